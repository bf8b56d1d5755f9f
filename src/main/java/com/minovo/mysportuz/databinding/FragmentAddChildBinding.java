/*
 * Holds direct references to the fragment_add_child layout. It has a back button, a document
 * serial and number entry, a masked birth-date field, a search button, and a data container whose
 * text views show fio, gender, school and class, plus an add action. Both inflate overloads end in
 * bind. bind resolves twenty children in a fixed order and builds the instance only when all are
 * present, otherwise it throws naming the first missing id. Two fields use widget types from
 * outside libraries, so the views in the layout must actually be of those classes.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.xw.repo.widget.BounceScrollView;

public final class FragmentAddChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSearch;

  /**
   * This field is typed as MaskedEditText from an outside library, not as a plain EditText. bind's
   * lookup infers this type, so a view of another class under edit_text_birth_date fails with a
   * ClassCastException when assigned.
   */
  @NonNull
  public final MaskedEditText editTextBirthDate;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etSerial;

  @NonNull
  public final ImageView imageViewBirthDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayoutDateOfBirth;

  @NonNull
  public final LinearLayout linearLayoutDocumentType;

  @NonNull
  public final LinearLayout linearLayoutPersonalDetails;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final LinearLayout llDocSerialSelect;

  @NonNull
  public final RelativeLayout rlDocSerial;

  /**
   * The scrolling container is a BounceScrollView, not a platform ScrollView. Callers that scroll
   * it can rely only on what that library's class provides.
   */
  @NonNull
  public final BounceScrollView scrollView;

  @NonNull
  public final TextView textViewFio;

  @NonNull
  public final TextView textViewIdentityDocument;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDocSerialSelect;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvSchool;

  /**
   * The constructor is private, so bind is the only source of instances. Its twenty-one arguments
   * must follow the same order as the fields, and each field is assigned once.
   */
  private FragmentAddChildBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSearch,
      @NonNull MaskedEditText editTextBirthDate, @NonNull EditText etNumber,
      @NonNull EditText etSerial, @NonNull ImageView imageViewBirthDate, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayoutDateOfBirth,
      @NonNull LinearLayout linearLayoutDocumentType,
      @NonNull LinearLayout linearLayoutPersonalDetails, @NonNull LinearLayout llDataContainer,
      @NonNull LinearLayout llDocSerialSelect, @NonNull RelativeLayout rlDocSerial,
      @NonNull BounceScrollView scrollView, @NonNull TextView textViewFio,
      @NonNull TextView textViewIdentityDocument, @NonNull TextView tvAdd, @NonNull TextView tvClass,
      @NonNull TextView tvDocSerialSelect, @NonNull TextView tvGender,
      @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.editTextBirthDate = editTextBirthDate;
    this.etNumber = etNumber;
    this.etSerial = etSerial;
    this.imageViewBirthDate = imageViewBirthDate;
    this.ivBack = ivBack;
    this.linearLayoutDateOfBirth = linearLayoutDateOfBirth;
    this.linearLayoutDocumentType = linearLayoutDocumentType;
    this.linearLayoutPersonalDetails = linearLayoutPersonalDetails;
    this.llDataContainer = llDataContainer;
    this.llDocSerialSelect = llDocSerialSelect;
    this.rlDocSerial = rlDocSerial;
    this.scrollView = scrollView;
    this.textViewFio = textViewFio;
    this.textViewIdentityDocument = textViewIdentityDocument;
    this.tvAdd = tvAdd;
    this.tvClass = tvClass;
    this.tvDocSerialSelect = tvDocSerialSelect;
    this.tvGender = tvGender;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied, and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the LinearLayout root. A non-null parent
    // only supplies layout params. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run roughly alphabetically by id, from button_search through tv_school. This
      // order decides which id is named when several views are missing.
      id = R.id.button_search;
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.edit_text_birth_date;
      // findChildViewById returns a generic type, so the assignment performs a checked cast to
      // MaskedEditText. A view of another class under this id throws a ClassCastException here,
      // not the missing-view exception.
      MaskedEditText editTextBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextBirthDate == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_serial;
      EditText etSerial = ViewBindings.findChildViewById(rootView, id);
      if (etSerial == null) {
        break missingId;
      }

      id = R.id.image_view_birth_date;
      ImageView imageViewBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBirthDate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linear_layout_date_of_birth;
      LinearLayout linearLayoutDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDateOfBirth == null) {
        break missingId;
      }

      id = R.id.linear_layout_document_type;
      LinearLayout linearLayoutDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDocumentType == null) {
        break missingId;
      }

      id = R.id.linear_layout_personal_details;
      LinearLayout linearLayoutPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPersonalDetails == null) {
        break missingId;
      }

      id = R.id.ll_data_container;
      LinearLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.ll_doc_serial_select;
      LinearLayout llDocSerialSelect = ViewBindings.findChildViewById(rootView, id);
      if (llDocSerialSelect == null) {
        break missingId;
      }

      id = R.id.rl_doc_serial;
      RelativeLayout rlDocSerial = ViewBindings.findChildViewById(rootView, id);
      if (rlDocSerial == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The same checked cast applies here: a plain ScrollView under scroll_view would throw a
      // ClassCastException at this assignment.
      BounceScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view_fio;
      TextView textViewFio = ViewBindings.findChildViewById(rootView, id);
      if (textViewFio == null) {
        break missingId;
      }

      id = R.id.text_view_identity_document;
      TextView textViewIdentityDocument = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdentityDocument == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_doc_serial_select;
      TextView tvDocSerialSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDocSerialSelect == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      // This line is reached only after all twenty lookups succeed. The root cast requires a
      // LinearLayout and throws a ClassCastException otherwise.
      return new FragmentAddChildBinding((LinearLayout) rootView, buttonSearch, editTextBirthDate,
          etNumber, etSerial, imageViewBirthDate, ivBack, linearLayoutDateOfBirth,
          linearLayoutDocumentType, linearLayoutPersonalDetails, llDataContainer, llDocSerialSelect,
          rlDocSerial, scrollView, textViewFio, textViewIdentityDocument, tvAdd, tvClass,
          tvDocSerialSelect, tvGender, tvSchool);
    }
    // id keeps the value from the check that broke out of the block. For example, if both
    // et_serial and tv_gender are absent, the message names et_serial because that check comes
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
