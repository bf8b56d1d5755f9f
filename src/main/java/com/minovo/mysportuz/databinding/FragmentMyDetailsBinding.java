/*
 * Binds R.layout.fragment_my_details to a holder with one ImageView, eight LinearLayout fields and
 * one TextView, rooted at a LinearLayout. Either inflate overload builds the tree and passes its
 * root to bind. bind finds each child by id in turn and hands them to the private constructor, or
 * throws naming the first id it could not find.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class FragmentMyDetailsBinding implements ViewBinding {
  /**
   * Root kept private; getRoot returns it typed as LinearLayout, the class bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout llAnthropometricIndicators;

  @NonNull
  public final LinearLayout llAthleticAchievement;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEducationOrgInfo;

  @NonNull
  public final LinearLayout llPersonData;

  @NonNull
  public final LinearLayout llSportTitle;

  @NonNull
  public final LinearLayout llSquadTeam;

  @NonNull
  public final LinearLayout llStateAwards;

  @NonNull
  public final TextView textViewFio;

  /**
   * Only bind calls this, after every lookup has succeeded, so all ten child fields are non-null.
   */
  private FragmentMyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout llAnthropometricIndicators,
      @NonNull LinearLayout llAthleticAchievement, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llEducationOrgInfo, @NonNull LinearLayout llPersonData,
      @NonNull LinearLayout llSportTitle, @NonNull LinearLayout llSquadTeam,
      @NonNull LinearLayout llStateAwards, @NonNull TextView textViewFio) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.llAnthropometricIndicators = llAnthropometricIndicators;
    this.llAthleticAchievement = llAthleticAchievement;
    this.llContainer = llContainer;
    this.llEducationOrgInfo = llEducationOrgInfo;
    this.llPersonData = llPersonData;
    this.llSportTitle = llSportTitle;
    this.llSquadTeam = llSquadTeam;
    this.llStateAwards = llStateAwards;
    this.textViewFio = textViewFio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the tree detached, and the root gets no LayoutParams from
    // its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.fragment_my_details, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDetailsBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // A null lookup breaks out of this block past the return; id then holds the id that failed.
    missingId: {
      // Lookups run in declaration order, so a layout missing both image_view_back and
      // text_view_fio reports image_view_back.
      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.ll_anthropometric_indicators;
      LinearLayout llAnthropometricIndicators = ViewBindings.findChildViewById(rootView, id);
      if (llAnthropometricIndicators == null) {
        break missingId;
      }

      id = R.id.ll_athletic_achievement;
      LinearLayout llAthleticAchievement = ViewBindings.findChildViewById(rootView, id);
      if (llAthleticAchievement == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_education_org_info;
      LinearLayout llEducationOrgInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEducationOrgInfo == null) {
        break missingId;
      }

      id = R.id.ll_person_data;
      LinearLayout llPersonData = ViewBindings.findChildViewById(rootView, id);
      if (llPersonData == null) {
        break missingId;
      }

      id = R.id.ll_sport_title;
      LinearLayout llSportTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSportTitle == null) {
        break missingId;
      }

      id = R.id.ll_squad_team;
      LinearLayout llSquadTeam = ViewBindings.findChildViewById(rootView, id);
      if (llSquadTeam == null) {
        break missingId;
      }

      id = R.id.ll_state_awards;
      LinearLayout llStateAwards = ViewBindings.findChildViewById(rootView, id);
      if (llStateAwards == null) {
        break missingId;
      }

      id = R.id.text_view_fio;
      TextView textViewFio = ViewBindings.findChildViewById(rootView, id);
      if (textViewFio == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another class throws
      // ClassCastException here.
      return new FragmentMyDetailsBinding((LinearLayout) rootView, imageViewBack,
          llAnthropometricIndicators, llAthleticAchievement, llContainer, llEducationOrgInfo,
          llPersonData, llSportTitle, llSquadTeam, llStateAwards, textViewFio);
    }
    // getResourceName supplies the package:id/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
