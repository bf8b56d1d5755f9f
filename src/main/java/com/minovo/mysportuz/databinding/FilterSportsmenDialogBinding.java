/*
 * Holds direct references to the filter_sportsmen_dialog views. There are four selectable rows
 * (oblast, region, sport title and sport type classifier), each a LinearLayout paired with a
 * TextView, plus an apply button and a title. Both inflate overloads lead to bind, which looks up
 * all ten children in a fixed order and builds the instance only when every one is found.
 * Otherwise it throws, naming the first missing id.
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

public final class FilterSportsmenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final LinearLayout llOblast;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llSportTitle;

  @NonNull
  public final LinearLayout llSportTypeClassifier;

  @NonNull
  public final TextView tvOblast;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSportTitle;

  @NonNull
  public final TextView tvSportTypeClassifier;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only source of instances. The ten child references
   * and the root are assigned once and stay fixed for the life of the object.
   */
  private FilterSportsmenDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull LinearLayout llOblast, @NonNull LinearLayout llRegion,
      @NonNull LinearLayout llSportTitle, @NonNull LinearLayout llSportTypeClassifier,
      @NonNull TextView tvOblast, @NonNull TextView tvRegion, @NonNull TextView tvSportTitle,
      @NonNull TextView tvSportTypeClassifier, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.llOblast = llOblast;
    this.llRegion = llRegion;
    this.llSportTitle = llSportTitle;
    this.llSportTypeClassifier = llSportTypeClassifier;
    this.tvOblast = tvOblast;
    this.tvRegion = tvRegion;
    this.tvSportTitle = tvSportTitle;
    this.tvSportTypeClassifier = tvSportTypeClassifier;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSportsmenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean that no container layout params reach the root and nothing is
    // attached yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSportsmenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params and
    // bind gets the layout's own root. Attaching happens in the next step, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.filter_sportsmen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSportsmenDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in this order: btn_apply, the four row containers, the four row texts, then
      // tv_title. That order decides which id appears in the exception when several views are
      // absent.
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

      id = R.id.ll_sport_title;
      LinearLayout llSportTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSportTitle == null) {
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

      id = R.id.tv_sport_title;
      TextView tvSportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTitle == null) {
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

      // This runs only after all ten lookups return non-null. The cast requires the layout root to
      // be a LinearLayout, or it throws a ClassCastException.
      return new FilterSportsmenDialogBinding((LinearLayout) rootView, btnApply, llOblast, llRegion,
          llSportTitle, llSportTypeClassifier, tvOblast, tvRegion, tvSportTitle,
          tvSportTypeClassifier, tvTitle);
    }
    // id holds the value from the check that broke out of the block. For example, if
    // ll_sport_title and tv_region are both missing, ll_sport_title is named because its check
    // comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
