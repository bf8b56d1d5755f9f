/*
 * Wraps the personal details form layout, holding typed, non-null references to its root
 * LinearLayout and 35 child views: text inputs, two MaskedEditText inputs, image views, nested
 * layouts, a BounceScrollView and text views. Callers get an instance from either inflate
 * overload, which inflates the layout and calls bind, or by calling bind on a view they inflated
 * themselves. bind looks up every child by ID in alphabetical order of field name and aborts at
 * the first missing one, naming it in a NullPointerException. The constructor then receives the
 * views in that same order.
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

public final class FragmentPersonalDetailsBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSearch;

  /**
   * Typed as MaskedEditText rather than EditText, so callers can use that library class's API
   * without casting.
   */
  @NonNull
  public final MaskedEditText editTextBirthDate;

  @NonNull
  public final MaskedEditText editTextDateOfIssueForeigner;

  @NonNull
  public final EditText editTextFatherNameForeigner;

  @NonNull
  public final EditText editTextIssuedByForeigner;

  @NonNull
  public final EditText editTextNameForeigner;

  @NonNull
  public final EditText editTextPinfl;

  @NonNull
  public final EditText editTextPinflForeigner;

  @NonNull
  public final EditText editTextSurnameForeigner;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etSerial;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBirthDate;

  @NonNull
  public final ImageView imageViewDateOfIssueForeigner;

  @NonNull
  public final LinearLayout linearLayoutDateOfBirth;

  @NonNull
  public final LinearLayout linearLayoutDocumentType;

  @NonNull
  public final LinearLayout linearLayoutForeignerFields;

  @NonNull
  public final LinearLayout linearLayoutGender;

  @NonNull
  public final LinearLayout linearLayoutPassport;

  @NonNull
  public final LinearLayout linearLayoutPersonalDetails;

  @NonNull
  public final LinearLayout linearLayoutPinfl;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final LinearLayout llLiveOblast;

  @NonNull
  public final LinearLayout llLiveRegion;

  @NonNull
  public final RelativeLayout relativeLayoutPinfl;

  /**
   * Typed as the library's BounceScrollView, so callers reach its own methods directly.
   */
  @NonNull
  public final BounceScrollView scrollView;

  @NonNull
  public final TextView textViewFio;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewGivenDate;

  @NonNull
  public final TextView textViewIdentityDocument;

  @NonNull
  public final TextView textViewIssuedBy;

  @NonNull
  public final TextView textViewLiveOblast;

  @NonNull
  public final TextView textViewLiveRegion;

  @NonNull
  public final TextView textViewNext;

  @NonNull
  public final TextView textViewPinfl;

  /**
   * Takes the root plus 35 views in alphabetical order of field name. Many parameters share a type
   * (eight EditText, ten LinearLayout, nine TextView), so swapping two in a call still compiles
   * but binds a field to the wrong view. Keep the call in bind and this list in the same order.
   */
  private FragmentPersonalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSearch, @NonNull MaskedEditText editTextBirthDate,
      @NonNull MaskedEditText editTextDateOfIssueForeigner,
      @NonNull EditText editTextFatherNameForeigner, @NonNull EditText editTextIssuedByForeigner,
      @NonNull EditText editTextNameForeigner, @NonNull EditText editTextPinfl,
      @NonNull EditText editTextPinflForeigner, @NonNull EditText editTextSurnameForeigner,
      @NonNull EditText etNumber, @NonNull EditText etSerial, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBirthDate, @NonNull ImageView imageViewDateOfIssueForeigner,
      @NonNull LinearLayout linearLayoutDateOfBirth,
      @NonNull LinearLayout linearLayoutDocumentType,
      @NonNull LinearLayout linearLayoutForeignerFields, @NonNull LinearLayout linearLayoutGender,
      @NonNull LinearLayout linearLayoutPassport,
      @NonNull LinearLayout linearLayoutPersonalDetails, @NonNull LinearLayout linearLayoutPinfl,
      @NonNull LinearLayout llDataContainer, @NonNull LinearLayout llLiveOblast,
      @NonNull LinearLayout llLiveRegion, @NonNull RelativeLayout relativeLayoutPinfl,
      @NonNull BounceScrollView scrollView, @NonNull TextView textViewFio,
      @NonNull TextView textViewGender, @NonNull TextView textViewGivenDate,
      @NonNull TextView textViewIdentityDocument, @NonNull TextView textViewIssuedBy,
      @NonNull TextView textViewLiveOblast, @NonNull TextView textViewLiveRegion,
      @NonNull TextView textViewNext, @NonNull TextView textViewPinfl) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.editTextBirthDate = editTextBirthDate;
    this.editTextDateOfIssueForeigner = editTextDateOfIssueForeigner;
    this.editTextFatherNameForeigner = editTextFatherNameForeigner;
    this.editTextIssuedByForeigner = editTextIssuedByForeigner;
    this.editTextNameForeigner = editTextNameForeigner;
    this.editTextPinfl = editTextPinfl;
    this.editTextPinflForeigner = editTextPinflForeigner;
    this.editTextSurnameForeigner = editTextSurnameForeigner;
    this.etNumber = etNumber;
    this.etSerial = etSerial;
    this.imageViewBack = imageViewBack;
    this.imageViewBirthDate = imageViewBirthDate;
    this.imageViewDateOfIssueForeigner = imageViewDateOfIssueForeigner;
    this.linearLayoutDateOfBirth = linearLayoutDateOfBirth;
    this.linearLayoutDocumentType = linearLayoutDocumentType;
    this.linearLayoutForeignerFields = linearLayoutForeignerFields;
    this.linearLayoutGender = linearLayoutGender;
    this.linearLayoutPassport = linearLayoutPassport;
    this.linearLayoutPersonalDetails = linearLayoutPersonalDetails;
    this.linearLayoutPinfl = linearLayoutPinfl;
    this.llDataContainer = llDataContainer;
    this.llLiveOblast = llLiveOblast;
    this.llLiveRegion = llLiveRegion;
    this.relativeLayoutPinfl = relativeLayoutPinfl;
    this.scrollView = scrollView;
    this.textViewFio = textViewFio;
    this.textViewGender = textViewGender;
    this.textViewGivenDate = textViewGivenDate;
    this.textViewIdentityDocument = textViewIdentityDocument;
    this.textViewIssuedBy = textViewIssuedBy;
    this.textViewLiveOblast = textViewLiveOblast;
    this.textViewLiveRegion = textViewLiveRegion;
    this.textViewNext = textViewNext;
    this.textViewPinfl = textViewPinfl;
  }

  /**
   * The LinearLayout return type lets callers use the root's type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded. parent only supplies layout params, and attaching is done
    // below, so bind always sees the same root.
    View root = inflater.inflate(R.layout.fragment_personal_details, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this addView call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow alphabetical field order, not the order of views in the layout. When several
    // views are missing, the message names the alphabetically first one, because each check leaves
    // id at the failing ID before breaking out.
    missingId: {
      // Example: if both button_search and text_view_next are missing, this first check already
      // breaks out with id equal to R.id.button_search, and text_view_next is never looked up.
      id = R.id.button_search;
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      // If the view under this ID is not a MaskedEditText, the implicit cast on assignment throws
      // ClassCastException instead of taking the missing-ID path, since only null is checked.
      id = R.id.edit_text_birth_date;
      MaskedEditText editTextBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextBirthDate == null) {
        break missingId;
      }

      id = R.id.edit_text_date_of_issue_foreigner;
      MaskedEditText editTextDateOfIssueForeigner = ViewBindings.findChildViewById(rootView, id);
      if (editTextDateOfIssueForeigner == null) {
        break missingId;
      }

      id = R.id.edit_text_father_name_foreigner;
      EditText editTextFatherNameForeigner = ViewBindings.findChildViewById(rootView, id);
      if (editTextFatherNameForeigner == null) {
        break missingId;
      }

      id = R.id.edit_text_issued_by_foreigner;
      EditText editTextIssuedByForeigner = ViewBindings.findChildViewById(rootView, id);
      if (editTextIssuedByForeigner == null) {
        break missingId;
      }

      id = R.id.edit_text_name_foreigner;
      EditText editTextNameForeigner = ViewBindings.findChildViewById(rootView, id);
      if (editTextNameForeigner == null) {
        break missingId;
      }

      // This view and its foreigner counterpart below have separate IDs. Both must be present for
      // bind to succeed, because no lookup here is optional.
      id = R.id.edit_text_pinfl;
      EditText editTextPinfl = ViewBindings.findChildViewById(rootView, id);
      if (editTextPinfl == null) {
        break missingId;
      }

      id = R.id.edit_text_pinfl_foreigner;
      EditText editTextPinflForeigner = ViewBindings.findChildViewById(rootView, id);
      if (editTextPinflForeigner == null) {
        break missingId;
      }

      id = R.id.edit_text_surname_foreigner;
      EditText editTextSurnameForeigner = ViewBindings.findChildViewById(rootView, id);
      if (editTextSurnameForeigner == null) {
        break missingId;
      }

      // Fields with the et prefix sort after every editText field, which is why these two follow
      // the foreigner inputs.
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

      // The same ID is looked up by other bindings too. The search runs only under this rootView,
      // so reuse across layouts does not clash.
      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.image_view_birth_date;
      ImageView imageViewBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBirthDate == null) {
        break missingId;
      }

      id = R.id.image_view_date_of_issue_foreigner;
      ImageView imageViewDateOfIssueForeigner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDateOfIssueForeigner == null) {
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

      // bind checks only that a view exists, not its visibility, so a view hidden in the layout
      // still satisfies this check.
      id = R.id.linear_layout_foreigner_fields;
      LinearLayout linearLayoutForeignerFields = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForeignerFields == null) {
        break missingId;
      }

      id = R.id.linear_layout_gender;
      LinearLayout linearLayoutGender = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGender == null) {
        break missingId;
      }

      id = R.id.linear_layout_passport;
      LinearLayout linearLayoutPassport = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPassport == null) {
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

      // Fields with the ll prefix sort after all linearLayout ones, so these three follow
      // linearLayoutPinfl.
      id = R.id.ll_data_container;
      LinearLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.ll_live_oblast;
      LinearLayout llLiveOblast = ViewBindings.findChildViewById(rootView, id);
      if (llLiveOblast == null) {
        break missingId;
      }

      id = R.id.ll_live_region;
      LinearLayout llLiveRegion = ViewBindings.findChildViewById(rootView, id);
      if (llLiveRegion == null) {
        break missingId;
      }

      // Unlike the other containers this one is a RelativeLayout. Any other view class under this
      // ID throws ClassCastException on assignment.
      id = R.id.relative_layout_pinfl;
      RelativeLayout relativeLayoutPinfl = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPinfl == null) {
        break missingId;
      }

      // The view under this ID must be a BounceScrollView; a plain ScrollView would fail the cast
      // on assignment.
      id = R.id.scroll_view;
      BounceScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view_fio;
      TextView textViewFio = ViewBindings.findChildViewById(rootView, id);
      if (textViewFio == null) {
        break missingId;
      }

      id = R.id.text_view_gender;
      TextView textViewGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.text_view_given_date;
      TextView textViewGivenDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewGivenDate == null) {
        break missingId;
      }

      id = R.id.text_view_identity_document;
      TextView textViewIdentityDocument = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdentityDocument == null) {
        break missingId;
      }

      id = R.id.text_view_issued_by;
      TextView textViewIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (textViewIssuedBy == null) {
        break missingId;
      }

      id = R.id.text_view_live_oblast;
      TextView textViewLiveOblast = ViewBindings.findChildViewById(rootView, id);
      if (textViewLiveOblast == null) {
        break missingId;
      }

      id = R.id.text_view_live_region;
      TextView textViewLiveRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewLiveRegion == null) {
        break missingId;
      }

      id = R.id.text_view_next;
      TextView textViewNext = ViewBindings.findChildViewById(rootView, id);
      if (textViewNext == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 35 views were found non-null.
      id = R.id.text_view_pinfl;
      TextView textViewPinfl = ViewBindings.findChildViewById(rootView, id);
      if (textViewPinfl == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a missing child is reported before a wrong root
      // type. A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentPersonalDetailsBinding((LinearLayout) rootView, buttonSearch,
          editTextBirthDate, editTextDateOfIssueForeigner, editTextFatherNameForeigner,
          editTextIssuedByForeigner, editTextNameForeigner, editTextPinfl, editTextPinflForeigner,
          editTextSurnameForeigner, etNumber, etSerial, imageViewBack, imageViewBirthDate,
          imageViewDateOfIssueForeigner, linearLayoutDateOfBirth, linearLayoutDocumentType,
          linearLayoutForeignerFields, linearLayoutGender, linearLayoutPassport,
          linearLayoutPersonalDetails, linearLayoutPinfl, llDataContainer, llLiveOblast,
          llLiveRegion, relativeLayoutPinfl, scrollView, textViewFio, textViewGender,
          textViewGivenDate, textViewIdentityDocument, textViewIssuedBy, textViewLiveOblast,
          textViewLiveRegion, textViewNext, textViewPinfl);
    }
    // getResourceName gives the package:type/entry form, so a missing scroll view reads as
    // com.minovo.mysportuz:id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
