/*
 * Binds the athletes-attendance layout, whose root is a RelativeLayout, to typed references for a
 * back image, three LinearLayouts, a ProgressBar, a RecyclerView and eighteen TextViews. Either
 * inflate method creates the tree from R.layout.fragment_athletes_attendance and hands it to bind,
 * which looks up all twenty-four children one by one and only builds the object if every one
 * exists. Callers can also call bind directly on a tree they already inflated, with the same
 * checks. Every public field is final, so the references stay fixed for the life of the object.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class FragmentAthletesAttendanceBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind casts its argument to RelativeLayout, so passing a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Bound to ll_container; like every other field here it is never null once the object exists.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final LinearLayout llSportType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The seven day TextViews from tv_monday to tv_sunday are bound to ids separate from the seven
   * tv_today views, so the two groups can be changed independently.
   */
  @NonNull
  public final TextView tvFriday;

  /**
   * Bound to tv_last_week, while tvNextWeek is bound to tv_next_week; both are plain TextViews
   * with no listener attached here.
   */
  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvNextWeek;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSportType;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTodayFriday;

  @NonNull
  public final TextView tvTodayMonday;

  @NonNull
  public final TextView tvTodaySaturday;

  @NonNull
  public final TextView tvTodaySunday;

  @NonNull
  public final TextView tvTodayThursday;

  @NonNull
  public final TextView tvTodayTuesday;

  @NonNull
  public final TextView tvTodayWednesday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * Private, so only bind creates instances; the argument order must match the field list, because
   * swapping two TextView arguments of the same type would still compile but bind the wrong views.
   */
  private FragmentAthletesAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llOrganization, @NonNull LinearLayout llSportType,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFriday, @NonNull TextView tvLastWeek, @NonNull TextView tvMonday,
      @NonNull TextView tvNextWeek, @NonNull TextView tvOrganizationName,
      @NonNull TextView tvSaturday, @NonNull TextView tvSportType, @NonNull TextView tvSunday,
      @NonNull TextView tvThursday, @NonNull TextView tvTodayFriday, @NonNull TextView tvTodayMonday,
      @NonNull TextView tvTodaySaturday, @NonNull TextView tvTodaySunday,
      @NonNull TextView tvTodayThursday, @NonNull TextView tvTodayTuesday,
      @NonNull TextView tvTodayWednesday, @NonNull TextView tvTuesday,
      @NonNull TextView tvWednesday) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.llContainer = llContainer;
    this.llOrganization = llOrganization;
    this.llSportType = llSportType;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvFriday = tvFriday;
    this.tvLastWeek = tvLastWeek;
    this.tvMonday = tvMonday;
    this.tvNextWeek = tvNextWeek;
    this.tvOrganizationName = tvOrganizationName;
    this.tvSaturday = tvSaturday;
    this.tvSportType = tvSportType;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTodayFriday = tvTodayFriday;
    this.tvTodayMonday = tvTodayMonday;
    this.tvTodaySaturday = tvTodaySaturday;
    this.tvTodaySunday = tvTodaySunday;
    this.tvTodayThursday = tvTodayThursday;
    this.tvTodayTuesday = tvTodayTuesday;
    this.tvTodayWednesday = tvTodayWednesday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAthletesAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root comes back detached and
    // without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAthletesAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attachToRoot so that the inflater returns the new root and not
    // the parent; passing the parent still lets it supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_athletes_attendance, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
      // parent or addView throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAthletesAttendanceBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // Each lookup first stores its id, so when a break leaves this block, id holds the id of the
    // view that was not found.
    missingId: {
      // Lookups run in alphabetical id order, so the reported view is the earliest missing one: if
      // both tv_monday and tv_sunday are absent, tv_monday is reported because its check comes
      // first.
      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_organization;
      LinearLayout llOrganization = ViewBindings.findChildViewById(rootView, id);
      if (llOrganization == null) {
        break missingId;
      }

      id = R.id.ll_sport_type;
      LinearLayout llSportType = ViewBindings.findChildViewById(rootView, id);
      if (llSportType == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // From here on, each TextView lookup follows the same pattern, so adding a new view means
      // another step like this one, a new field, and a new constructor argument at the same
      // position.
      id = R.id.tv_friday;
      TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tv_last_week;
      TextView tvLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeek == null) {
        break missingId;
      }

      id = R.id.tv_monday;
      TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tv_next_week;
      TextView tvNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvNextWeek == null) {
        break missingId;
      }

      id = R.id.tv_organization_name;
      TextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tv_saturday;
      TextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      id = R.id.tv_sunday;
      TextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tv_thursday;
      TextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tv_today_friday;
      TextView tvTodayFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFriday == null) {
        break missingId;
      }

      id = R.id.tv_today_monday;
      TextView tvTodayMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMonday == null) {
        break missingId;
      }

      id = R.id.tv_today_saturday;
      TextView tvTodaySaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySaturday == null) {
        break missingId;
      }

      id = R.id.tv_today_sunday;
      TextView tvTodaySunday = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySunday == null) {
        break missingId;
      }

      id = R.id.tv_today_thursday;
      TextView tvTodayThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayThursday == null) {
        break missingId;
      }

      id = R.id.tv_today_tuesday;
      TextView tvTodayTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTuesday == null) {
        break missingId;
      }

      id = R.id.tv_today_wednesday;
      TextView tvTodayWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWednesday == null) {
        break missingId;
      }

      id = R.id.tv_tuesday;
      TextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tv_wednesday;
      TextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed, so the constructor never receives a
      // null.
      return new FragmentAthletesAttendanceBinding((RelativeLayout) rootView, imageViewBack,
          llContainer, llOrganization, llSportType, progressBar, recyclerView, tvFriday,
          tvLastWeek, tvMonday, tvNextWeek, tvOrganizationName, tvSaturday, tvSportType, tvSunday,
          tvThursday, tvTodayFriday, tvTodayMonday, tvTodaySaturday, tvTodaySunday, tvTodayThursday,
          tvTodayTuesday, tvTodayWednesday, tvTuesday, tvWednesday);
    }
    // getResourceName expands the int id into its full package, type and name string so the
    // exception text names the view, for example one ending in id/tv_wednesday if only that last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
