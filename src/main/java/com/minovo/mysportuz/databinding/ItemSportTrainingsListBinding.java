/*
 * Binds the item_sport_trainings_list layout, a LinearLayout root with six day LinearLayouts
 * (Monday to Saturday) and four TextViews. Inflation goes through inflate, which builds the view
 * tree and always ends in bind. bind looks up all ten children by id and checks each for null. It
 * throws a NullPointerException naming the first id it cannot find, so a returned binding always
 * has every day row and text view filled in. The fields are final, set only in the private
 * constructor.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class ItemSportTrainingsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One container per day, from Monday to Saturday. This binding only holds references to them;
   * showing, hiding or filling them is up to the caller.
   */
  @NonNull
  public final LinearLayout llFriday;

  @NonNull
  public final LinearLayout llMonday;

  @NonNull
  public final LinearLayout llSaturday;

  @NonNull
  public final LinearLayout llThursday;

  @NonNull
  public final LinearLayout llTuesday;

  @NonNull
  public final LinearLayout llWednesday;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSportType;

  /**
   * Private: bind is the only caller, and it passes every argument only after checking it is
   * non-null.
   */
  private ItemSportTrainingsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFriday, @NonNull LinearLayout llMonday,
      @NonNull LinearLayout llSaturday, @NonNull LinearLayout llThursday,
      @NonNull LinearLayout llTuesday, @NonNull LinearLayout llWednesday,
      @NonNull TextView tvAddress, @NonNull TextView tvCount, @NonNull TextView tvOrder,
      @NonNull TextView tvSportType) {
    this.rootView = rootView;
    this.llFriday = llFriday;
    this.llMonday = llMonday;
    this.llSaturday = llSaturday;
    this.llThursday = llThursday;
    this.llTuesday = llTuesday;
    this.llWednesday = llWednesday;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvOrder = tvOrder;
    this.tvSportType = tvSportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportTrainingsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach; getRoot() must later be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportTrainingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater for layout params only; adding the root is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sport_trainings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportTrainingsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical id order, not weekday order: friday, monday, saturday, thursday,
    // tuesday, wednesday, then address, count, order, sport type. If both ll_monday and ll_friday
    // are missing, the break happens at ll_friday, so the exception names ll_friday.
    missingId: {
      id = R.id.ll_friday;
      LinearLayout llFriday = ViewBindings.findChildViewById(rootView, id);
      if (llFriday == null) {
        break missingId;
      }

      id = R.id.ll_monday;
      LinearLayout llMonday = ViewBindings.findChildViewById(rootView, id);
      if (llMonday == null) {
        break missingId;
      }

      id = R.id.ll_saturday;
      LinearLayout llSaturday = ViewBindings.findChildViewById(rootView, id);
      if (llSaturday == null) {
        break missingId;
      }

      id = R.id.ll_thursday;
      LinearLayout llThursday = ViewBindings.findChildViewById(rootView, id);
      if (llThursday == null) {
        break missingId;
      }

      id = R.id.ll_tuesday;
      LinearLayout llTuesday = ViewBindings.findChildViewById(rootView, id);
      if (llTuesday == null) {
        break missingId;
      }

      id = R.id.ll_wednesday;
      LinearLayout llWednesday = ViewBindings.findChildViewById(rootView, id);
      if (llWednesday == null) {
        break missingId;
      }

      // The day containers are all checked before any text view, so a layout missing a day row
      // reports that day even if tv_address is also absent.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      // Reached only when all ten lookups return views; the root must be a LinearLayout for the
      // cast to succeed.
      return new ItemSportTrainingsListBinding((LinearLayout) rootView, llFriday, llMonday,
          llSaturday, llThursday, llTuesday, llWednesday, tvAddress, tvCount, tvOrder, tvSportType);
    }
    // id was set just before the lookup that failed, so the resource name here points at that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
