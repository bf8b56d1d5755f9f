/*
 * Holds typed references to the views of the fragment_five_initiative_registration layout, so
 * callers reach each view through a field instead of looking it up by id. An instance comes either
 * from inflate, which builds the layout from the resource and then delegates to bind, or from bind
 * directly on a tree that is already inflated. bind looks up each of the forty-two child views by
 * id in a fixed order and stops at the first one that is absent, throwing an error that names that
 * id. Only when all of them are present does it call the private constructor, which stores each
 * view in a final field. The object keeps no state beyond these references.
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

/**
 * Implements ViewBinding, whose only requirement is getRoot; the rest of the class is the view
 * fields plus the static inflate and bind factories.
 */
public final class FragmentFiveInitiativeRegistrationBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the passed root to LinearLayout, so the layout's
   * top element must be one, and getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is final and is set once, in the constructor. bind builds an
   * instance only after finding every one of them, so none of them is null.
   */
  @NonNull
  public final Button btnSearch;

  /**
   * Declared as MaskedEditText rather than EditText, so the element with id
   * edit_text_date_of_issue_foreigner must be that class in the layout. Otherwise the assignment
   * in bind fails with a ClassCastException instead of the missing-view error.
   */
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

  /**
   * Also typed as MaskedEditText, so et_birth_date carries the same requirement on its element
   * class as the date-of-issue field above.
   */
  @NonNull
  public final MaskedEditText etBirthDate;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etSecureText;

  @NonNull
  public final EditText etSerial;

  @NonNull
  public final ImageView imageViewBirthDate;

  @NonNull
  public final ImageView imageViewDateOfIssueForeigner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final ImageView ivRefreshCaptcha;

  @NonNull
  public final LinearLayout linearLayoutDateOfBirth;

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
  public final LinearLayout llFiveInitiativeType;

  @NonNull
  public final LinearLayout llIdentityDocSeries;

  @NonNull
  public final LinearLayout llIdentityDocType;

  @NonNull
  public final LinearLayout llLiveOblast;

  @NonNull
  public final LinearLayout llLiveRegion;

  @NonNull
  public final RelativeLayout relativeLayoutPinfl;

  @NonNull
  public final RelativeLayout rlDocSerial;

  /**
   * Typed as the library's BounceScrollView, so the scroll_view element must be of that class for
   * bind to succeed.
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
  public final TextView textViewIssuedBy;

  @NonNull
  public final TextView textViewLiveOblast;

  @NonNull
  public final TextView textViewLiveRegion;

  @NonNull
  public final TextView textViewPinfl;

  @NonNull
  public final TextView tvFiveInitiativeType;

  @NonNull
  public final TextView tvIdentityDocSeries;

  @NonNull
  public final TextView tvIdentityDocType;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor stores each reference without further checks. Many parameters share a
   * type, so the argument order must match the call in bind exactly; a swap would still compile
   * and leave fields pointing at the wrong views.
   */
  private FragmentFiveInitiativeRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull MaskedEditText editTextDateOfIssueForeigner,
      @NonNull EditText editTextFatherNameForeigner, @NonNull EditText editTextIssuedByForeigner,
      @NonNull EditText editTextNameForeigner, @NonNull EditText editTextPinfl,
      @NonNull EditText editTextPinflForeigner, @NonNull EditText editTextSurnameForeigner,
      @NonNull MaskedEditText etBirthDate, @NonNull EditText etNumber, @NonNull EditText etSecureText,
      @NonNull EditText etSerial, @NonNull ImageView imageViewBirthDate,
      @NonNull ImageView imageViewDateOfIssueForeigner, @NonNull ImageView ivBack,
      @NonNull ImageView ivCaptcha, @NonNull ImageView ivRefreshCaptcha,
      @NonNull LinearLayout linearLayoutDateOfBirth, @NonNull LinearLayout linearLayoutForeignerFields,
      @NonNull LinearLayout linearLayoutGender, @NonNull LinearLayout linearLayoutPassport,
      @NonNull LinearLayout linearLayoutPersonalDetails, @NonNull LinearLayout linearLayoutPinfl,
      @NonNull LinearLayout llDataContainer, @NonNull LinearLayout llFiveInitiativeType,
      @NonNull LinearLayout llIdentityDocSeries, @NonNull LinearLayout llIdentityDocType,
      @NonNull LinearLayout llLiveOblast, @NonNull LinearLayout llLiveRegion,
      @NonNull RelativeLayout relativeLayoutPinfl, @NonNull RelativeLayout rlDocSerial,
      @NonNull BounceScrollView scrollView, @NonNull TextView textViewFio,
      @NonNull TextView textViewGender, @NonNull TextView textViewGivenDate,
      @NonNull TextView textViewIssuedBy, @NonNull TextView textViewLiveOblast,
      @NonNull TextView textViewLiveRegion, @NonNull TextView textViewPinfl,
      @NonNull TextView tvFiveInitiativeType, @NonNull TextView tvIdentityDocSeries,
      @NonNull TextView tvIdentityDocType) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.editTextDateOfIssueForeigner = editTextDateOfIssueForeigner;
    this.editTextFatherNameForeigner = editTextFatherNameForeigner;
    this.editTextIssuedByForeigner = editTextIssuedByForeigner;
    this.editTextNameForeigner = editTextNameForeigner;
    this.editTextPinfl = editTextPinfl;
    this.editTextPinflForeigner = editTextPinflForeigner;
    this.editTextSurnameForeigner = editTextSurnameForeigner;
    this.etBirthDate = etBirthDate;
    this.etNumber = etNumber;
    this.etSecureText = etSecureText;
    this.etSerial = etSerial;
    this.imageViewBirthDate = imageViewBirthDate;
    this.imageViewDateOfIssueForeigner = imageViewDateOfIssueForeigner;
    this.ivBack = ivBack;
    this.ivCaptcha = ivCaptcha;
    this.ivRefreshCaptcha = ivRefreshCaptcha;
    this.linearLayoutDateOfBirth = linearLayoutDateOfBirth;
    this.linearLayoutForeignerFields = linearLayoutForeignerFields;
    this.linearLayoutGender = linearLayoutGender;
    this.linearLayoutPassport = linearLayoutPassport;
    this.linearLayoutPersonalDetails = linearLayoutPersonalDetails;
    this.linearLayoutPinfl = linearLayoutPinfl;
    this.llDataContainer = llDataContainer;
    this.llFiveInitiativeType = llFiveInitiativeType;
    this.llIdentityDocSeries = llIdentityDocSeries;
    this.llIdentityDocType = llIdentityDocType;
    this.llLiveOblast = llLiveOblast;
    this.llLiveRegion = llLiveRegion;
    this.relativeLayoutPinfl = relativeLayoutPinfl;
    this.rlDocSerial = rlDocSerial;
    this.scrollView = scrollView;
    this.textViewFio = textViewFio;
    this.textViewGender = textViewGender;
    this.textViewGivenDate = textViewGivenDate;
    this.textViewIssuedBy = textViewIssuedBy;
    this.textViewLiveOblast = textViewLiveOblast;
    this.textViewLiveRegion = textViewLiveRegion;
    this.textViewPinfl = textViewPinfl;
    this.tvFiveInitiativeType = tvFiveInitiativeType;
    this.tvIdentityDocSeries = tvIdentityDocSeries;
    this.tvIdentityDocType = tvIdentityDocType;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, never a new view, and satisfies the
   * single method ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because the inflater has no container, the root
   * gets no layout parameters generated from one, and the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentFiveInitiativeRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiveInitiativeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater create layout parameters for the root. Attaching explicitly below keeps
    // the returned view the layout's own root rather than parent, and that root is the tree bind
    // must search.
    View root = inflater.inflate(R.layout.fragment_five_initiative_registration, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout containing all forty-two ids, including a view
   * inflated by other code rather than by inflate.
   */
  @NonNull
  public static FragmentFiveInitiativeRegistrationBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // The labeled block replaces a chain of nested ifs. Each break skips the constructor call and
    // jumps to the code after the block, while id still holds the id of the lookup that failed.
    missingId: {
      // id is reassigned before every lookup, so whichever lookup returns null, the error names
      // that view. The order of the lookups decides which id is reported when several are missing.
      // For example, if both btn_search and et_serial are absent, only btn_search is named.
      id = R.id.btn_search;
      // findChildViewById searches the views beneath rootView and returns null when the id is
      // absent. Its result type is inferred from the local variable, so the cast is implicit and
      // fails if the element has a different class.
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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

      id = R.id.et_birth_date;
      MaskedEditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_secure_text;
      EditText etSecureText = ViewBindings.findChildViewById(rootView, id);
      if (etSecureText == null) {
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

      id = R.id.image_view_date_of_issue_foreigner;
      ImageView imageViewDateOfIssueForeigner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDateOfIssueForeigner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The captcha image and its refresh button are bound as plain ImageViews, so any ImageView
      // subclass in the layout satisfies these two lookups.
      id = R.id.iv_captcha;
      ImageView ivCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.iv_refresh_captcha;
      ImageView ivRefreshCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshCaptcha == null) {
        break missingId;
      }

      id = R.id.linear_layout_date_of_birth;
      LinearLayout linearLayoutDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDateOfBirth == null) {
        break missingId;
      }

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

      id = R.id.ll_data_container;
      LinearLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.ll_five_initiative_type;
      LinearLayout llFiveInitiativeType = ViewBindings.findChildViewById(rootView, id);
      if (llFiveInitiativeType == null) {
        break missingId;
      }

      id = R.id.ll_identity_doc_series;
      LinearLayout llIdentityDocSeries = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityDocSeries == null) {
        break missingId;
      }

      id = R.id.ll_identity_doc_type;
      LinearLayout llIdentityDocType = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityDocType == null) {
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

      id = R.id.relative_layout_pinfl;
      RelativeLayout relativeLayoutPinfl = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPinfl == null) {
        break missingId;
      }

      id = R.id.rl_doc_serial;
      RelativeLayout rlDocSerial = ViewBindings.findChildViewById(rootView, id);
      if (rlDocSerial == null) {
        break missingId;
      }

      // The element with this id must be a BounceScrollView. A plain ScrollView would fail the
      // implicit cast here with a ClassCastException rather than report a missing id.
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

      id = R.id.text_view_pinfl;
      TextView textViewPinfl = ViewBindings.findChildViewById(rootView, id);
      if (textViewPinfl == null) {
        break missingId;
      }

      id = R.id.tv_five_initiative_type;
      TextView tvFiveInitiativeType = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveInitiativeType == null) {
        break missingId;
      }

      id = R.id.tv_identity_doc_series;
      TextView tvIdentityDocSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityDocSeries == null) {
        break missingId;
      }

      id = R.id.tv_identity_doc_type;
      TextView tvIdentityDocType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityDocType == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast assumes the layout's outermost
      // element is a LinearLayout; any other root type raises ClassCastException here instead of
      // the missing-view error below.
      return new FragmentFiveInitiativeRegistrationBinding((LinearLayout) rootView, btnSearch,
          editTextDateOfIssueForeigner, editTextFatherNameForeigner, editTextIssuedByForeigner,
          editTextNameForeigner, editTextPinfl, editTextPinflForeigner, editTextSurnameForeigner,
          etBirthDate, etNumber, etSecureText, etSerial, imageViewBirthDate,
          imageViewDateOfIssueForeigner, ivBack, ivCaptcha, ivRefreshCaptcha,
          linearLayoutDateOfBirth, linearLayoutForeignerFields, linearLayoutGender,
          linearLayoutPassport, linearLayoutPersonalDetails, linearLayoutPinfl, llDataContainer,
          llFiveInitiativeType, llIdentityDocSeries, llIdentityDocType, llLiveOblast, llLiveRegion,
          relativeLayoutPinfl, rlDocSerial, scrollView, textViewFio, textViewGender, textViewGivenDate,
          textViewIssuedBy, textViewLiveOblast, textViewLiveRegion, textViewPinfl,
          tvFiveInitiativeType, tvIdentityDocSeries, tvIdentityDocType);
    }
    // Converts the numeric id of the failed lookup into its full resource name in
    // package:type/entry form, for example com.minovo.mysportuz:id/btn_search, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, in line with the non-null promise on
    // the fields. Because the throw happens before the constructor runs, a caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
