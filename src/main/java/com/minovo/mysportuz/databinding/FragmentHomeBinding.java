package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

/**
 * Binds R.layout.fragment_home: a LinearLayout root holding the four service cards and the news
 * RecyclerView.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdateLocation;

  @NonNull
  public final CardView cvMyDetails;

  @NonNull
  public final CardView cvRegistries;

  @NonNull
  public final CardView cvSportAdmissionPrivilege;

  @NonNull
  public final CardView cvSportTitlesAndRanks;

  @NonNull
  public final RecyclerView recyclerViewNews;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdateLocation,
      @NonNull CardView cvMyDetails,
      @NonNull CardView cvRegistries, @NonNull CardView cvSportAdmissionPrivilege,
      @NonNull CardView cvSportTitlesAndRanks, @NonNull RecyclerView recyclerViewNews) {
    this.rootView = rootView;
    this.btnUpdateLocation = btnUpdateLocation;
    this.cvMyDetails = cvMyDetails;
    this.cvRegistries = cvRegistries;
    this.cvSportAdmissionPrivilege = cvSportAdmissionPrivilege;
    this.cvSportTitlesAndRanks = cvSportTitlesAndRanks;
    this.recyclerViewNews = recyclerViewNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_update_location;
      Button btnUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateLocation == null) {
        break missingId;
      }

      id = R.id.cv_my_details;
      CardView cvMyDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvMyDetails == null) {
        break missingId;
      }

      id = R.id.cv_registries;
      CardView cvRegistries = ViewBindings.findChildViewById(rootView, id);
      if (cvRegistries == null) {
        break missingId;
      }

      id = R.id.cv_sport_admission_privilege;
      CardView cvSportAdmissionPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (cvSportAdmissionPrivilege == null) {
        break missingId;
      }

      id = R.id.cv_sport_titles_and_ranks;
      CardView cvSportTitlesAndRanks = ViewBindings.findChildViewById(rootView, id);
      if (cvSportTitlesAndRanks == null) {
        break missingId;
      }

      id = R.id.recycler_view_news;
      RecyclerView recyclerViewNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNews == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, btnUpdateLocation, cvMyDetails, cvRegistries,
          cvSportAdmissionPrivilege, cvSportTitlesAndRanks, recyclerViewNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
