/*
 * Binds the item_school_class layout, a LinearLayout root holding an ImageView, two nested
 * LinearLayouts, a RecyclerView and six TextViews. Callers create it through inflate, which builds
 * the view tree and passes it on to bind, or call bind on an existing view. bind resolves all ten
 * children by id and hands them to the private constructor. It stops at the first id it cannot
 * find and throws, so the fields are only ever set as a complete group.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class ItemSchoolClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewOption;

  @NonNull
  public final LinearLayout linearLayoutPinOblastRegion;

  @NonNull
  public final LinearLayout linearLayoutStudents;

  /**
   * The binding only exposes this list. Nothing here sets its adapter or layout manager, so a
   * caller must attach them before any rows show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewClass;

  @NonNull
  public final TextView textViewDocumentHistory;

  @NonNull
  public final TextView textViewLanguage;

  @NonNull
  public final TextView textViewOblast;

  @NonNull
  public final TextView textViewRegion;

  @NonNull
  public final TextView textViewSchool;

  /**
   * Private: instances come only from bind, which passes every argument after checking it is
   * non-null.
   */
  private ItemSchoolClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewOption, @NonNull LinearLayout linearLayoutPinOblastRegion,
      @NonNull LinearLayout linearLayoutStudents, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewClass, @NonNull TextView textViewDocumentHistory,
      @NonNull TextView textViewLanguage, @NonNull TextView textViewOblast,
      @NonNull TextView textViewRegion, @NonNull TextView textViewSchool) {
    this.rootView = rootView;
    this.imageViewOption = imageViewOption;
    this.linearLayoutPinOblastRegion = linearLayoutPinOblastRegion;
    this.linearLayoutStudents = linearLayoutStudents;
    this.recyclerView = recyclerView;
    this.textViewClass = textViewClass;
    this.textViewDocumentHistory = textViewDocumentHistory;
    this.textViewLanguage = textViewLanguage;
    this.textViewOblast = textViewOblast;
    this.textViewRegion = textViewRegion;
    this.textViewSchool = textViewSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build layout params for parent
    // without adding the view. The optional addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_school_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolClassBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run top to bottom, and id is updated before each one. When several views are
    // absent, the one reported is the earliest in this sequence. For example, with both
    // recycler_view and text_view_school missing, the exception names recycler_view.
    missingId: {
      id = R.id.image_view_option;
      ImageView imageViewOption = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption == null) {
        break missingId;
      }

      id = R.id.linear_layout_pin_oblast_region;
      LinearLayout linearLayoutPinOblastRegion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPinOblastRegion == null) {
        break missingId;
      }

      id = R.id.linear_layout_students;
      LinearLayout linearLayoutStudents = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStudents == null) {
        break missingId;
      }

      // A RecyclerView is found like any other child view. The result is assigned straight to the
      // RecyclerView type, so a view with this id that is not a RecyclerView fails at the cast
      // rather than being reported as missing.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_class;
      TextView textViewClass = ViewBindings.findChildViewById(rootView, id);
      if (textViewClass == null) {
        break missingId;
      }

      id = R.id.text_view_document_history;
      TextView textViewDocumentHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocumentHistory == null) {
        break missingId;
      }

      id = R.id.text_view_language;
      TextView textViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguage == null) {
        break missingId;
      }

      id = R.id.text_view_oblast;
      TextView textViewOblast = ViewBindings.findChildViewById(rootView, id);
      if (textViewOblast == null) {
        break missingId;
      }

      id = R.id.text_view_region;
      TextView textViewRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegion == null) {
        break missingId;
      }

      id = R.id.text_view_school;
      TextView textViewSchool = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchool == null) {
        break missingId;
      }

      // All ten children were found; the root must be a LinearLayout for this cast to succeed.
      return new ItemSchoolClassBinding((LinearLayout) rootView, imageViewOption,
          linearLayoutPinOblastRegion, linearLayoutStudents, recyclerView, textViewClass,
          textViewDocumentHistory, textViewLanguage, textViewOblast, textViewRegion, textViewSchool);
    }
    // Only reached through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
