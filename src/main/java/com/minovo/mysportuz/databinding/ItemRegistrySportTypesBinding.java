/*
 * Wraps the item_registry_sport_types layout so callers get typed access to its three TextViews.
 * Both inflate methods build the view tree and pass it to bind. A caller that already has the view
 * can call bind directly. bind looks up every child by id under the RelativeLayout root and stores
 * them in final fields. If any id is absent, it fails at once with a NullPointerException naming
 * that id, so a binding never holds a partial set of views.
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

public final class ItemRegistrySportTypesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRegistryAddedDate;

  @NonNull
  public final TextView tvRegistryNumber;

  @NonNull
  public final TextView tvSportType;

  private ItemRegistrySportTypesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRegistryAddedDate, @NonNull TextView tvRegistryNumber,
      @NonNull TextView tvSportType) {
    this.rootView = rootView;
    this.tvRegistryAddedDate = tvRegistryAddedDate;
    this.tvRegistryNumber = tvRegistryNumber;
    this.tvSportType = tvSportType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrySportTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so the root gets no parent-based layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrySportTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built for that
    // container; attaching happens separately below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_registry_sport_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrySportTypesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id on the first
    // view not found. With tv_registry_number absent, for example, the message ends with a
    // resource name such as com.minovo.mysportuz:id/tv_registry_number.
    missingId: {
      id = R.id.tv_registry_added_date;
      TextView tvRegistryAddedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistryAddedDate == null) {
        break missingId;
      }

      id = R.id.tv_registry_number;
      TextView tvRegistryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistryNumber == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new ItemRegistrySportTypesBinding((RelativeLayout) rootView, tvRegistryAddedDate,
          tvRegistryNumber, tvSportType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
