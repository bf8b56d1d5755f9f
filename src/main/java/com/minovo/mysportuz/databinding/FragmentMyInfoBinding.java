/*
 * Binds R.layout.fragment_my_info to a holder with one ImageView, two LinearLayout fields and
 * eight TextView fields, rooted at a LinearLayout. Either inflate overload creates the tree from
 * the layout and passes its root to bind. bind checks each child by id in a fixed order, then
 * builds the holder through the private constructor, or throws naming the first id that was not
 * found.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class FragmentMyInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed only through getRoot with a LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutPersonalDetails;

  @NonNull
  public final LinearLayout linearLayoutPinfl;

  @NonNull
  public final TextView textViewFio;

  @NonNull
  public final TextView textViewGivenDate;

  @NonNull
  public final TextView textViewIssuedBy;

  @NonNull
  public final TextView textViewPinfl;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvDocNumber;

  @NonNull
  public final TextView tvDocSerial;

  @NonNull
  public final TextView tvGender;

  /**
   * Reachable only from bind, which calls it after all eleven lookups have returned non-null
   * views.
   */
  private FragmentMyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack,
      @NonNull LinearLayout linearLayoutPersonalDetails,
      @NonNull LinearLayout linearLayoutPinfl, @NonNull TextView textViewFio,
      @NonNull TextView textViewGivenDate, @NonNull TextView textViewIssuedBy,
      @NonNull TextView textViewPinfl, @NonNull TextView tvDateOfBirth,
      @NonNull TextView tvDocNumber, @NonNull TextView tvDocSerial, @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.linearLayoutPersonalDetails = linearLayoutPersonalDetails;
    this.linearLayoutPinfl = linearLayoutPinfl;
    this.textViewFio = textViewFio;
    this.textViewGivenDate = textViewGivenDate;
    this.textViewIssuedBy = textViewIssuedBy;
    this.textViewPinfl = textViewPinfl;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDocNumber = tvDocNumber;
    this.tvDocSerial = tvDocSerial;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the tree stays detached, with no LayoutParams taken
    // from the root's XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; passing parent only shapes
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_info, parent, false);
    // Attaching is manual so bind always receives the layout root; a null parent here throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Each failed lookup breaks past the return below, leaving id set to the id that was not
    // found.
    missingId: {
      // Later lookups run only if this one succeeds, so a missing image_view_back is reported
      // before any other absent view.
      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.linear_layout_personal_details;
      LinearLayout linearLayoutPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPersonalDetails == null) {
        break missingId;
      }

      id = R.id.linear_layout_pinfl;
      LinearLayout linearLayoutPinfl = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPinfl == null) {
        break missingId;
      }

      id = R.id.text_view_fio;
      TextView textViewFio = ViewBindings.findChildViewById(rootView, id);
      if (textViewFio == null) {
        break missingId;
      }

      id = R.id.text_view_given_date;
      TextView textViewGivenDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewGivenDate == null) {
        break missingId;
      }

      id = R.id.text_view_issued_by;
      TextView textViewIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (textViewIssuedBy == null) {
        break missingId;
      }

      id = R.id.text_view_pinfl;
      TextView textViewPinfl = ViewBindings.findChildViewById(rootView, id);
      if (textViewPinfl == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      TextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_doc_number;
      TextView tvDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDocNumber == null) {
        break missingId;
      }

      id = R.id.tv_doc_serial;
      TextView tvDocSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvDocSerial == null) {
        break missingId;
      }

      // If only tv_gender is absent, every earlier lookup succeeds and the break happens at this
      // last check, so the message names tv_gender.
      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root class fails here with
      // ClassCastException.
      return new FragmentMyInfoBinding((LinearLayout) rootView, imageViewBack,
          linearLayoutPersonalDetails, linearLayoutPinfl, textViewFio, textViewGivenDate,
          textViewIssuedBy, textViewPinfl, tvDateOfBirth, tvDocNumber, tvDocSerial, tvGender);
    }
    // Converts id into its package:id/entry resource name so the exception names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
