/*
 * Binds the bottom_sheet_child_option layout, a LinearLayout root with a View called line and
 * TextViews for delete and edit. inflate builds the tree and calls bind. bind requires all three
 * children and throws a NullPointerException naming the first one that is missing.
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

public final class BottomSheetChildOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewEdit;

  private BottomSheetChildOptionBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView textViewDelete, @NonNull TextView textViewEdit) {
    this.rootView = rootView;
    this.line = line;
    this.textViewDelete = textViewDelete;
    this.textViewEdit = textViewEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChildOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChildOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the layout root, not the
    // parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.bottom_sheet_child_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChildOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order line, text_view_delete, text_view_edit. These ID names also appear in
      // the admission option sheet, but findChildViewById searches only below this root, so the
      // two bindings do not clash.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // Built only after all three lookups succeed, so its fields are never null.
      return new BottomSheetChildOptionBinding((LinearLayout) rootView, line, textViewDelete,
          textViewEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
