/*
 * Holds the views of one athlete passport registry row, a RelativeLayout root with six TextViews
 * for expire date, full name, region or city, sport passport, sport type and territory. bind
 * checks all six ids in a fixed order and builds the object only once every one is found. The
 * inflate overloads inflate the row layout, attach it to parent only when asked, and pass the root
 * to bind.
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

public final class ItemRegistryAthletePassoportBinding implements ViewBinding {
  /**
   * The layout root, cast to RelativeLayout in bind. Any other root type throws ClassCastException
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvFio;

  @NonNull
  public final TextView tvRegionCity;

  @NonNull
  public final TextView tvSportPassport;

  @NonNull
  public final TextView tvSportType;

  @NonNull
  public final TextView tvTerritory;

  private ItemRegistryAthletePassoportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvExpireDate, @NonNull TextView tvFio, @NonNull TextView tvRegionCity,
      @NonNull TextView tvSportPassport, @NonNull TextView tvSportType,
      @NonNull TextView tvTerritory) {
    // Only bind calls this constructor, and it does so after all six lookups have returned
    // non-null.
    this.rootView = rootView;
    this.tvExpireDate = tvExpireDate;
    this.tvFio = tvFio;
    this.tvRegionCity = tvRegionCity;
    this.tvSportPassport = tvSportPassport;
    this.tvSportType = tvSportType;
    this.tvTerritory = tvTerritory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistryAthletePassoportBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the row's layout_ attributes from XML are not
    // applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistryAthletePassoportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_registry_athlete_passoport, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistryAthletePassoportBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    missingId: {
      // Checks run from tv_expire_date to tv_territory. If tv_fio and tv_territory are both
      // absent, only tv_fio is reported.
      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_fio;
      TextView tvFio = ViewBindings.findChildViewById(rootView, id);
      if (tvFio == null) {
        break missingId;
      }

      id = R.id.tv_region_city;
      TextView tvRegionCity = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionCity == null) {
        break missingId;
      }

      id = R.id.tv_sport_passport;
      TextView tvSportPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvSportPassport == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      id = R.id.tv_territory;
      TextView tvTerritory = ViewBindings.findChildViewById(rootView, id);
      if (tvTerritory == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the six fields can be null.
      return new ItemRegistryAthletePassoportBinding((RelativeLayout) rootView, tvExpireDate, tvFio,
          tvRegionCity, tvSportPassport, tvSportType, tvTerritory);
    }
    // The exception names just one id, the first that was absent in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
