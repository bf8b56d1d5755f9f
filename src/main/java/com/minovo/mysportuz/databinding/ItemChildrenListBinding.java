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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for R.layout.item_children_list; holds the root and the child views with ids that the app uses.
 */
public final class ItemChildrenListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonEdit;

  @NonNull
  public final CircleImageView ivChild;

  @NonNull
  public final TextView textViewDateOfBirth;

  @NonNull
  public final TextView textViewFio;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewPinfl;

  @NonNull
  public final TextView textViewSerial;

  @NonNull
  public final TextView tvGender;

  private ItemChildrenListBinding(@NonNull CardView rootView,
      @NonNull TextView buttonEdit,
      @NonNull CircleImageView ivChild,
      @NonNull TextView textViewDateOfBirth,
      @NonNull TextView textViewFio,
      @NonNull TextView textViewNumber,
      @NonNull TextView textViewPinfl,
      @NonNull TextView textViewSerial,
      @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.ivChild = ivChild;
    this.textViewDateOfBirth = textViewDateOfBirth;
    this.textViewFio = textViewFio;
    this.textViewNumber = textViewNumber;
    this.textViewPinfl = textViewPinfl;
    this.textViewSerial = textViewSerial;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildrenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_children_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildrenListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_edit;
      TextView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.iv_child;
      CircleImageView ivChild = ViewBindings.findChildViewById(rootView, id);
      if (ivChild == null) {
        break missingId;
      }

      id = R.id.text_view_date_of_birth;
      TextView textViewDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateOfBirth == null) {
        break missingId;
      }

      id = R.id.text_view_fio;
      TextView textViewFio = ViewBindings.findChildViewById(rootView, id);
      if (textViewFio == null) {
        break missingId;
      }

      id = R.id.text_view_number;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.text_view_pinfl;
      TextView textViewPinfl = ViewBindings.findChildViewById(rootView, id);
      if (textViewPinfl == null) {
        break missingId;
      }

      id = R.id.text_view_serial;
      TextView textViewSerial = ViewBindings.findChildViewById(rootView, id);
      if (textViewSerial == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      return new ItemChildrenListBinding((CardView) rootView,
          buttonEdit,
          ivChild,
          textViewDateOfBirth,
          textViewFio,
          textViewNumber,
          textViewPinfl,
          textViewSerial,
          tvGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
