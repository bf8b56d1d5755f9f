/*
 * Holds the views of one registry row for institutions by ministry, a RelativeLayout root with
 * address, organization, region or city, and territory TextViews. The inflate overloads produce
 * the row and pass it to bind, which resolves the four ids in order and throws if any is absent.
 * As a result, every instance has all four views set.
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

public final class ItemRegistryInstitutionByMinistryBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts to RelativeLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvRegionCity;

  @NonNull
  public final TextView tvTerritory;

  private ItemRegistryInstitutionByMinistryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvOrganization,
      @NonNull TextView tvRegionCity, @NonNull TextView tvTerritory) {
    // Reached only from bind, after every lookup has returned a view.
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvOrganization = tvOrganization;
    this.tvRegionCity = tvRegionCity;
    this.tvTerritory = tvTerritory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistryInstitutionByMinistryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row's XML layout parameters stay
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistryInstitutionByMinistryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row root rather than parent.
    View root = inflater.inflate(R.layout.item_registry_institution_by_ministry, parent, false);
    // parent is used without a null check, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistryInstitutionByMinistryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    missingId: {
      // tv_address is checked first. If it and tv_territory are both absent, the exception names
      // tv_address.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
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

      // All four views were found, so the @NonNull constructor arguments hold.
      return new ItemRegistryInstitutionByMinistryBinding((RelativeLayout) rootView, tvAddress,
          tvOrganization, tvRegionCity, tvTerritory);
    }
    // id is left at the first lookup that returned null, and its resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
