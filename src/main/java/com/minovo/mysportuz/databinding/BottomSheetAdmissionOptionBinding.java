/*
 * Binds the bottom_sheet_admission_option layout: two plain Views named line and lineQueue, three
 * LinearLayout rows and four TextViews, all under a LinearLayout root. inflate creates the tree
 * from the layout and hands it to bind, which looks up the nine children one by one in a fixed
 * order. The first ID that is not found stops the lookups and is reported through a
 * NullPointerException. The binding object is built only when every child is present, so all its
 * public fields are non-null.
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

public final class BottomSheetAdmissionOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineQueue;

  @NonNull
  public final LinearLayout linearCancelQueue;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final LinearLayout linearRevoke;

  @NonNull
  public final TextView textViewCancelQueue;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewEdit;

  @NonNull
  public final TextView textViewRevoke;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BottomSheetAdmissionOptionBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull View lineQueue, @NonNull LinearLayout linearCancelQueue,
      @NonNull LinearLayout linearEdit, @NonNull LinearLayout linearRevoke,
      @NonNull TextView textViewCancelQueue, @NonNull TextView textViewDelete,
      @NonNull TextView textViewEdit, @NonNull TextView textViewRevoke) {
    this.rootView = rootView;
    this.line = line;
    this.lineQueue = lineQueue;
    this.linearCancelQueue = linearCancelQueue;
    this.linearEdit = linearEdit;
    this.linearRevoke = linearRevoke;
    this.textViewCancelQueue = textViewCancelQueue;
    this.textViewDelete = textViewDelete;
    this.textViewEdit = textViewEdit;
    this.textViewRevoke = textViewRevoke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAdmissionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAdmissionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_admission_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAdmissionOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing child is reported. For example, if
      // line and text_view_edit are both absent, the message names line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_queue;
      View lineQueue = ViewBindings.findChildViewById(rootView, id);
      if (lineQueue == null) {
        break missingId;
      }

      id = R.id.linear_cancel_queue;
      // findChildViewById returns the match as the declared type through a generic cast, so a view
      // with this ID but of another class fails with ClassCastException at this assignment.
      LinearLayout linearCancelQueue = ViewBindings.findChildViewById(rootView, id);
      if (linearCancelQueue == null) {
        break missingId;
      }

      id = R.id.linear_edit;
      LinearLayout linearEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearEdit == null) {
        break missingId;
      }

      id = R.id.linear_revoke;
      LinearLayout linearRevoke = ViewBindings.findChildViewById(rootView, id);
      if (linearRevoke == null) {
        break missingId;
      }

      id = R.id.text_view_cancel_queue;
      TextView textViewCancelQueue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelQueue == null) {
        break missingId;
      }

      id = R.id.text_view_delete;
      TextView textViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelete == null) {
        break missingId;
      }

      id = R.id.text_view_edit;
      TextView textViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewEdit == null) {
        break missingId;
      }

      id = R.id.text_view_revoke;
      TextView textViewRevoke = ViewBindings.findChildViewById(rootView, id);
      if (textViewRevoke == null) {
        break missingId;
      }

      return new BottomSheetAdmissionOptionBinding((LinearLayout) rootView, line, lineQueue,
          linearCancelQueue, linearEdit, linearRevoke, textViewCancelQueue, textViewDelete,
          textViewEdit, textViewRevoke);
    }
    // Reached only through a break; id then holds the last ID assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
