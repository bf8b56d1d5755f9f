/*
 * Gives typed access to the five TextViews of the item_registry_sportsmen row layout, whose root
 * is a RelativeLayout. Inflation and binding are split. The inflate overloads create the view tree
 * and always end in bind. bind searches the tree by id and either returns a fully populated
 * binding or throws. Fields are final and set once in the private constructor, so each instance
 * stays tied to the one view tree it was bound from.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class ItemRegistrySportsmenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFio;

  @NonNull
  public final TextView tvOblast;

  @NonNull
  public final TextView tvRegionCity;

  @NonNull
  public final TextView tvSportType;

  @NonNull
  public final TextView tvSportsRankAndTitle;

  private ItemRegistrySportsmenBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFio,
      @NonNull TextView tvOblast, @NonNull TextView tvRegionCity, @NonNull TextView tvSportType,
      @NonNull TextView tvSportsRankAndTitle) {
    this.rootView = rootView;
    this.tvFio = tvFio;
    this.tvOblast = tvOblast;
    this.tvRegionCity = tvRegionCity;
    this.tvSportType = tvSportType;
    this.tvSportsRankAndTitle = tvSportsRankAndTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrySportsmenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container; the root has no parent layout params until someone
    // adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrySportsmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater size the root for the
    // container while leaving the choice of adding it to attachToParent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_registry_sportsmen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrySportsmenBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in a fixed order: tv_fio, tv_oblast, tv_region_city, tv_sport_type,
    // tv_sports_rank_and_title. If both tv_oblast and tv_sport_type are absent, the break happens
    // at tv_oblast, so only that id appears in the exception text.
    missingId: {
      id = R.id.tv_fio;
      TextView tvFio = ViewBindings.findChildViewById(rootView, id);
      if (tvFio == null) {
        break missingId;
      }

      id = R.id.tv_oblast;
      TextView tvOblast = ViewBindings.findChildViewById(rootView, id);
      if (tvOblast == null) {
        break missingId;
      }

      id = R.id.tv_region_city;
      TextView tvRegionCity = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionCity == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      id = R.id.tv_sports_rank_and_title;
      TextView tvSportsRankAndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsRankAndTitle == null) {
        break missingId;
      }

      // The constructor is private, so this line is the only way an instance is made, and only
      // after every lookup returned a non-null view.
      return new ItemRegistrySportsmenBinding((RelativeLayout) rootView, tvFio, tvOblast,
          tvRegionCity, tvSportType, tvSportsRankAndTitle);
    }
    // Turns the numeric id left in id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
