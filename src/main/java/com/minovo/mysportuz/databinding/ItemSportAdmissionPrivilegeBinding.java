/*
 * Binds the item_sport_admission_privilege layout, whose root is a CardView holding five
 * TextViews. Callers get an instance from inflate, which inflates the layout and forwards to bind,
 * or from bind on a view they already have. bind checks each required child in turn. It throws a
 * NullPointerException naming the first missing id, and only otherwise builds the binding. getRoot
 * returns the CardView so it can be placed in a container.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class ItemSportAdmissionPrivilegeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvFio;

  @NonNull
  public final TextView tvPrivileges;

  @NonNull
  public final TextView tvPrivilegesType;

  @NonNull
  public final TextView tvSportType;

  @NonNull
  public final TextView tvTose;

  /**
   * Private, so bind is the only creator, and it calls this only once all five text views are
   * found.
   */
  private ItemSportAdmissionPrivilegeBinding(@NonNull CardView rootView, @NonNull TextView tvFio,
      @NonNull TextView tvPrivileges, @NonNull TextView tvPrivilegesType,
      @NonNull TextView tvSportType, @NonNull TextView tvTose) {
    this.rootView = rootView;
    this.tvFio = tvFio;
    this.tvPrivileges = tvPrivileges;
    this.tvPrivilegesType = tvPrivilegesType;
    this.tvSportType = tvSportType;
    this.tvTose = tvTose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportAdmissionPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the CardView root is returned detached with no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportAdmissionPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; the separate addView means
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.item_sport_admission_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportAdmissionPrivilegeBinding bind(@NonNull View rootView) {
    int id;
    // Search order is tv_fio, tv_privileges, tv_privileges_type, tv_sport_type, tv_tose. For
    // example, a layout lacking only tv_tose passes four checks, breaks on the fifth, and the
    // exception names tv_tose.
    missingId: {
      id = R.id.tv_fio;
      TextView tvFio = ViewBindings.findChildViewById(rootView, id);
      if (tvFio == null) {
        break missingId;
      }

      id = R.id.tv_privileges;
      TextView tvPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivileges == null) {
        break missingId;
      }

      id = R.id.tv_privileges_type;
      TextView tvPrivilegesType = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesType == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      id = R.id.tv_tose;
      TextView tvTose = ViewBindings.findChildViewById(rootView, id);
      if (tvTose == null) {
        break missingId;
      }

      // The cast ties this binding to a CardView root; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemSportAdmissionPrivilegeBinding((CardView) rootView, tvFio, tvPrivileges,
          tvPrivilegesType, tvSportType, tvTose);
    }
    // The message is built from the id left by the failing lookup, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
