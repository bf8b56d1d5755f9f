/*
 * Holds direct references to the views of the filter_organization_by_ministry_dialog layout. Both
 * inflate overloads end in bind. bind looks up six required children by id, in a fixed order, and
 * either builds the holder or throws on the first one it cannot find. getRoot returns the
 * LinearLayout that the caller shows or attaches.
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

public final class FilterOrganizationByMinistryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final LinearLayout llOblast;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final TextView tvOblast;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance. Every field is
   * assigned once here and never reassigned.
   */
  private FilterOrganizationByMinistryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnApply, @NonNull LinearLayout llOblast, @NonNull LinearLayout llRegion,
      @NonNull TextView tvOblast, @NonNull TextView tvRegion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.llOblast = llOblast;
    this.llRegion = llRegion;
    this.tvOblast = tvOblast;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOrganizationByMinistryDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no container's layout params are applied to the root, and the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOrganizationByMinistryDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, and bind then receives
    // the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.filter_organization_by_ministry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOrganizationByMinistryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ll_oblast;
      LinearLayout llOblast = ViewBindings.findChildViewById(rootView, id);
      if (llOblast == null) {
        break missingId;
      }

      id = R.id.ll_region;
      LinearLayout llRegion = ViewBindings.findChildViewById(rootView, id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.tv_oblast;
      TextView tvOblast = ViewBindings.findChildViewById(rootView, id);
      if (tvOblast == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here, after all six lookups have passed.
      return new FilterOrganizationByMinistryDialogBinding((LinearLayout) rootView, btnApply,
          llOblast, llRegion, tvOblast, tvRegion, tvTitle);
    }
    // This line is reached only through a break, so id names the first absent view in check order.
    // For example, if both ll_region and tv_title are missing, the message names ll_region.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
