/*
 * Holds direct references to the filter_sport_events_dialog views: an apply button, one selectable
 * row with its text, and a title. The inflate overloads delegate to bind, which resolves the four
 * children in order and throws as soon as one is absent. The resulting instance cannot be changed
 * after bind returns.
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

public final class FilterSportEventsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final LinearLayout llSportType;

  @NonNull
  public final TextView tvSportType;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind. Each field is set once here.
   */
  private FilterSportEventsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnApply, @NonNull LinearLayout llSportType,
      @NonNull TextView tvSportType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.llSportType = llSportType;
    this.tvSportType = tvSportType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSportEventsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params; the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSportEventsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that bind always receives the layout root
    // rather than the parent. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.filter_sport_events_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSportEventsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ll_sport_type;
      LinearLayout llSportType = ViewBindings.findChildViewById(rootView, id);
      if (llSportType == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FilterSportEventsDialogBinding((LinearLayout) rootView, btnApply, llSportType,
          tvSportType, tvTitle);
    }
    // id still holds the id of the lookup that failed. If tv_sport_type and tv_title are both
    // missing, tv_sport_type is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
