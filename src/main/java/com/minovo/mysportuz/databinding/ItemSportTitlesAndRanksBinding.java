/*
 * Binds the item_sport_titles_and_ranks layout: a CardView root with five TextViews. The inflate
 * overloads create the view tree and always finish in bind. bind is the one place where the
 * layout's required ids are checked. Either every field is set to a found view, or construction is
 * abandoned with a NullPointerException that names the first absent id, so callers can rely on all
 * fields being usable.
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

public final class ItemSportTitlesAndRanksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvFio;

  @NonNull
  public final TextView tvGivenDate;

  @NonNull
  public final TextView tvIssuedBy;

  @NonNull
  public final TextView tvSportType;

  @NonNull
  public final TextView tvSportsRankAndTitle;

  /**
   * Reached only from bind, after each of the five views has been found.
   */
  private ItemSportTitlesAndRanksBinding(@NonNull CardView rootView, @NonNull TextView tvFio,
      @NonNull TextView tvGivenDate, @NonNull TextView tvIssuedBy, @NonNull TextView tvSportType,
      @NonNull TextView tvSportsRankAndTitle) {
    this.rootView = rootView;
    this.tvFio = tvFio;
    this.tvGivenDate = tvGivenDate;
    this.tvIssuedBy = tvIssuedBy;
    this.tvSportType = tvSportType;
    this.tvSportsRankAndTitle = tvSportsRankAndTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportTitlesAndRanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the CardView is inflated on its own, and the caller
    // adds it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportTitlesAndRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflating with a parent only fits the root's layout
    // params to it. Attachment is driven by the flag below, which needs a non-null parent to
    // succeed.
    View root = inflater.inflate(R.layout.item_sport_titles_and_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportTitlesAndRanksBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order fio, given date, issued by, sport type, rank and title. A
    // break leaves id on the failing one: a layout without tv_given_date stops at the second
    // check, even if tv_issued_by is also absent.
    missingId: {
      id = R.id.tv_fio;
      TextView tvFio = ViewBindings.findChildViewById(rootView, id);
      if (tvFio == null) {
        break missingId;
      }

      id = R.id.tv_given_date;
      TextView tvGivenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGivenDate == null) {
        break missingId;
      }

      id = R.id.tv_issued_by;
      TextView tvIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedBy == null) {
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

      // Every lookup succeeded; the root is cast to CardView, so any other root type ends in
      // ClassCastException.
      return new ItemSportTitlesAndRanksBinding((CardView) rootView, tvFio, tvGivenDate, tvIssuedBy,
          tvSportType, tvSportsRankAndTitle);
    }
    // id here is the one whose lookup returned null, shown by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
