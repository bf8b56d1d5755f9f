/*
 * Holds the views of one non-governmental organization registry row, a RelativeLayout root with
 * organization, organization type, region or city, and territory TextViews. The inflate overloads
 * inflate item_registry_non_governmental_organizations without attaching it, optionally add it to
 * parent, and call bind. bind looks up each id in field order and only builds the object once all
 * four exist.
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

public final class ItemRegistryNonGovernmentalOrganizationsBinding implements ViewBinding {
  /**
   * The row root, cast to RelativeLayout in bind. A root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvOrganizationType;

  @NonNull
  public final TextView tvRegionCity;

  @NonNull
  public final TextView tvTerritory;

  private ItemRegistryNonGovernmentalOrganizationsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOrganization, @NonNull TextView tvOrganizationType,
      @NonNull TextView tvRegionCity, @NonNull TextView tvTerritory) {
    // Only bind reaches this constructor, after every lookup returned non-null.
    this.rootView = rootView;
    this.tvOrganization = tvOrganization;
    this.tvOrganizationType = tvOrganizationType;
    this.tvRegionCity = tvRegionCity;
    this.tvTerritory = tvTerritory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistryNonGovernmentalOrganizationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistryNonGovernmentalOrganizationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root itself, which bind needs as its
    // argument.
    View root = inflater.inflate(R.layout.item_registry_non_governmental_organizations, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistryNonGovernmentalOrganizationsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    missingId: {
      // Lookups follow field order. If tv_organization_type and tv_region_city are both absent,
      // the exception names tv_organization_type, since the first break ends the block.
      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_organization_type;
      TextView tvOrganizationType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationType == null) {
        break missingId;
      }

      id = R.id.tv_region_city;
      TextView tvRegionCity = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionCity == null) {
        break missingId;
      }

      id = R.id.tv_territory;
      TextView tvTerritory = ViewBindings.findChildViewById(rootView, id);
      if (tvTerritory == null) {
        break missingId;
      }

      // Each lookup passed, so every field is set to a real view.
      return new ItemRegistryNonGovernmentalOrganizationsBinding((RelativeLayout) rootView,
          tvOrganization, tvOrganizationType, tvRegionCity, tvTerritory);
    }
    // Only the first absent id is reported. Any other absent views show up only after that one is
    // added to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
