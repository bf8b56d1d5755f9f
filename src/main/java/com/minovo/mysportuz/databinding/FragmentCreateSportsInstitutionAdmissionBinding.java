/*
 * Wraps the fragment_create_sports_institution_admission layout in an object that holds a typed,
 * final reference to its root LinearLayout and to each view this class declares. Control runs from
 * inflate, which creates the view tree, into bind, which finds every declared view by resource id.
 * Only bind calls the private constructor, and only after all lookups succeed. The lookups run in
 * a fixed order inside one labeled block; the first one that returns null breaks out to code that
 * turns the remembered id into a resource name and throws. The instance keeps no other state, and
 * the views it points to stay owned by the view tree.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.xw.repo.widget.BounceScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so generic code can ask any binding for its top view through getRoot
 * without knowing this class.
 */
public final class FragmentCreateSportsInstitutionAdmissionBinding implements ViewBinding {
  /**
   * This is the only field that is not public, and callers reach it through getRoot. It is the
   * same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and set only in the constructor. Each one keeps pointing, for
   * the binding's whole life, at the view found under its id when bind ran; replacing that view in
   * the tree later does not update the field.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnFileAttach;

  @NonNull
  public final Button buttonSearch;

  /**
   * Typed as MaterialCheckBox, so bind needs the view with id checkbox_internal_rule_agreed to be
   * that class or a subclass. The generic lookup casts without checking, so a plain CheckBox there
   * would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox checkboxInternalRuleAgreed;

  @NonNull
  public final MaterialCheckBox checkboxMoreChildFromOneFamily;

  @NonNull
  public final MaterialCheckBox checkboxWithTrainer;

  /**
   * The same typing rule holds for MaterialCardView: the field's declared class is what bind casts
   * the found view to when it assigns it.
   */
  @NonNull
  public final MaterialCardView cvPersonalDetails;

  /**
   * Declared as MaskedEditText from the vicmikhailau library rather than a plain EditText, so code
   * using this field can reach that class's own methods. bind fails with ClassCastException if the
   * layout puts a different class under edit_text_birth_date.
   */
  @NonNull
  public final MaskedEditText editTextBirthDate;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etSerial;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBirthDate;

  @NonNull
  public final ImageView ivArrowOblast;

  @NonNull
  public final ImageView ivArrowRegion;

  /**
   * A CircleImageView held like any other field; the binding does no drawing or image loading of
   * its own.
   */
  @NonNull
  public final CircleImageView ivChild;

  @NonNull
  public final LinearLayout linearLayoutDateOfBirth;

  @NonNull
  public final LinearLayout linearLayoutDocumentType;

  @NonNull
  public final LinearLayout linearLayoutPassport;

  @NonNull
  public final LinearLayout llAttachFile;

  @NonNull
  public final LinearLayout llAttachText;

  @NonNull
  public final LinearLayout llCategoryType;

  @NonNull
  public final LinearLayout llDataSearchContainer;

  @NonNull
  public final LinearLayout llDependent;

  @NonNull
  public final LinearLayout llErpSchool;

  @NonNull
  public final LinearLayout llExtraInfo;

  @NonNull
  public final LinearLayout llJtdTestType;

  @NonNull
  public final LinearLayout llLeaveReason;

  @NonNull
  public final LinearLayout llOblast;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final LinearLayout llPermissionType;

  @NonNull
  public final LinearLayout llPlaceOfExamination;

  @NonNull
  public final LinearLayout llPrivilegeType;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llSchoolContainer;

  @NonNull
  public final LinearLayout llSportSchool;

  @NonNull
  public final LinearLayout llSportType;

  @NonNull
  public final LinearLayout llSubscriptionType;

  /**
   * The two radio buttons and radioGroup are looked up separately, each by its own id. The binding
   * neither checks nor creates any parent-child link between them, so which buttons the group
   * controls comes only from the layout.
   */
  @NonNull
  public final MaterialRadioButton radioButtonDependent;

  @NonNull
  public final MaterialRadioButton radioButtonMySelf;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Only the reference is held; the binding itself sets no adapter or layout manager on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDetails;

  /**
   * A BounceScrollView from the xw.repo library. bind casts the scroll_view view to this class, so
   * putting a framework ScrollView in the layout breaks bind until this field's type changes too.
   */
  @NonNull
  public final BounceScrollView scrollView;

  @NonNull
  public final TextView textViewDateOfBirth;

  @NonNull
  public final TextView textViewFio;

  @NonNull
  public final TextView textViewIdentityDocument;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewOblast;

  @NonNull
  public final TextView textViewPinfl;

  @NonNull
  public final TextView textViewRegion;

  @NonNull
  public final TextView textViewSerial;

  @NonNull
  public final TextView tvAttachTitle;

  @NonNull
  public final TextView tvCategoryType;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDependent;

  @NonNull
  public final TextView tvErpSchool;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJtdTestType;

  @NonNull
  public final TextView tvLeaveReason;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvPermissionType;

  @NonNull
  public final TextView tvPlaceOfExamination;

  @NonNull
  public final TextView tvPrivilegeType;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSportInstitution;

  @NonNull
  public final TextView tvSportLevelsTitles;

  @NonNull
  public final TextView tvSportSchoolOblast;

  @NonNull
  public final TextView tvSportSchoolRegion;

  @NonNull
  public final TextView tvSportSchoolSportGroup;

  @NonNull
  public final TextView tvSportSchoolSportType;

  @NonNull
  public final TextView tvSportType;

  @NonNull
  public final TextView tvSubscriptionAmount;

  @NonNull
  public final TextView tvSubscriptionType;

  @NonNull
  public final TextView tvTitle;

  private FragmentCreateSportsInstitutionAdmissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdd, @NonNull Button btnFileAttach, @NonNull Button buttonSearch,
      @NonNull MaterialCheckBox checkboxInternalRuleAgreed,
      @NonNull MaterialCheckBox checkboxMoreChildFromOneFamily,
      @NonNull MaterialCheckBox checkboxWithTrainer, @NonNull MaterialCardView cvPersonalDetails,
      @NonNull MaskedEditText editTextBirthDate, @NonNull EditText etDetails,
      @NonNull EditText etNumber, @NonNull EditText etSerial, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBirthDate, @NonNull ImageView ivArrowOblast,
      @NonNull ImageView ivArrowRegion, @NonNull CircleImageView ivChild,
      @NonNull LinearLayout linearLayoutDateOfBirth,
      @NonNull LinearLayout linearLayoutDocumentType, @NonNull LinearLayout linearLayoutPassport,
      @NonNull LinearLayout llAttachFile, @NonNull LinearLayout llAttachText,
      @NonNull LinearLayout llCategoryType, @NonNull LinearLayout llDataSearchContainer,
      @NonNull LinearLayout llDependent, @NonNull LinearLayout llErpSchool,
      @NonNull LinearLayout llExtraInfo, @NonNull LinearLayout llJtdTestType,
      @NonNull LinearLayout llLeaveReason, @NonNull LinearLayout llOblast,
      @NonNull LinearLayout llOrganization, @NonNull LinearLayout llPermissionType,
      @NonNull LinearLayout llPlaceOfExamination, @NonNull LinearLayout llPrivilegeType,
      @NonNull LinearLayout llRegion, @NonNull LinearLayout llSchoolContainer,
      @NonNull LinearLayout llSportSchool, @NonNull LinearLayout llSportType,
      @NonNull LinearLayout llSubscriptionType,
      @NonNull MaterialRadioButton radioButtonDependent,
      @NonNull MaterialRadioButton radioButtonMySelf, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlDetails,
      @NonNull BounceScrollView scrollView, @NonNull TextView textViewDateOfBirth,
      @NonNull TextView textViewFio, @NonNull TextView textViewIdentityDocument,
      @NonNull TextView textViewNumber, @NonNull TextView textViewOblast,
      @NonNull TextView textViewPinfl, @NonNull TextView textViewRegion,
      @NonNull TextView textViewSerial, @NonNull TextView tvAttachTitle,
      @NonNull TextView tvCategoryType, @NonNull TextView tvClass, @NonNull TextView tvDependent,
      @NonNull TextView tvErpSchool, @NonNull TextView tvGender, @NonNull TextView tvJtdTestType,
      @NonNull TextView tvLeaveReason, @NonNull TextView tvOrganizationName,
      @NonNull TextView tvPermissionType, @NonNull TextView tvPlaceOfExamination,
      @NonNull TextView tvPrivilegeType, @NonNull TextView tvSchool,
      @NonNull TextView tvSportInstitution, @NonNull TextView tvSportLevelsTitles,
      @NonNull TextView tvSportSchoolOblast, @NonNull TextView tvSportSchoolRegion,
      @NonNull TextView tvSportSchoolSportGroup, @NonNull TextView tvSportSchoolSportType,
      @NonNull TextView tvSportType, @NonNull TextView tvSubscriptionAmount,
      @NonNull TextView tvSubscriptionType, @NonNull TextView tvTitle) {
    // Each assignment copies one parameter into the field of the same name; no view is checked,
    // changed or given a listener here.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnFileAttach = btnFileAttach;
    this.buttonSearch = buttonSearch;
    this.checkboxInternalRuleAgreed = checkboxInternalRuleAgreed;
    this.checkboxMoreChildFromOneFamily = checkboxMoreChildFromOneFamily;
    this.checkboxWithTrainer = checkboxWithTrainer;
    this.cvPersonalDetails = cvPersonalDetails;
    this.editTextBirthDate = editTextBirthDate;
    this.etDetails = etDetails;
    this.etNumber = etNumber;
    this.etSerial = etSerial;
    this.imageViewBack = imageViewBack;
    this.imageViewBirthDate = imageViewBirthDate;
    this.ivArrowOblast = ivArrowOblast;
    this.ivArrowRegion = ivArrowRegion;
    this.ivChild = ivChild;
    this.linearLayoutDateOfBirth = linearLayoutDateOfBirth;
    this.linearLayoutDocumentType = linearLayoutDocumentType;
    this.linearLayoutPassport = linearLayoutPassport;
    this.llAttachFile = llAttachFile;
    this.llAttachText = llAttachText;
    this.llCategoryType = llCategoryType;
    this.llDataSearchContainer = llDataSearchContainer;
    this.llDependent = llDependent;
    this.llErpSchool = llErpSchool;
    this.llExtraInfo = llExtraInfo;
    this.llJtdTestType = llJtdTestType;
    this.llLeaveReason = llLeaveReason;
    this.llOblast = llOblast;
    this.llOrganization = llOrganization;
    this.llPermissionType = llPermissionType;
    this.llPlaceOfExamination = llPlaceOfExamination;
    this.llPrivilegeType = llPrivilegeType;
    this.llRegion = llRegion;
    this.llSchoolContainer = llSchoolContainer;
    this.llSportSchool = llSportSchool;
    this.llSportType = llSportType;
    this.llSubscriptionType = llSubscriptionType;
    this.radioButtonDependent = radioButtonDependent;
    this.radioButtonMySelf = radioButtonMySelf;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.rlDetails = rlDetails;
    this.scrollView = scrollView;
    this.textViewDateOfBirth = textViewDateOfBirth;
    this.textViewFio = textViewFio;
    this.textViewIdentityDocument = textViewIdentityDocument;
    this.textViewNumber = textViewNumber;
    this.textViewOblast = textViewOblast;
    this.textViewPinfl = textViewPinfl;
    this.textViewRegion = textViewRegion;
    this.textViewSerial = textViewSerial;
    this.tvAttachTitle = tvAttachTitle;
    this.tvCategoryType = tvCategoryType;
    this.tvClass = tvClass;
    this.tvDependent = tvDependent;
    this.tvErpSchool = tvErpSchool;
    this.tvGender = tvGender;
    this.tvJtdTestType = tvJtdTestType;
    this.tvLeaveReason = tvLeaveReason;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPermissionType = tvPermissionType;
    this.tvPlaceOfExamination = tvPlaceOfExamination;
    this.tvPrivilegeType = tvPrivilegeType;
    this.tvSchool = tvSchool;
    this.tvSportInstitution = tvSportInstitution;
    this.tvSportLevelsTitles = tvSportLevelsTitles;
    this.tvSportSchoolOblast = tvSportSchoolOblast;
    this.tvSportSchoolRegion = tvSportSchoolRegion;
    this.tvSportSchoolSportGroup = tvSportSchoolSportGroup;
    this.tvSportSchoolSportType = tvSportSchoolSportType;
    this.tvSportType = tvSportType;
    this.tvSubscriptionAmount = tvSubscriptionAmount;
    this.tvSubscriptionType = tvSubscriptionType;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the interface's View return type to LinearLayout. This is sound only because bind cast
   * the root to LinearLayout before constructing. Callers get the same root object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent the
   * inflater has no ViewGroup to build layout params from, so the layout_ attributes on the root
   * element are not turned into layout params on the returned root.
   */
  @NonNull
  public static FragmentCreateSportsInstitutionAdmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException after the whole tree has already been inflated.
   */
  @NonNull
  public static FragmentCreateSportsInstitutionAdmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from the layout's root
    // attributes. attachToRoot is always false, so inflate returns the new root itself rather than
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_create_sports_institution_admission, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view, which
    // bind needs as its argument; inflating with attachToRoot true would have returned parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every lookup and may throw. When attachToParent was true, the root is already in
    // parent by then, so a failing bind leaves the inflated views attached.
    return bind(root);
  }

  /**
   * Builds a binding from a view that must be the root of this layout, whether inflate produced it
   * or it was inflated by other means. On success every field is non-null; on the first missing id
   * it throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentCreateSportsInstitutionAdmissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup leave with break, skipping the remaining lookups
    // and the constructor call. Control reaches the code after the block only through such a
    // break, because the block's last statement returns.
    missingId: {
      // Lookups run in the order the ids sort by name, from btn_add through tv_title. When several
      // ids are absent, only the first in that order is reported: if both et_number and tv_gender
      // are missing, id holds R.id.et_number at the break and the message names it.
      id = R.id.btn_add;
      // findChildViewById searches below rootView and returns null, rather than throwing, when no
      // view has the id. That is why each lookup is followed by its own null test rather than a
      // try block.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_file_attach;
      Button btnFileAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnFileAttach == null) {
        break missingId;
      }

      id = R.id.button_search;
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.checkbox_internal_rule_agreed;
      MaterialCheckBox checkboxInternalRuleAgreed = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInternalRuleAgreed == null) {
        break missingId;
      }

      id = R.id.checkbox_more_child_from_one_family;
      MaterialCheckBox checkboxMoreChildFromOneFamily = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMoreChildFromOneFamily == null) {
        break missingId;
      }

      id = R.id.checkbox_with_trainer;
      MaterialCheckBox checkboxWithTrainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWithTrainer == null) {
        break missingId;
      }

      id = R.id.cv_personal_details;
      MaterialCardView cvPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalDetails == null) {
        break missingId;
      }

      id = R.id.edit_text_birth_date;
      // The null test only proves that some view carries edit_text_birth_date. The cast to
      // MaskedEditText happens on this assignment, and if the class differs it throws
      // ClassCastException, not the NullPointerException at the end of bind.
      MaskedEditText editTextBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextBirthDate == null) {
        break missingId;
      }

      id = R.id.et_details;
      EditText etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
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

      id = R.id.iv_arrow_oblast;
      ImageView ivArrowOblast = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowOblast == null) {
        break missingId;
      }

      id = R.id.iv_arrow_region;
      ImageView ivArrowRegion = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRegion == null) {
        break missingId;
      }

      id = R.id.iv_child;
      CircleImageView ivChild = ViewBindings.findChildViewById(rootView, id);
      if (ivChild == null) {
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

      id = R.id.linear_layout_passport;
      LinearLayout linearLayoutPassport = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPassport == null) {
        break missingId;
      }

      id = R.id.ll_attach_file;
      LinearLayout llAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (llAttachFile == null) {
        break missingId;
      }

      id = R.id.ll_attach_text;
      LinearLayout llAttachText = ViewBindings.findChildViewById(rootView, id);
      if (llAttachText == null) {
        break missingId;
      }

      id = R.id.ll_category_type;
      LinearLayout llCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryType == null) {
        break missingId;
      }

      id = R.id.ll_data_search_container;
      LinearLayout llDataSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataSearchContainer == null) {
        break missingId;
      }

      id = R.id.ll_dependent;
      LinearLayout llDependent = ViewBindings.findChildViewById(rootView, id);
      if (llDependent == null) {
        break missingId;
      }

      id = R.id.ll_erp_school;
      LinearLayout llErpSchool = ViewBindings.findChildViewById(rootView, id);
      if (llErpSchool == null) {
        break missingId;
      }

      id = R.id.ll_extra_info;
      LinearLayout llExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExtraInfo == null) {
        break missingId;
      }

      id = R.id.ll_jtd_test_type;
      LinearLayout llJtdTestType = ViewBindings.findChildViewById(rootView, id);
      if (llJtdTestType == null) {
        break missingId;
      }

      id = R.id.ll_leave_reason;
      LinearLayout llLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveReason == null) {
        break missingId;
      }

      id = R.id.ll_oblast;
      LinearLayout llOblast = ViewBindings.findChildViewById(rootView, id);
      if (llOblast == null) {
        break missingId;
      }

      id = R.id.ll_organization;
      LinearLayout llOrganization = ViewBindings.findChildViewById(rootView, id);
      if (llOrganization == null) {
        break missingId;
      }

      id = R.id.ll_permission_type;
      LinearLayout llPermissionType = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionType == null) {
        break missingId;
      }

      id = R.id.ll_place_of_examination;
      LinearLayout llPlaceOfExamination = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceOfExamination == null) {
        break missingId;
      }

      id = R.id.ll_privilege_type;
      LinearLayout llPrivilegeType = ViewBindings.findChildViewById(rootView, id);
      if (llPrivilegeType == null) {
        break missingId;
      }

      id = R.id.ll_region;
      LinearLayout llRegion = ViewBindings.findChildViewById(rootView, id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.ll_school_container;
      LinearLayout llSchoolContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolContainer == null) {
        break missingId;
      }

      id = R.id.ll_sport_school;
      LinearLayout llSportSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSportSchool == null) {
        break missingId;
      }

      id = R.id.ll_sport_type;
      LinearLayout llSportType = ViewBindings.findChildViewById(rootView, id);
      if (llSportType == null) {
        break missingId;
      }

      id = R.id.ll_subscription_type;
      LinearLayout llSubscriptionType = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptionType == null) {
        break missingId;
      }

      id = R.id.radio_button_dependent;
      MaterialRadioButton radioButtonDependent = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDependent == null) {
        break missingId;
      }

      id = R.id.radio_button_my_self;
      MaterialRadioButton radioButtonMySelf = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMySelf == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_details;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Lookups do not depend on nesting depth, because the search walks into nested groups.
      // Moving a view deeper in the layout keeps bind working as long as its id and class stay the
      // same.
      BounceScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Visibility plays no part: a view set to gone in the layout is still found and bound.
      // Removing any of these ids from the layout makes bind throw, because none of the lookups is
      // optional.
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

      id = R.id.text_view_identity_document;
      TextView textViewIdentityDocument = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdentityDocument == null) {
        break missingId;
      }

      id = R.id.text_view_number;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.text_view_oblast;
      TextView textViewOblast = ViewBindings.findChildViewById(rootView, id);
      if (textViewOblast == null) {
        break missingId;
      }

      id = R.id.text_view_pinfl;
      TextView textViewPinfl = ViewBindings.findChildViewById(rootView, id);
      if (textViewPinfl == null) {
        break missingId;
      }

      id = R.id.text_view_region;
      TextView textViewRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegion == null) {
        break missingId;
      }

      id = R.id.text_view_serial;
      TextView textViewSerial = ViewBindings.findChildViewById(rootView, id);
      if (textViewSerial == null) {
        break missingId;
      }

      id = R.id.tv_attach_title;
      TextView tvAttachTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachTitle == null) {
        break missingId;
      }

      id = R.id.tv_category_type;
      TextView tvCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryType == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_dependent;
      TextView tvDependent = ViewBindings.findChildViewById(rootView, id);
      if (tvDependent == null) {
        break missingId;
      }

      id = R.id.tv_erp_school;
      TextView tvErpSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvErpSchool == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_jtd_test_type;
      TextView tvJtdTestType = ViewBindings.findChildViewById(rootView, id);
      if (tvJtdTestType == null) {
        break missingId;
      }

      id = R.id.tv_leave_reason;
      TextView tvLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveReason == null) {
        break missingId;
      }

      id = R.id.tv_organization_name;
      TextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tv_permission_type;
      TextView tvPermissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionType == null) {
        break missingId;
      }

      id = R.id.tv_place_of_examination;
      TextView tvPlaceOfExamination = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOfExamination == null) {
        break missingId;
      }

      id = R.id.tv_privilege_type;
      TextView tvPrivilegeType = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeType == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_sport_institution;
      TextView tvSportInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvSportInstitution == null) {
        break missingId;
      }

      id = R.id.tv_sport_levels_titles;
      TextView tvSportLevelsTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvSportLevelsTitles == null) {
        break missingId;
      }

      id = R.id.tv_sport_school_oblast;
      TextView tvSportSchoolOblast = ViewBindings.findChildViewById(rootView, id);
      if (tvSportSchoolOblast == null) {
        break missingId;
      }

      id = R.id.tv_sport_school_region;
      TextView tvSportSchoolRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvSportSchoolRegion == null) {
        break missingId;
      }

      id = R.id.tv_sport_school_sport_group;
      TextView tvSportSchoolSportGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSportSchoolSportGroup == null) {
        break missingId;
      }

      id = R.id.tv_sport_school_sport_type;
      TextView tvSportSchoolSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportSchoolSportType == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      id = R.id.tv_subscription_amount;
      TextView tvSubscriptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionAmount == null) {
        break missingId;
      }

      id = R.id.tv_subscription_type;
      TextView tvSubscriptionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionType == null) {
        break missingId;
      }

      // tv_title sorts last, so this is the final lookup. A missing tv_title is reported only when
      // every earlier lookup has succeeded.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The (LinearLayout) cast is checked only here, so
      // a root of another class throws ClassCastException after all the child lookups have run,
      // and that failure does not go through the missing-id message.
      return new FragmentCreateSportsInstitutionAdmissionBinding((LinearLayout) rootView, btnAdd,
          btnFileAttach, buttonSearch, checkboxInternalRuleAgreed, checkboxMoreChildFromOneFamily,
          checkboxWithTrainer, cvPersonalDetails, editTextBirthDate, etDetails, etNumber, etSerial,
          imageViewBack, imageViewBirthDate, ivArrowOblast, ivArrowRegion, ivChild,
          linearLayoutDateOfBirth, linearLayoutDocumentType, linearLayoutPassport, llAttachFile,
          llAttachText, llCategoryType, llDataSearchContainer, llDependent, llErpSchool,
          llExtraInfo, llJtdTestType, llLeaveReason, llOblast, llOrganization, llPermissionType,
          llPlaceOfExamination, llPrivilegeType, llRegion, llSchoolContainer, llSportSchool,
          llSportType, llSubscriptionType, radioButtonDependent, radioButtonMySelf, radioGroup,
          recyclerView, rlDetails, scrollView, textViewDateOfBirth, textViewFio,
          textViewIdentityDocument, textViewNumber, textViewOblast, textViewPinfl, textViewRegion,
          textViewSerial, tvAttachTitle, tvCategoryType, tvClass, tvDependent, tvErpSchool,
          tvGender, tvJtdTestType, tvLeaveReason, tvOrganizationName, tvPermissionType,
          tvPlaceOfExamination, tvPrivilegeType, tvSchool, tvSportInstitution, tvSportLevelsTitles,
          tvSportSchoolOblast, tvSportSchoolRegion, tvSportSchoolSportGroup, tvSportSchoolSportType,
          tvSportType, tvSubscriptionAmount, tvSubscriptionType, tvTitle);
    }
    // id still holds the lookup that broke out. getResourceName turns it into the
    // package:type/entry form, so a missing tv_title yields a name ending in id/tv_title and the
    // message points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, an unchecked exception, so callers need no try block.
    // A layout that lacks one of these ids fails at bind time rather than later, at the first use
    // of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
