/*
 * Wraps the view tree of R.layout.fragment_my_admissions in a typed holder. Each inflate overload
 * builds the tree and hands its root to bind, which looks up every required child by id in a fixed
 * order and passes them all to the private constructor. The result exposes twenty MaterialCardView
 * fields, one ImageView and one LinearLayout as final public fields, plus the RelativeLayout root
 * through getRoot. Because bind is the only path to the constructor, an instance exists only when
 * every required child was found, so no field is ever null. A layout lacking any of these ids
 * makes bind throw instead of returning.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds references only and keeps no other state; the views stay children of the root, so the
 * fields are meaningful only while that view tree is in use.
 */
public final class FragmentMyAdmissionsBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and reached through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of twenty card fields, declared in the same order bind checks them; each is set once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final MaterialCardView cvApplicationForLeavingSportInstitution;

  @NonNull
  public final MaterialCardView cvFiveInitiativeAdmission;

  @NonNull
  public final MaterialCardView cvInstructorMethodistQualificationAdmission;

  @NonNull
  public final MaterialCardView cvJtdTestsAdmissions;

  @NonNull
  public final MaterialCardView cvOlympicNationalStudentsTransferAdmissions;

  @NonNull
  public final MaterialCardView cvOpeningSubscriptionAdmission;

  @NonNull
  public final MaterialCardView cvParalympicSportsAdmission;

  @NonNull
  public final MaterialCardView cvRefereeQualificationAdmission;

  @NonNull
  public final MaterialCardView cvShmtb;

  @NonNull
  public final MaterialCardView cvSportsInstitutionAdmission;

  @NonNull
  public final MaterialCardView cvSportsmanPassportAdmission;

  @NonNull
  public final MaterialCardView cvStateSpecializedBoardingAdmissions;

  @NonNull
  public final MaterialCardView cvStateSpecializedBoardingStudentsTransferAdmissions;

  @NonNull
  public final MaterialCardView cvStmtuuom;

  @NonNull
  public final MaterialCardView cvStmyubi;

  @NonNull
  public final MaterialCardView cvStmyuuo;

  @NonNull
  public final MaterialCardView cvTrainerQualificationAdmission;

  @NonNull
  public final MaterialCardView cvTransferOlympicParalympicStudentsAdmissions;

  @NonNull
  public final MaterialCardView cvYouthFootballAcademyAdmissions;

  @NonNull
  public final MaterialCardView cvYouthFootballStudentsTransferAdmissions;

  /**
   * ivArrow and llAdmissions are the only non-card children bound; they are checked after all
   * twenty cards, so a missing one is reported only if every card is present.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAdmissions;

  private FragmentMyAdmissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvApplicationForLeavingSportInstitution,
      @NonNull MaterialCardView cvFiveInitiativeAdmission,
      @NonNull MaterialCardView cvInstructorMethodistQualificationAdmission,
      @NonNull MaterialCardView cvJtdTestsAdmissions,
      @NonNull MaterialCardView cvOlympicNationalStudentsTransferAdmissions,
      @NonNull MaterialCardView cvOpeningSubscriptionAdmission,
      @NonNull MaterialCardView cvParalympicSportsAdmission,
      @NonNull MaterialCardView cvRefereeQualificationAdmission,
      @NonNull MaterialCardView cvShmtb,
      @NonNull MaterialCardView cvSportsInstitutionAdmission,
      @NonNull MaterialCardView cvSportsmanPassportAdmission,
      @NonNull MaterialCardView cvStateSpecializedBoardingAdmissions,
      @NonNull MaterialCardView cvStateSpecializedBoardingStudentsTransferAdmissions,
      @NonNull MaterialCardView cvStmtuuom, @NonNull MaterialCardView cvStmyubi,
      @NonNull MaterialCardView cvStmyuuo,
      @NonNull MaterialCardView cvTrainerQualificationAdmission,
      @NonNull MaterialCardView cvTransferOlympicParalympicStudentsAdmissions,
      @NonNull MaterialCardView cvYouthFootballAcademyAdmissions,
      @NonNull MaterialCardView cvYouthFootballStudentsTransferAdmissions, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llAdmissions) {
    this.rootView = rootView;
    this.cvApplicationForLeavingSportInstitution = cvApplicationForLeavingSportInstitution;
    this.cvFiveInitiativeAdmission = cvFiveInitiativeAdmission;
    this.cvInstructorMethodistQualificationAdmission = cvInstructorMethodistQualificationAdmission;
    this.cvJtdTestsAdmissions = cvJtdTestsAdmissions;
    this.cvOlympicNationalStudentsTransferAdmissions = cvOlympicNationalStudentsTransferAdmissions;
    this.cvOpeningSubscriptionAdmission = cvOpeningSubscriptionAdmission;
    this.cvParalympicSportsAdmission = cvParalympicSportsAdmission;
    this.cvRefereeQualificationAdmission = cvRefereeQualificationAdmission;
    this.cvShmtb = cvShmtb;
    this.cvSportsInstitutionAdmission = cvSportsInstitutionAdmission;
    this.cvSportsmanPassportAdmission = cvSportsmanPassportAdmission;
    this.cvStateSpecializedBoardingAdmissions = cvStateSpecializedBoardingAdmissions;
    this.cvStateSpecializedBoardingStudentsTransferAdmissions = cvStateSpecializedBoardingStudentsTransferAdmissions;
    this.cvStmtuuom = cvStmtuuom;
    this.cvStmyubi = cvStmyubi;
    this.cvStmyuuo = cvStmyuuo;
    this.cvTrainerQualificationAdmission = cvTrainerQualificationAdmission;
    this.cvTransferOlympicParalympicStudentsAdmissions = cvTransferOlympicParalympicStudentsAdmissions;
    this.cvYouthFootballAcademyAdmissions = cvYouthFootballAcademyAdmissions;
    this.cvYouthFootballStudentsTransferAdmissions = cvYouthFootballStudentsTransferAdmissions;
    this.ivArrow = ivArrow;
    this.llAdmissions = llAdmissions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAdmissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes have nothing to resolve against, so
    // LayoutInflater gives the root no LayoutParams from the XML and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAdmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false even when attachToParent is true; passing parent still lets
    // LayoutInflater build LayoutParams matching the parent's type, and inflating unattached means
    // the returned view is the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_my_admissions, parent, false);
    // attachToParent true requires a non-null parent; with parent null, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws here, after root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentMyAdmissionsBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Labeled block: every failed lookup breaks to the statements after it, skipping the return,
    // so the throw below is reached only when a view is missing, and id still holds the id of the
    // lookup that failed.
    missingId: {
      // id is assigned before each lookup so the error path can name the view that was being
      // sought.
      id = R.id.cv_application_for_leaving_sport_institution;
      MaterialCardView cvApplicationForLeavingSportInstitution = ViewBindings.findChildViewById(rootView, id);
      if (cvApplicationForLeavingSportInstitution == null) {
        break missingId;
      }

      id = R.id.cv_five_initiative_admission;
      MaterialCardView cvFiveInitiativeAdmission = ViewBindings.findChildViewById(rootView, id);
      if (cvFiveInitiativeAdmission == null) {
        break missingId;
      }

      id = R.id.cv_instructor_methodist_qualification_admission;
      MaterialCardView cvInstructorMethodistQualificationAdmission = ViewBindings.findChildViewById(rootView, id);
      if (cvInstructorMethodistQualificationAdmission == null) {
        break missingId;
      }

      id = R.id.cv_jtd_tests_admissions;
      MaterialCardView cvJtdTestsAdmissions = ViewBindings.findChildViewById(rootView, id);
      if (cvJtdTestsAdmissions == null) {
        break missingId;
      }

      id = R.id.cv_olympic_national_students_transfer_admissions;
      MaterialCardView cvOlympicNationalStudentsTransferAdmissions = ViewBindings.findChildViewById(rootView, id);
      if (cvOlympicNationalStudentsTransferAdmissions == null) {
        break missingId;
      }

      id = R.id.cv_opening_subscription_admission;
      MaterialCardView cvOpeningSubscriptionAdmission = ViewBindings.findChildViewById(rootView, id);
      if (cvOpeningSubscriptionAdmission == null) {
        break missingId;
      }

      id = R.id.cv_paralympic_sports_admission;
      MaterialCardView cvParalympicSportsAdmission = ViewBindings.findChildViewById(rootView, id);
      if (cvParalympicSportsAdmission == null) {
        break missingId;
      }

      id = R.id.cv_referee_qualification_admission;
      MaterialCardView cvRefereeQualificationAdmission = ViewBindings.findChildViewById(rootView, id);
      if (cvRefereeQualificationAdmission == null) {
        break missingId;
      }

      id = R.id.cv_shmtb;
      MaterialCardView cvShmtb = ViewBindings.findChildViewById(rootView, id);
      if (cvShmtb == null) {
        break missingId;
      }

      id = R.id.cv_sports_institution_admission;
      MaterialCardView cvSportsInstitutionAdmission = ViewBindings.findChildViewById(rootView, id);
      if (cvSportsInstitutionAdmission == null) {
        break missingId;
      }

      id = R.id.cv_sportsman_passport_admission;
      MaterialCardView cvSportsmanPassportAdmission = ViewBindings.findChildViewById(rootView, id);
      if (cvSportsmanPassportAdmission == null) {
        break missingId;
      }

      id = R.id.cv_state_specialized_boarding_admissions;
      MaterialCardView cvStateSpecializedBoardingAdmissions = ViewBindings.findChildViewById(rootView, id);
      if (cvStateSpecializedBoardingAdmissions == null) {
        break missingId;
      }

      id = R.id.cv_state_specialized_boarding_students_transfer_admissions;
      MaterialCardView cvStateSpecializedBoardingStudentsTransferAdmissions = ViewBindings.findChildViewById(rootView, id);
      if (cvStateSpecializedBoardingStudentsTransferAdmissions == null) {
        break missingId;
      }

      id = R.id.cv_stmtuuom;
      MaterialCardView cvStmtuuom = ViewBindings.findChildViewById(rootView, id);
      if (cvStmtuuom == null) {
        break missingId;
      }

      id = R.id.cv_stmyubi;
      MaterialCardView cvStmyubi = ViewBindings.findChildViewById(rootView, id);
      if (cvStmyubi == null) {
        break missingId;
      }

      id = R.id.cv_stmyuuo;
      MaterialCardView cvStmyuuo = ViewBindings.findChildViewById(rootView, id);
      if (cvStmyuuo == null) {
        break missingId;
      }

      id = R.id.cv_trainer_qualification_admission;
      MaterialCardView cvTrainerQualificationAdmission = ViewBindings.findChildViewById(rootView, id);
      if (cvTrainerQualificationAdmission == null) {
        break missingId;
      }

      id = R.id.cv_transfer_olympic_paralympic_students_admissions;
      MaterialCardView cvTransferOlympicParalympicStudentsAdmissions = ViewBindings.findChildViewById(rootView, id);
      if (cvTransferOlympicParalympicStudentsAdmissions == null) {
        break missingId;
      }

      id = R.id.cv_youth_football_academy_admissions;
      MaterialCardView cvYouthFootballAcademyAdmissions = ViewBindings.findChildViewById(rootView, id);
      if (cvYouthFootballAcademyAdmissions == null) {
        break missingId;
      }

      id = R.id.cv_youth_football_students_transfer_admissions;
      MaterialCardView cvYouthFootballStudentsTransferAdmissions = ViewBindings.findChildViewById(rootView, id);
      if (cvYouthFootballStudentsTransferAdmissions == null) {
        break missingId;
      }

      // For example, if both iv_arrow and ll_admissions are absent, the break happens here and the
      // exception names iv_arrow, never ll_admissions.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_admissions;
      LinearLayout llAdmissions = ViewBindings.findChildViewById(rootView, id);
      if (llAdmissions == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a view of another class
      // passed to bind fails here with ClassCastException even when all children were found.
      return new FragmentMyAdmissionsBinding((RelativeLayout) rootView,
          cvApplicationForLeavingSportInstitution, cvFiveInitiativeAdmission,
          cvInstructorMethodistQualificationAdmission, cvJtdTestsAdmissions,
          cvOlympicNationalStudentsTransferAdmissions, cvOpeningSubscriptionAdmission,
          cvParalympicSportsAdmission, cvRefereeQualificationAdmission, cvShmtb,
          cvSportsInstitutionAdmission, cvSportsmanPassportAdmission,
          cvStateSpecializedBoardingAdmissions, cvStateSpecializedBoardingStudentsTransferAdmissions,
          cvStmtuuom, cvStmyubi, cvStmyuuo, cvTrainerQualificationAdmission,
          cvTransferOlympicParalympicStudentsAdmissions, cvYouthFootballAcademyAdmissions,
          cvYouthFootballStudentsTransferAdmissions, ivArrow, llAdmissions);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields; callers see a NullPointerException
    // whose message ends with the resource name from the previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
