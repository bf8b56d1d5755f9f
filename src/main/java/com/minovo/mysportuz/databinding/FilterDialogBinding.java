/*
 * Binds the general filter dialog: a LinearLayout root holding a TextView btnApply, three
 * LinearLayouts and four further TextViews. inflate creates the tree and passes its root to bind,
 * which looks up the eight children in a fixed order. bind returns a binding only when every
 * lookup succeeds; the first miss ends the search and raises an exception naming that id.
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

public final class FilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final LinearLayout llOblast;

  @NonNull
  public final LinearLayout llOrganizationType;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final TextView tvOblast;

  @NonNull
  public final TextView tvOrganizationType;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only constructor is private, so callers cannot build a binding that skipped bind's null
   * checks.
   */
  private FilterDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull LinearLayout llOblast, @NonNull LinearLayout llOrganizationType,
      @NonNull LinearLayout llRegion, @NonNull TextView tvOblast,
      @NonNull TextView tvOrganizationType, @NonNull TextView tvRegion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.llOblast = llOblast;
    this.llOrganizationType = llOrganizationType;
    this.llRegion = llRegion;
    this.tvOblast = tvOblast;
    this.tvOrganizationType = tvOrganizationType;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added to parent afterwards only if
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a miss exits the block with the failing id in hand. For
    // example, a layout without tv_organization_type passes the first five checks, exits at the
    // sixth, and tv_region and tv_title are not searched.
    missingId: {
      id = R.id.btn_apply;
      // A view found under this id but of a different class throws a ClassCastException at this
      // assignment, before the null check.
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ll_oblast;
      LinearLayout llOblast = ViewBindings.findChildViewById(rootView, id);
      if (llOblast == null) {
        break missingId;
      }

      id = R.id.ll_organization_type;
      LinearLayout llOrganizationType = ViewBindings.findChildViewById(rootView, id);
      if (llOrganizationType == null) {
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

      id = R.id.tv_organization_type;
      TextView tvOrganizationType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationType == null) {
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

      // Requires the root to be a LinearLayout; the cast fails otherwise.
      return new FilterDialogBinding((LinearLayout) rootView, btnApply, llOblast, llOrganizationType,
          llRegion, tvOblast, tvOrganizationType, tvRegion, tvTitle);
    }
    // The message is the fixed prefix joined with the full resource name of the first id not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
