/*
 * Holds the views of one sport events registry row, a RelativeLayout root with competition type,
 * date, event type and sport type TextViews. The inflate overloads inflate
 * item_registry_sport_events, attach it to parent only on request, and pass it to bind. bind looks
 * up the four ids in order and throws at the first absent one, so any instance it returns is
 * complete.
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

public final class ItemRegistrySportEventsBinding implements ViewBinding {
  /**
   * The row root returned by getRoot. bind casts to RelativeLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCompetitionType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSportEventType;

  @NonNull
  public final TextView tvSportType;

  private ItemRegistrySportEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCompetitionType, @NonNull TextView tvDate,
      @NonNull TextView tvSportEventType, @NonNull TextView tvSportType) {
    // Only bind calls this, after every lookup has returned a view.
    this.rootView = rootView;
    this.tvCompetitionType = tvCompetitionType;
    this.tvDate = tvDate;
    this.tvSportEventType = tvSportEventType;
    this.tvSportType = tvSportType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrySportEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so its XML layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrySportEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.item_registry_sport_events, parent, false);
    // attachToParent true needs a non-null parent, since addView runs on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrySportEventsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    missingId: {
      // Lookups go from tv_competition_type to tv_sport_type. If tv_date and tv_sport_type are
      // both absent, only tv_date is reported.
      id = R.id.tv_competition_type;
      TextView tvCompetitionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sport_event_type;
      TextView tvSportEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportEventType == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      // All four lookups succeeded, which matches the constructor's @NonNull parameters.
      return new ItemRegistrySportEventsBinding((RelativeLayout) rootView, tvCompetitionType,
          tvDate, tvSportEventType, tvSportType);
    }
    // Only reached after a break, with id naming the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
