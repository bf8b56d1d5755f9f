/*
 * Binds the attendance_view layout, a LinearLayout root that holds a count TextView and a time
 * TextView. inflate builds the view tree and delegates to bind. bind resolves each child by ID in
 * turn and fails with a NullPointerException naming the first ID it cannot find.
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

public final class AttendanceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeekDay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  private AttendanceViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWeekDay,
      @NonNull TextView tvCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llWeekDay = llWeekDay;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llWeekDay is the root itself cast to LinearLayout, not a looked-up child, so it cannot be
      // missing; a root of another type throws ClassCastException.
      LinearLayout llWeekDay = (LinearLayout) rootView;

      // id is reassigned before each lookup so the error path after the block reports the child
      // that was actually missing. For example, if tv_count is found but tv_time is not, the
      // message names tv_time.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AttendanceViewBinding((LinearLayout) rootView, llWeekDay, tvCount, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
