/*
 * Binds the bottom_sheet_queue layout: a Button, an ImageView, two LinearLayout rows and two
 * TextViews under a LinearLayout root. The inflate overloads build the views and pass the root to
 * bind, which looks up the six children in turn. The binding is created only when all six are
 * found. Otherwise the lookups stop at the first missing ID, and a NullPointerException names it.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class BottomSheetQueueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAcceptQueue;

  @NonNull
  public final ImageView imageViewRefresh;

  @NonNull
  public final LinearLayout linearLayoutDate;

  @NonNull
  public final LinearLayout linearLayoutTime;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTime;

  /**
   * Takes each child already resolved by bind and does no lookups or checks of its own.
   */
  private BottomSheetQueueBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAcceptQueue,
      @NonNull ImageView imageViewRefresh, @NonNull LinearLayout linearLayoutDate,
      @NonNull LinearLayout linearLayoutTime, @NonNull TextView textViewDate,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.buttonAcceptQueue = buttonAcceptQueue;
    this.imageViewRefresh = imageViewRefresh;
    this.linearLayoutDate = linearLayoutDate;
    this.linearLayoutTime = linearLayoutTime;
    this.textViewDate = textViewDate;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call. The method attaches the view itself with
    // addView when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetQueueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are missing: the button is
      // checked first and the text views last.
      id = R.id.button_accept_queue;
      Button buttonAcceptQueue = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptQueue == null) {
        break missingId;
      }

      id = R.id.image_view_refresh;
      ImageView imageViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRefresh == null) {
        break missingId;
      }

      id = R.id.linear_layout_date;
      LinearLayout linearLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDate == null) {
        break missingId;
      }

      id = R.id.linear_layout_time;
      LinearLayout linearLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTime == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout root; another root type throws ClassCastException
      // before the binding is built.
      return new BottomSheetQueueBinding((LinearLayout) rootView, buttonAcceptQueue,
          imageViewRefresh, linearLayoutDate, linearLayoutTime, textViewDate, textViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
