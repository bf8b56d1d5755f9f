/*
 * Binds the searchable selection dialog layout: a LinearLayout root holding a MaterialCardView, an
 * AppCompatEditText, two AppCompatImageViews and a RecyclerView. inflate builds the tree and
 * passes it to bind, which resolves the five children in a fixed order. The private constructor
 * only stores what bind found, so every instance comes from bind with all five references
 * non-null. Callers read the public final fields instead of repeating findViewById.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogSelectItemWithSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Being private, the constructor can only be reached through bind, which is what guarantees each
   * field passed the null checks.
   */
  private DialogSelectItemWithSearchBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvSearch, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivSearch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectItemWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectItemWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the manual addView below keeps the parent's layout
    // params while letting this method decide on attachment.
    View root = inflater.inflate(R.layout.dialog_select_item_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectItemWithSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so the shared code after the block can name
    // exactly the view not found. For example, a layout lacking iv_clear stops at the third
    // lookup, and iv_search and recycler_view are never searched.
    missingId: {
      id = R.id.cv_search;
      // The result type comes from the assignment target, so a view of another class under this id
      // throws a ClassCastException here rather than reaching the null check.
      MaterialCardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout.
      return new DialogSelectItemWithSearchBinding((LinearLayout) rootView, cvSearch, etSearch,
          ivClear, ivSearch, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message is the fixed prefix followed
    // by the resource name of the first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
