/*
 * Holds the views of one organization-by-ministry registry row, a RelativeLayout root with
 * organization, organization type, region or city, and territory TextViews. Both inflate overloads
 * finish in bind, which resolves the four ids in order. bind throws with the first absent id's
 * name instead of returning a partly filled object.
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

public final class ItemRegistryOrganizationByMinistryBinding implements ViewBinding {
  /**
   * The layout root, cast to RelativeLayout in bind. Any other root type fails with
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

  private ItemRegistryOrganizationByMinistryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOrganization, @NonNull TextView tvOrganizationType,
      @NonNull TextView tvRegionCity, @NonNull TextView tvTerritory) {
    // Called only from bind, once all four lookups have found their views.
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
  public static ItemRegistryOrganizationByMinistryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the row's layout_ attributes from XML are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistryOrganizationByMinistryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the row root that bind casts.
    View root = inflater.inflate(R.layout.item_registry_organization_by_ministry, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistryOrganizationByMinistryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    missingId: {
      // If tv_organization is absent, the block breaks immediately and the later three ids are
      // never looked up.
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

      // Reached only when all four lookups succeeded.
      return new ItemRegistryOrganizationByMinistryBinding((RelativeLayout) rootView, tvOrganization,
          tvOrganizationType, tvRegionCity, tvTerritory);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
