/*
 * Binds the item_search_school_list layout, a LinearLayout root with three TextViews. Unlike the
 * other children, the linearLayout field is not looked up: bind takes it directly from the root
 * view. As a result, both rootView and linearLayout refer to the same object. Both inflate
 * overloads end in bind, which either returns a complete binding or throws a NullPointerException
 * naming the first absent id.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class ItemSearchSchoolListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewOrder;

  private ItemSearchSchoolListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView textViewAddress,
      @NonNull TextView textViewName, @NonNull TextView textViewOrder) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
    this.textViewOrder = textViewOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a container; the caller is responsible for adding getRoot() to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size the root; adding it is left to the attachToParent
    // check, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_search_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSchoolListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is taken as linearLayout instead of being searched for, so this entry has
      // no missing-id check. A root that is not a LinearLayout throws ClassCastException here,
      // before any lookup runs.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // Lookups start here and run address, name, order; id is set first so the error can report
      // which one was absent.
      id = R.id.text_view_address;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_order;
      TextView textViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrder == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both constructor arguments end up
      // pointing at one view.
      return new ItemSearchSchoolListBinding((LinearLayout) rootView, linearLayout, textViewAddress,
          textViewName, textViewOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
