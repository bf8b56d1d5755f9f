/*
 * Binds the athlete passport filter dialog: a LinearLayout root holding a TextView btnApply, three
 * LinearLayouts and four more TextViews. inflate turns the layout resource into views and passes
 * the root to bind. bind resolves the eight children in declaration order and constructs the
 * binding only if all are found; otherwise it throws, naming the first missing id. The public
 * final fields give callers direct access without repeated lookups.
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

public final class FilterAthletePassportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final LinearLayout llOblast;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llSportTypeClassifier;

  @NonNull
  public final TextView tvOblast;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSportTypeClassifier;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after all eight lookups succeeded.
   */
  private FilterAthletePassportDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnApply, @NonNull LinearLayout llOblast, @NonNull LinearLayout llRegion,
      @NonNull LinearLayout llSportTypeClassifier, @NonNull TextView tvOblast,
      @NonNull TextView tvRegion, @NonNull TextView tvSportTypeClassifier,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.llOblast = llOblast;
    this.llRegion = llRegion;
    this.llSportTypeClassifier = llSportTypeClassifier;
    this.tvOblast = tvOblast;
    this.tvRegion = tvRegion;
    this.tvSportTypeClassifier = tvSportTypeClassifier;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterAthletePassportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterAthletePassportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; when attachToParent is true the view is added
    // explicitly below, and a null parent then throws.
    View root = inflater.inflate(R.layout.filter_athlete_passport_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterAthletePassportDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path after the block knows which view failed.
    // For example, if ll_region is absent, the third check leaves the block with id equal to
    // R.id.ll_region, and the five later lookups never run.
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

      id = R.id.ll_sport_type_classifier;
      LinearLayout llSportTypeClassifier = ViewBindings.findChildViewById(rootView, id);
      if (llSportTypeClassifier == null) {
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

      id = R.id.tv_sport_type_classifier;
      TextView tvSportTypeClassifier = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTypeClassifier == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws a
      // ClassCastException.
      return new FilterAthletePassportDialogBinding((LinearLayout) rootView, btnApply, llOblast,
          llRegion, llSportTypeClassifier, tvOblast, tvRegion, tvSportTypeClassifier, tvTitle);
    }
    // getResourceName gives the full resource name of the failing id, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
