package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for R.layout.fragment_registries; holds the root and the child views with ids that the app uses.
 */
public final class FragmentRegistriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvRegistryAthletePassport;

  @NonNull
  public final MaterialCardView cvRegistryFederalBases;

  @NonNull
  public final MaterialCardView cvRegistryInstitutionsByMinistry;

  @NonNull
  public final MaterialCardView cvRegistryNonGovernmentalOrganizations;

  @NonNull
  public final MaterialCardView cvRegistryOrganizationsByMinistry;

  @NonNull
  public final MaterialCardView cvRegistryRegistrySportEvents;

  @NonNull
  public final MaterialCardView cvRegistrySportInstitution;

  @NonNull
  public final MaterialCardView cvRegistrySportTypes;

  @NonNull
  public final MaterialCardView cvRegistrySportsmen;

  @NonNull
  public final MaterialCardView cvRegistryTrainingInstitutesInMinistry;

  @NonNull
  public final ImageView imageViewBack;

  private FragmentRegistriesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvRegistryAthletePassport,
      @NonNull MaterialCardView cvRegistryFederalBases,
      @NonNull MaterialCardView cvRegistryInstitutionsByMinistry,
      @NonNull MaterialCardView cvRegistryNonGovernmentalOrganizations,
      @NonNull MaterialCardView cvRegistryOrganizationsByMinistry,
      @NonNull MaterialCardView cvRegistryRegistrySportEvents,
      @NonNull MaterialCardView cvRegistrySportInstitution,
      @NonNull MaterialCardView cvRegistrySportTypes,
      @NonNull MaterialCardView cvRegistrySportsmen,
      @NonNull MaterialCardView cvRegistryTrainingInstitutesInMinistry,
      @NonNull ImageView imageViewBack) {
    this.rootView = rootView;
    this.cvRegistryAthletePassport = cvRegistryAthletePassport;
    this.cvRegistryFederalBases = cvRegistryFederalBases;
    this.cvRegistryInstitutionsByMinistry = cvRegistryInstitutionsByMinistry;
    this.cvRegistryNonGovernmentalOrganizations = cvRegistryNonGovernmentalOrganizations;
    this.cvRegistryOrganizationsByMinistry = cvRegistryOrganizationsByMinistry;
    this.cvRegistryRegistrySportEvents = cvRegistryRegistrySportEvents;
    this.cvRegistrySportInstitution = cvRegistrySportInstitution;
    this.cvRegistrySportTypes = cvRegistrySportTypes;
    this.cvRegistrySportsmen = cvRegistrySportsmen;
    this.cvRegistryTrainingInstitutesInMinistry = cvRegistryTrainingInstitutesInMinistry;
    this.imageViewBack = imageViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_registry_athlete_passport;
      MaterialCardView cvRegistryAthletePassport = ViewBindings.findChildViewById(rootView, id);
      if (cvRegistryAthletePassport == null) {
        break missingId;
      }

      id = R.id.cv_registry_federal_bases;
      MaterialCardView cvRegistryFederalBases = ViewBindings.findChildViewById(rootView, id);
      if (cvRegistryFederalBases == null) {
        break missingId;
      }

      id = R.id.cv_registry_institutions_by_ministry;
      MaterialCardView cvRegistryInstitutionsByMinistry = ViewBindings.findChildViewById(rootView, id);
      if (cvRegistryInstitutionsByMinistry == null) {
        break missingId;
      }

      id = R.id.cv_registry_non_governmental_organizations;
      MaterialCardView cvRegistryNonGovernmentalOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (cvRegistryNonGovernmentalOrganizations == null) {
        break missingId;
      }

      id = R.id.cv_registry_organizations_by_ministry;
      MaterialCardView cvRegistryOrganizationsByMinistry = ViewBindings.findChildViewById(rootView, id);
      if (cvRegistryOrganizationsByMinistry == null) {
        break missingId;
      }

      id = R.id.cv_registry_registry_sport_events;
      MaterialCardView cvRegistryRegistrySportEvents = ViewBindings.findChildViewById(rootView, id);
      if (cvRegistryRegistrySportEvents == null) {
        break missingId;
      }

      id = R.id.cv_registry_sport_institution;
      MaterialCardView cvRegistrySportInstitution = ViewBindings.findChildViewById(rootView, id);
      if (cvRegistrySportInstitution == null) {
        break missingId;
      }

      id = R.id.cv_registry_sport_types;
      MaterialCardView cvRegistrySportTypes = ViewBindings.findChildViewById(rootView, id);
      if (cvRegistrySportTypes == null) {
        break missingId;
      }

      id = R.id.cv_registry_sportsmen;
      MaterialCardView cvRegistrySportsmen = ViewBindings.findChildViewById(rootView, id);
      if (cvRegistrySportsmen == null) {
        break missingId;
      }

      id = R.id.cv_registry_training_institutes_in_ministry;
      MaterialCardView cvRegistryTrainingInstitutesInMinistry = ViewBindings.findChildViewById(rootView, id);
      if (cvRegistryTrainingInstitutesInMinistry == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      return new FragmentRegistriesBinding((LinearLayout) rootView,
          cvRegistryAthletePassport,
          cvRegistryFederalBases,
          cvRegistryInstitutionsByMinistry,
          cvRegistryNonGovernmentalOrganizations,
          cvRegistryOrganizationsByMinistry,
          cvRegistryRegistrySportEvents,
          cvRegistrySportInstitution,
          cvRegistrySportTypes,
          cvRegistrySportsmen,
          cvRegistryTrainingInstitutesInMinistry,
          imageViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
