package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for R.layout.fragment_training_information; holds the root and the child views with ids that the app uses.
 */
public final class FragmentTrainingInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvScan;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBarFaceId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAttendanceCount;

  private FragmentTrainingInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvScan,
      @NonNull ImageView imageViewBack,
      @NonNull ProgressBar progressBarFaceId,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAppVersion,
      @NonNull TextView tvAttendanceCount) {
    this.rootView = rootView;
    this.cvScan = cvScan;
    this.imageViewBack = imageViewBack;
    this.progressBarFaceId = progressBarFaceId;
    this.recyclerView = recyclerView;
    this.tvAppVersion = tvAppVersion;
    this.tvAttendanceCount = tvAttendanceCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_training_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_scan;
      MaterialCardView cvScan = ViewBindings.findChildViewById(rootView, id);
      if (cvScan == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.progress_bar_face_id;
      ProgressBar progressBarFaceId = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFaceId == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_attendance_count;
      TextView tvAttendanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceCount == null) {
        break missingId;
      }

      return new FragmentTrainingInformationBinding((RelativeLayout) rootView,
          cvScan,
          imageViewBack,
          progressBarFaceId,
          recyclerView,
          tvAppVersion,
          tvAttendanceCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
