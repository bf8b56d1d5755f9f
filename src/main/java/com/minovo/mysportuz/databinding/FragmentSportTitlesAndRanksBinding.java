package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

/**
 * View binding for R.layout.fragment_sport_titles_and_ranks; holds the root and the child views with ids that the app uses.
 */
public final class FragmentSportTitlesAndRanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final EditText etPinfl;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSportTitlesAndRanksBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSearch,
      @NonNull EditText etPinfl,
      @NonNull ImageView imageViewBack,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.etPinfl = etPinfl;
    this.imageViewBack = imageViewBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportTitlesAndRanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportTitlesAndRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sport_titles_and_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportTitlesAndRanksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_search;
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.et_pinfl;
      EditText etPinfl = ViewBindings.findChildViewById(rootView, id);
      if (etPinfl == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSportTitlesAndRanksBinding((LinearLayout) rootView,
          buttonSearch,
          etPinfl,
          imageViewBack,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
