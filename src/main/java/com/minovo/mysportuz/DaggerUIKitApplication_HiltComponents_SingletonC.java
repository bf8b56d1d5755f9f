/*
 * Builds and wires the app's dependency graph as a tree of nested components. Builder creates one
 * application-wide component, and builder classes create the activity-retained, activity,
 * fragment, view, view-model and service components below it, each holding references to its
 * ancestors. Long-lived objects live in the application component behind caching providers, so
 * each is made once: the preferences helper, the loading dialog, the HTTP stack, the two Retrofit
 * services and every repository. View models are built fresh on each request from integer-keyed
 * switching providers and receive those shared repositories. Activities, fragments, the service
 * and the application get their fields through the inject methods of the matching component.
 */
package com.minovo.mysportuz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.minovo.mysportuz.di.modules.ApplicationModule;
import com.minovo.mysportuz.di.modules.ApplicationModule_ProvideSharedPreferenceHelperFactory;
import com.minovo.mysportuz.di.modules.NetworkModule;
import com.minovo.mysportuz.di.modules.NetworkModule_ProvideAccountServiceFactory;
import com.minovo.mysportuz.di.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.minovo.mysportuz.di.modules.NetworkModule_ProvideInfoServiceFactory;
import com.minovo.mysportuz.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.minovo.mysportuz.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.minovo.mysportuz.network.retrofit.services.AccountService;
import com.minovo.mysportuz.network.retrofit.services.InfoService;
import com.minovo.mysportuz.ui.activities.MainActivity;
import com.minovo.mysportuz.ui.activities.MainActivity_MembersInjector;
import com.minovo.mysportuz.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.minovo.mysportuz.ui.base.BaseFragment_MembersInjector;
import com.minovo.mysportuz.ui.dialogs.loadingDialog.LoadingDialog;
import com.minovo.mysportuz.ui.dialogs.queueDialog.QueueDialogFragment;
import com.minovo.mysportuz.ui.dialogs.queueDialog.QueueRepository;
import com.minovo.mysportuz.ui.dialogs.queueDialog.QueueViewModel;
import com.minovo.mysportuz.ui.dialogs.queueDialog.QueueViewModel_HiltModules;
import com.minovo.mysportuz.ui.dialogs.verificationDialog.VerificationDialogFragment;
import com.minovo.mysportuz.ui.dialogs.verificationDialog.VerificationRepository;
import com.minovo.mysportuz.ui.dialogs.verificationDialog.VerificationViewModel;
import com.minovo.mysportuz.ui.dialogs.verificationDialog.VerificationViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration.FiveInitiativeRegistrationFragment;
import com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration.FiveInitiativeRegistrationRepository;
import com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration.FiveInitiativeRegistrationViewModel;
import com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration.FiveInitiativeRegistrationViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.MainFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.MainRepository;
import com.minovo.mysportuz.ui.fragments.mainFragment.MainViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.MainViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountFragment_MembersInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.AthletesAttendanceFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.AthletesAttendanceViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.AthletesAttendanceViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.DataViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.DataViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.TrainingInformationFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.TrainingInformationFragment_MembersInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.TrainingInformationViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.TrainingInformationViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.FaceLivenessActivity;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.FaceLivenessActivity_MembersInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.scanUsingCamera.ScanUsingCameraFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.RegisterFaceActivity;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.RegisterFaceActivity_MembersInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.RegisterFaceRepository;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.RegisterFaceViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.RegisterFaceViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.MyDetailsFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.MyDetailsFragment_MembersInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.MyDetailsViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.MyDetailsViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.personalDetails.MyInfoFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.personalDetails.PersonalDetailsViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.sportsmenInfo.SportsmenInfoFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.sportsmenInfo.SportsmenInfoViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.sportsmenInfo.SportsmenInfoViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions.SubscriptionPermissionsFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions.SubscriptionPermissionsViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions.SubscriptionPermissionsViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.support.SupportInfoFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.MyAdmissionsFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.MyAdmissionsRepository;
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.admissionTypes.AdmissionTypesFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.admissionTypes.AdmissionTypesViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.admissionTypes.AdmissionTypesViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission.CreateSportsInstitutionAdmissionFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission.CreateSportsInstitutionViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission.CreateSportsInstitutionViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.children.ChildrenFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.children.ChildrenRepository;
import com.minovo.mysportuz.ui.fragments.mainFragment.children.ChildrenViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.children.ChildrenViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.children.createChild.CreateChildFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.children.createChild.CreateChildViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.children.createChild.CreateChildViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeFragment_MembersInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeRepository;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.InteractiveServicesRepository;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.InteractiveServicesViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.InteractiveServicesViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesRepository;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs.FilterDialogFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs.FilterDialogRepository;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs.FilterDialogViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs.FilterDialogViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport.RegistryAthletePassportFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport.dialogs.FilterAthletePassportDialogFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryFederalBases.RegistryFederalBasesFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryInstitutionsByMinistry.RegistryInstitutionsByMinistryFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryNonGovernmentalOrganizations.RegistryNonGovernmentalOrganizationsFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.RegistryOrganizationsByMinistryFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.dialogs.FilterOrganizationByMinistryDialogFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents.RegistrySportEventsFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents.dialogs.FilterSportEventsDialogFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.RegistrySportInstitutionsFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportTypes.RegistrySportTypesFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen.RegistrySportsmenFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen.dialogs.FilterSportsmenDialogFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryTrainingInstitutesInMinistry.RegistryTrainingInstitutesInMinistry;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportAdmissionPrivilege.SportAdmissionPrivilegeFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportTitlesAndRanks.SportTitlesAndRanksFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.newsInfo.NewsInfoFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList.NotificationListFragment;
import com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList.NotificationListRepository;
import com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList.NotificationListViewModel;
import com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList.NotificationListViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsFragment;
import com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsFragment_MembersInjector;
import com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsRepository;
import com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.signInFragment.SignInFragment;
import com.minovo.mysportuz.ui.fragments.signInFragment.SignInFragment_MembersInjector;
import com.minovo.mysportuz.ui.fragments.signInFragment.SignInRepository;
import com.minovo.mysportuz.ui.fragments.signInFragment.SignInViewModel;
import com.minovo.mysportuz.ui.fragments.signInFragment.SignInViewModel_HiltModules;
import com.minovo.mysportuz.utils.SharedPreferenceHelper;
import com.minovo.mysportuz.utils.locationTracking.LocationService;
import com.minovo.mysportuz.utils.locationTracking.LocationService_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds no state of its own and is entered only through builder(). Every component it produces is
 * one of the private nested Impl classes, which callers reach only through the types in
 * UIKitApplication_HiltComponents that those classes extend or implement.
 */
public final class DaggerUIKitApplication_HiltComponents_SingletonC {
  /**
   * Private, so the class is never instantiated; it serves only as a home for builder() and the
   * nested types.
   */
  private DaggerUIKitApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, so separate callers never share module settings. Each
   * build() on a new builder yields an independent graph with its own cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules the application component needs. Setters return this so calls can
   * be chained, and each setter rejects null at once through Preconditions.checkNotNull instead of
   * leaving the failure for build().
   */
  public static final class Builder {
    /**
     * Mandatory, because the application Context it supplies is needed for the preferences helper
     * (singleton case 0) and the HTTP client (singleton case 5).
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional; build() puts in a new ApplicationModule when this was never set.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional; build() puts in a new NetworkModule when this was never set. That one instance is
     * then passed to every network factory call made by the application component.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here. Calling the setter twice keeps the later
     * module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Checks and defaults the modules, then constructs SingletonCImpl, whose constructor wires
     * every application-level provider before returning. Example:
     * builder().applicationContextModule(m).build() gives a component whose applicationModule and
     * networkModule are fresh default instances and whose Context comes from m.
     */
    public UIKitApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if
      // applicationContextModule(...) was never called. Nothing is constructed in that case.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are written back into the builder fields. A second build() on the same builder
      // therefore reuses these default module objects, while still producing a separate
      // SingletonCImpl with its own caches.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The new SingletonCImpl is the root that every other component points back to for its
      // shared providers.
      return new SingletonCImpl(applicationContextModule, applicationModule, networkModule);
    }
  }

  /**
   * Makes one activity-retained component per build(). SingletonCImpl.retainedComponentBuilder()
   * hands it out, and a SavedStateHandleHolder must be supplied before it can build.
   */
  private static final class ActivityRetainedCBuilder implements UIKitApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null at once with NullPointerException, so build() only ever sees a holder that
      // was really supplied.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public UIKitApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was skipped, so a retained
      // component is never built without one.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds an activity component for one Activity.
   * ActivityRetainedCImpl.activityComponentBuilder() creates it, so the new component carries the
   * retained component it came from and shares that component's lifecycle.
   */
  private static final class ActivityCBuilder implements UIKitApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by activity(...); build() fails while it is still null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public UIKitApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when no Activity was supplied, naming the Activity class in
      // the message.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under a given activity component. It comes from
   * ActivityCImpl.fragmentComponentBuilder(), so the new component carries the application,
   * retained and activity components of that activity.
   */
  private static final class FragmentCBuilder implements UIKitApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null throws NullPointerException right away, before any component exists.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UIKitApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was never called, so no fragment component
      // exists without its Fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for a View that sits inside a fragment.
   * FragmentCImpl.viewWithFragmentComponentBuilder() creates it, and it keeps all four ancestor
   * components so the view component can reach bindings at every level.
   */
  private static final class ViewWithFragmentCBuilder implements UIKitApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UIKitApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // build() needs view(...) first. Each call gives a new ViewWithFragmentCImpl that shares the
      // same four ancestors.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a component for a View attached straight to an activity, not to a fragment. It comes
   * from ActivityCImpl.viewComponentBuilder() and so has no fragment component in its chain.
   */
  private static final class ViewCBuilder implements UIKitApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UIKitApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if no View was supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a view-model component whose only parents are the application and activity-retained
   * components, with no activity or fragment. The view models it creates therefore receive nothing
   * from the activity component. Both a SavedStateHandle and a ViewModelLifecycle must be set
   * before build().
   */
  private static final class ViewModelCBuilder implements UIKitApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through savedStateHandle(...); a null handle is rejected at once by checkNotNull.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public UIKitApplication_HiltComponents.ViewModelC build() {
      // The two requirements are checked in this order, so a missing SavedStateHandle is reported
      // first even when the lifecycle is missing as well.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() produces a new ViewModelCImpl with its own set of 24 view-model providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a service component directly under the application component.
   * SingletonCImpl.serviceComponentBuilder() creates it, and it needs the Service instance before
   * build().
   */
  private static final class ServiceCBuilder implements UIKitApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public UIKitApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Throws IllegalStateException if service(...) was never called.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views that belong to a fragment. It declares no inject methods of its own and
   * only keeps its four ancestor references.
   */
  private static final class ViewWithFragmentCImpl extends UIKitApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for views owned directly by an activity. Like ViewWithFragmentCImpl, it has no
   * inject methods and only records its three ancestors.
   */
  private static final class ViewCImpl extends UIKitApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Holds one provider for each Hilt view model, 24 in all, and exposes them as a map keyed by
   * class. None of these providers caches, so every get() builds a new view model. Sharing happens
   * one level down, because the repositories passed in come from SingletonCImpl's caching
   * providers.
   */
  private static final class ViewModelCImpl extends UIKitApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider fields are assigned once in initialize() and read by getHiltViewModelMap(). That
     * map is rebuilt on every call but always wraps these same provider objects.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AdmissionTypesViewModel> admissionTypesViewModelProvider;

    private Provider<AthletesAttendanceViewModel> athletesAttendanceViewModelProvider;

    private Provider<ChildrenViewModel> childrenViewModelProvider;

    private Provider<CreateChildViewModel> createChildViewModelProvider;

    private Provider<CreateSportsInstitutionViewModel> createSportsInstitutionViewModelProvider;

    private Provider<DataViewModel> dataViewModelProvider;

    private Provider<FilterDialogViewModel> filterDialogViewModelProvider;

    private Provider<FiveInitiativeRegistrationViewModel> fiveInitiativeRegistrationViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InteractiveServicesViewModel> interactiveServicesViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyDetailsViewModel> myDetailsViewModelProvider;

    private Provider<NotificationListViewModel> notificationListViewModelProvider;

    private Provider<PersonalDetailsViewModel> personalDetailsViewModelProvider;

    /**
     * The suffix 2 keeps the registration-package PersonalDetailsViewModel apart from the
     * account-package one in provider 14. Both classes share a simple name, so every reference to
     * this one spells out its full type.
     */
    private Provider<com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsViewModel> personalDetailsViewModelProvider2;

    private Provider<QueueViewModel> queueViewModelProvider;

    private Provider<RegisterFaceViewModel> registerFaceViewModelProvider;

    private Provider<RegistriesViewModel> registriesViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SportsmenInfoViewModel> sportsmenInfoViewModelProvider;

    private Provider<SubscriptionPermissionsViewModel> subscriptionPermissionsViewModelProvider;

    private Provider<TrainingInformationViewModel> trainingInformationViewModelProvider;

    private Provider<VerificationViewModel> verificationViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must finish before the component is used, because getHiltViewModelMap() reads every
      // provider field assigned there.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Gives switching providers the ids 0 to 23 in the same order as the cases in
     * SwitchingProvider.get(). Each id has to match its case; with a wrong id the provider would
     * build the wrong class, and the unchecked cast would only fail later where the result is
     * used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Example: accountViewModelProvider.get() runs case 0, which takes SingletonCImpl's cached
      // AccountRepository and wraps it in a new AccountViewModel.
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.admissionTypesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.athletesAttendanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.childrenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.createChildViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.createSportsInstitutionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.dataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.filterDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.fiveInitiativeRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.interactiveServicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.myDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.notificationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.personalDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      // Id 15 maps to the registration-package PersonalDetailsViewModel in case 15, distinct from
      // the account-package class behind id 14.
      this.personalDetailsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.queueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.registerFaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.registriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.sportsmenInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.subscriptionPermissionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.trainingInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.verificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
    }

    /**
     * Returns the lookup table Hilt's factory uses to find the provider for a requested view-model
     * class. Keys are fully qualified class-name strings from LazyClassKeyProvider, and
     * LazyClassKeyMap looks up a Class key by its name, so building the table needs no Class
     * objects.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each typed provider is cast to a raw Provider to fit the Provider<ViewModel> value type.
      // The expected size 24 matches the 24 put calls. ImmutableMap.Builder.build() throws on a
      // repeated key, which is why the two PersonalDetailsViewModel entries must keep their
      // distinct package-qualified names.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(24).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_AccountViewModel, (Provider) accountViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_admissions_admissionTypes_AdmissionTypesViewModel, (Provider) admissionTypesViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_AthletesAttendanceViewModel, (Provider) athletesAttendanceViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_children_ChildrenViewModel, (Provider) childrenViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_children_createChild_CreateChildViewModel, (Provider) createChildViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_admissions_createApplication_sportsInstitutionAdmission_CreateSportsInstitutionViewModel, (Provider) createSportsInstitutionViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_trainingInformation_DataViewModel, (Provider) dataViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_registries_dialogs_FilterDialogViewModel, (Provider) filterDialogViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_fiveInitiativeRegistration_FiveInitiativeRegistrationViewModel, (Provider) fiveInitiativeRegistrationViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_home_HomeViewModel, (Provider) homeViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_InteractiveServicesViewModel, (Provider) interactiveServicesViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_MainViewModel, (Provider) mainViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_myDetails_MyDetailsViewModel, (Provider) myDetailsViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_notification_notificationList_NotificationListViewModel, (Provider) notificationListViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_personalDetails_PersonalDetailsViewModel, (Provider) personalDetailsViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_registration_personalDetails_PersonalDetailsViewModel, (Provider) personalDetailsViewModelProvider2).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_dialogs_queueDialog_QueueViewModel, (Provider) queueViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_faceIdRegistration_registerFace_RegisterFaceViewModel, (Provider) registerFaceViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_registries_RegistriesViewModel, (Provider) registriesViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_signInFragment_SignInViewModel, (Provider) signInViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_sportsmenInfo_SportsmenInfoViewModel, (Provider) sportsmenInfoViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_subscription_permissions_SubscriptionPermissionsViewModel, (Provider) subscriptionPermissionsViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_trainingInformation_TrainingInformationViewModel, (Provider) trainingInformationViewModelProvider).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_dialogs_verificationDialog_VerificationViewModel, (Provider) verificationViewModelProvider).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here uses assisted injection, so this map is always empty.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves as all 24 view-model providers, with the id given at construction choosing
     * the case in get(). It keeps references to the enclosing components so shared repositories
     * are fetched when get() runs, not when the provider is created.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 23; anything else reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountViewModel 
          // AccountRepository is shared: ids 0, 2, 6, 12, 14, 20, 21 and 22 all read the same
          // cached instance, so all eight view models hold one repository object.
          return (T) new AccountViewModel(singletonCImpl.accountRepositoryProvider.get());

          case 1: // com.minovo.mysportuz.ui.fragments.mainFragment.admissions.admissionTypes.AdmissionTypesViewModel 
          // AdmissionTypesViewModel and CreateSportsInstitutionViewModel in case 5 both receive
          // the one cached MyAdmissionsRepository.
          return (T) new AdmissionTypesViewModel(singletonCImpl.myAdmissionsRepositoryProvider.get());

          case 2: // com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.AthletesAttendanceViewModel 
          return (T) new AthletesAttendanceViewModel(singletonCImpl.accountRepositoryProvider.get());

          case 3: // com.minovo.mysportuz.ui.fragments.mainFragment.children.ChildrenViewModel 
          return (T) new ChildrenViewModel(singletonCImpl.childrenRepositoryProvider.get());

          case 4: // com.minovo.mysportuz.ui.fragments.mainFragment.children.createChild.CreateChildViewModel 
          // The only view model here that is given two repositories: the shared ChildrenRepository
          // and the registration PersonalDetailsRepository, which is itself built from both
          // network services.
          return (T) new CreateChildViewModel(singletonCImpl.childrenRepositoryProvider.get(), singletonCImpl.personalDetailsRepositoryProvider.get());

          case 5: // com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission.CreateSportsInstitutionViewModel 
          return (T) new CreateSportsInstitutionViewModel(singletonCImpl.myAdmissionsRepositoryProvider.get());

          case 6: // com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.DataViewModel 
          return (T) new DataViewModel(singletonCImpl.accountRepositoryProvider.get());

          case 7: // com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs.FilterDialogViewModel 
          return (T) new FilterDialogViewModel(singletonCImpl.filterDialogRepositoryProvider.get());

          case 8: // com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration.FiveInitiativeRegistrationViewModel 
          return (T) new FiveInitiativeRegistrationViewModel(singletonCImpl.fiveInitiativeRegistrationRepositoryProvider.get());

          case 9: // com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.homeRepositoryProvider.get());

          case 10: // com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.InteractiveServicesViewModel 
          return (T) new InteractiveServicesViewModel(singletonCImpl.interactiveServicesRepositoryProvider.get());

          case 11: // com.minovo.mysportuz.ui.fragments.mainFragment.MainViewModel 
          // MainViewModel gets MainRepository, which SingletonCImpl builds from the shared
          // AccountService like most other repositories.
          return (T) new MainViewModel(singletonCImpl.mainRepositoryProvider.get());

          case 12: // com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.MyDetailsViewModel 
          return (T) new MyDetailsViewModel(singletonCImpl.accountRepositoryProvider.get());

          case 13: // com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList.NotificationListViewModel 
          return (T) new NotificationListViewModel(singletonCImpl.notificationListRepositoryProvider.get());

          case 14: // com.minovo.mysportuz.ui.fragments.mainFragment.account.personalDetails.PersonalDetailsViewModel 
          return (T) new PersonalDetailsViewModel(singletonCImpl.accountRepositoryProvider.get());

          case 15: // com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsViewModel 
          // The constructor call is fully qualified because the imported PersonalDetailsViewModel
          // name refers to the account-package class used in case 14.
          return (T) new com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsViewModel(singletonCImpl.personalDetailsRepositoryProvider.get());

          case 16: // com.minovo.mysportuz.ui.dialogs.queueDialog.QueueViewModel 
          return (T) new QueueViewModel(singletonCImpl.queueRepositoryProvider.get());

          case 17: // com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.RegisterFaceViewModel 
          return (T) new RegisterFaceViewModel(singletonCImpl.registerFaceRepositoryProvider.get());

          case 18: // com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesViewModel 
          return (T) new RegistriesViewModel(singletonCImpl.registriesRepositoryProvider.get());

          case 19: // com.minovo.mysportuz.ui.fragments.signInFragment.SignInViewModel 
          // Besides its repository, SignInViewModel receives the application-wide
          // SharedPreferenceHelper, the same instance injected into activities, fragments, the
          // service and the application.
          return (T) new SignInViewModel(singletonCImpl.signInRepositoryProvider.get(), singletonCImpl.provideSharedPreferenceHelperProvider.get());

          case 20: // com.minovo.mysportuz.ui.fragments.mainFragment.account.sportsmenInfo.SportsmenInfoViewModel 
          return (T) new SportsmenInfoViewModel(singletonCImpl.accountRepositoryProvider.get());

          case 21: // com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions.SubscriptionPermissionsViewModel 
          return (T) new SubscriptionPermissionsViewModel(singletonCImpl.accountRepositoryProvider.get());

          case 22: // com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.TrainingInformationViewModel 
          return (T) new TrainingInformationViewModel(singletonCImpl.accountRepositoryProvider.get());

          case 23: // com.minovo.mysportuz.ui.dialogs.verificationDialog.VerificationViewModel 
          return (T) new VerificationViewModel(singletonCImpl.verificationRepositoryProvider.get());

          // Cannot be reached when ids come only from initialize(); an out-of-range id throws
          // AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Maps each view-model class to its fully qualified name as a string constant. These strings
     * are the keys of the map built by getHiltViewModelMap().
     */
    private static final class LazyClassKeyProvider {
      /**
       * Each constant has to equal the class's real name, because LazyClassKeyMap compares it with
       * Class.getName(). If one differed, that view model could not be found through the map.
       */
      static String com_minovo_mysportuz_ui_dialogs_queueDialog_QueueViewModel = "com.minovo.mysportuz.ui.dialogs.queueDialog.QueueViewModel";

      static String com_minovo_mysportuz_ui_dialogs_verificationDialog_VerificationViewModel = "com.minovo.mysportuz.ui.dialogs.verificationDialog.VerificationViewModel";

      static String com_minovo_mysportuz_ui_fragments_fiveInitiativeRegistration_FiveInitiativeRegistrationViewModel = "com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration.FiveInitiativeRegistrationViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_MainViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.MainViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_AccountViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_AthletesAttendanceViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.AthletesAttendanceViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_trainingInformation_DataViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.DataViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_trainingInformation_TrainingInformationViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.TrainingInformationViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_faceIdRegistration_registerFace_RegisterFaceViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.RegisterFaceViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_myDetails_MyDetailsViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.MyDetailsViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_personalDetails_PersonalDetailsViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.personalDetails.PersonalDetailsViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_sportsmenInfo_SportsmenInfoViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.sportsmenInfo.SportsmenInfoViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_subscription_permissions_SubscriptionPermissionsViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions.SubscriptionPermissionsViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_admissions_admissionTypes_AdmissionTypesViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.admissions.admissionTypes.AdmissionTypesViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_admissions_createApplication_sportsInstitutionAdmission_CreateSportsInstitutionViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission.CreateSportsInstitutionViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_children_ChildrenViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.children.ChildrenViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_children_createChild_CreateChildViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.children.createChild.CreateChildViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_home_HomeViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_InteractiveServicesViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.InteractiveServicesViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_registries_RegistriesViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_registries_dialogs_FilterDialogViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs.FilterDialogViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_notification_notificationList_NotificationListViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList.NotificationListViewModel";

      /**
       * Differs from the account PersonalDetailsViewModel key only in its package path, which is
       * enough to keep the two map entries apart.
       */
      static String com_minovo_mysportuz_ui_fragments_registration_personalDetails_PersonalDetailsViewModel = "com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsViewModel";

      static String com_minovo_mysportuz_ui_fragments_signInFragment_SignInViewModel = "com.minovo.mysportuz.ui.fragments.signInFragment.SignInViewModel";

      QueueViewModel com_minovo_mysportuz_ui_dialogs_queueDialog_QueueViewModel2;

      VerificationViewModel com_minovo_mysportuz_ui_dialogs_verificationDialog_VerificationViewModel2;

      FiveInitiativeRegistrationViewModel com_minovo_mysportuz_ui_fragments_fiveInitiativeRegistration_FiveInitiativeRegistrationViewModel2;

      MainViewModel com_minovo_mysportuz_ui_fragments_mainFragment_MainViewModel2;

      AccountViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_AccountViewModel2;

      AthletesAttendanceViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_AthletesAttendanceViewModel2;

      DataViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_trainingInformation_DataViewModel2;

      TrainingInformationViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_trainingInformation_TrainingInformationViewModel2;

      RegisterFaceViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_faceIdRegistration_registerFace_RegisterFaceViewModel2;

      MyDetailsViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_myDetails_MyDetailsViewModel2;

      PersonalDetailsViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_personalDetails_PersonalDetailsViewModel2;

      SportsmenInfoViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_sportsmenInfo_SportsmenInfoViewModel2;

      SubscriptionPermissionsViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_subscription_permissions_SubscriptionPermissionsViewModel2;

      AdmissionTypesViewModel com_minovo_mysportuz_ui_fragments_mainFragment_admissions_admissionTypes_AdmissionTypesViewModel2;

      CreateSportsInstitutionViewModel com_minovo_mysportuz_ui_fragments_mainFragment_admissions_createApplication_sportsInstitutionAdmission_CreateSportsInstitutionViewModel2;

      ChildrenViewModel com_minovo_mysportuz_ui_fragments_mainFragment_children_ChildrenViewModel2;

      CreateChildViewModel com_minovo_mysportuz_ui_fragments_mainFragment_children_createChild_CreateChildViewModel2;

      HomeViewModel com_minovo_mysportuz_ui_fragments_mainFragment_home_HomeViewModel2;

      InteractiveServicesViewModel com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_InteractiveServicesViewModel2;

      RegistriesViewModel com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_registries_RegistriesViewModel2;

      FilterDialogViewModel com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_registries_dialogs_FilterDialogViewModel2;

      NotificationListViewModel com_minovo_mysportuz_ui_fragments_mainFragment_notification_notificationList_NotificationListViewModel2;

      com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsViewModel com_minovo_mysportuz_ui_fragments_registration_personalDetails_PersonalDetailsViewModel2;

      SignInViewModel com_minovo_mysportuz_ui_fragments_signInFragment_SignInViewModel2;
    }
  }

  /**
   * Component for Hilt's activity-retained scope. It caches one ActivityRetainedLifecycle and is
   * the parent of the activity components it builds and of the view-model components those
   * activities request.
   */
  private static final class ActivityRetainedCImpl extends UIKitApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per component: each ActivityRetainedCImpl gets its own DoubleCheck, so different
     * retained components get different lifecycles, while repeated calls on one component return
     * the same object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Only records how to build the lifecycle; nothing is created until
      // getActivityRetainedLifecycle() first calls get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder tied to this retained component, so every activity
      // component made from it shares the same retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0 of the switching provider; later calls
      // return the cached object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switching provider with only id 0 defined; any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to Hilt's lifecycle module factory. The DoubleCheck wrapper in initialize()
          // is what limits the result to one per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It injects the three activities that need fields, supplies the
   * factory Hilt uses to create view models for the activity, and hands out fragment and view
   * builders chained to itself.
   */
  private static final class ActivityCImpl extends UIKitApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Public entry point required by the parent type. It forwards to a private helper that returns
     * the instance, and every inject method in this file follows the same pattern.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectFaceLivenessActivity(FaceLivenessActivity faceLivenessActivity) {
      injectFaceLivenessActivity2(faceLivenessActivity);
    }

    @Override
    public void injectRegisterFaceActivity(RegisterFaceActivity registerFaceActivity) {
      injectRegisterFaceActivity2(registerFaceActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs the current view-model key map with a new ViewModelCBuilder tied to this
      // activity's retained component. View models made through this factory therefore draw only
      // from the retained and application components.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the 24 view-model classes, each with the Boolean from its own KeyModule.provide().
      // The keys are the same names used by ViewModelCImpl.getHiltViewModelMap(). The two
      // PersonalDetailsViewModel entries use different KeyModule classes, with the account one
      // written out in full because the import names the registration package.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(24).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_AccountViewModel, AccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_admissions_admissionTypes_AdmissionTypesViewModel, AdmissionTypesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_AthletesAttendanceViewModel, AthletesAttendanceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_children_ChildrenViewModel, ChildrenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_children_createChild_CreateChildViewModel, CreateChildViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_admissions_createApplication_sportsInstitutionAdmission_CreateSportsInstitutionViewModel, CreateSportsInstitutionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_trainingInformation_DataViewModel, DataViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_registries_dialogs_FilterDialogViewModel, FilterDialogViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_fiveInitiativeRegistration_FiveInitiativeRegistrationViewModel, FiveInitiativeRegistrationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_InteractiveServicesViewModel, InteractiveServicesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_myDetails_MyDetailsViewModel, MyDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_notification_notificationList_NotificationListViewModel, NotificationListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_personalDetails_PersonalDetailsViewModel, com.minovo.mysportuz.ui.fragments.mainFragment.account.personalDetails.PersonalDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_registration_personalDetails_PersonalDetailsViewModel, PersonalDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_dialogs_queueDialog_QueueViewModel, QueueViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_faceIdRegistration_registerFace_RegisterFaceViewModel, RegisterFaceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_registries_RegistriesViewModel, RegistriesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_signInFragment_SignInViewModel, SignInViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_sportsmenInfo_SportsmenInfoViewModel, SportsmenInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_subscription_permissions_SubscriptionPermissionsViewModel, SubscriptionPermissionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_trainingInformation_TrainingInformationViewModel, TrainingInformationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_minovo_mysportuz_ui_dialogs_verificationDialog_VerificationViewModel, VerificationViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a builder with the same application and retained parents as the one made inside
      // getHiltInternalFactoryFactory().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders carry this activity component, so fragment components can reach its
      // view-model factory as well as the shared singletons.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View builders made here get no fragment parent; views inside fragments use
      // FragmentCImpl.viewWithFragmentComponentBuilder() instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // Sets MainActivity's sharedPreferences field to the one cached SharedPreferenceHelper.
      // Because the provider caches, the activity and every fragment share a single helper.
      MainActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private FaceLivenessActivity injectFaceLivenessActivity2(FaceLivenessActivity instance) {
      // FaceLivenessActivity receives the same helper through a field named prefs.
      FaceLivenessActivity_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private RegisterFaceActivity injectRegisterFaceActivity2(RegisterFaceActivity instance) {
      // RegisterFaceActivity is injected the same way as FaceLivenessActivity, with only the
      // shared helper.
      RegisterFaceActivity_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    /**
     * A separate table of name constants for getViewModelKeys(). As in the view-model component's
     * table, each string has to match the class's real name for the lookup to succeed.
     */
    private static final class LazyClassKeyProvider {
      static String com_minovo_mysportuz_ui_fragments_mainFragment_admissions_admissionTypes_AdmissionTypesViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.admissions.admissionTypes.AdmissionTypesViewModel";

      static String com_minovo_mysportuz_ui_fragments_signInFragment_SignInViewModel = "com.minovo.mysportuz.ui.fragments.signInFragment.SignInViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_notification_notificationList_NotificationListViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList.NotificationListViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_children_ChildrenViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.children.ChildrenViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_sportsmenInfo_SportsmenInfoViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.sportsmenInfo.SportsmenInfoViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_AthletesAttendanceViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.AthletesAttendanceViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_InteractiveServicesViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.InteractiveServicesViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_MainViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.MainViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_myDetails_MyDetailsViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.MyDetailsViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_personalDetails_PersonalDetailsViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.personalDetails.PersonalDetailsViewModel";

      static String com_minovo_mysportuz_ui_fragments_fiveInitiativeRegistration_FiveInitiativeRegistrationViewModel = "com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration.FiveInitiativeRegistrationViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_admissions_createApplication_sportsInstitutionAdmission_CreateSportsInstitutionViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission.CreateSportsInstitutionViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_faceIdRegistration_registerFace_RegisterFaceViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.RegisterFaceViewModel";

      /**
       * Kept distinct from the account-package PersonalDetailsViewModel key by its package path
       * alone.
       */
      static String com_minovo_mysportuz_ui_fragments_registration_personalDetails_PersonalDetailsViewModel = "com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_home_HomeViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_AccountViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_registries_dialogs_FilterDialogViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs.FilterDialogViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_trainingInformation_DataViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.DataViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_children_createChild_CreateChildViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.children.createChild.CreateChildViewModel";

      static String com_minovo_mysportuz_ui_dialogs_verificationDialog_VerificationViewModel = "com.minovo.mysportuz.ui.dialogs.verificationDialog.VerificationViewModel";

      static String com_minovo_mysportuz_ui_dialogs_queueDialog_QueueViewModel = "com.minovo.mysportuz.ui.dialogs.queueDialog.QueueViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_registries_RegistriesViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_subscription_permissions_SubscriptionPermissionsViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions.SubscriptionPermissionsViewModel";

      static String com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_trainingInformation_TrainingInformationViewModel = "com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.TrainingInformationViewModel";

      AdmissionTypesViewModel com_minovo_mysportuz_ui_fragments_mainFragment_admissions_admissionTypes_AdmissionTypesViewModel2;

      SignInViewModel com_minovo_mysportuz_ui_fragments_signInFragment_SignInViewModel2;

      NotificationListViewModel com_minovo_mysportuz_ui_fragments_mainFragment_notification_notificationList_NotificationListViewModel2;

      ChildrenViewModel com_minovo_mysportuz_ui_fragments_mainFragment_children_ChildrenViewModel2;

      SportsmenInfoViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_sportsmenInfo_SportsmenInfoViewModel2;

      AthletesAttendanceViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_AthletesAttendanceViewModel2;

      InteractiveServicesViewModel com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_InteractiveServicesViewModel2;

      MainViewModel com_minovo_mysportuz_ui_fragments_mainFragment_MainViewModel2;

      MyDetailsViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_myDetails_MyDetailsViewModel2;

      PersonalDetailsViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_personalDetails_PersonalDetailsViewModel2;

      FiveInitiativeRegistrationViewModel com_minovo_mysportuz_ui_fragments_fiveInitiativeRegistration_FiveInitiativeRegistrationViewModel2;

      CreateSportsInstitutionViewModel com_minovo_mysportuz_ui_fragments_mainFragment_admissions_createApplication_sportsInstitutionAdmission_CreateSportsInstitutionViewModel2;

      RegisterFaceViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_faceIdRegistration_registerFace_RegisterFaceViewModel2;

      com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsViewModel com_minovo_mysportuz_ui_fragments_registration_personalDetails_PersonalDetailsViewModel2;

      HomeViewModel com_minovo_mysportuz_ui_fragments_mainFragment_home_HomeViewModel2;

      AccountViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_AccountViewModel2;

      FilterDialogViewModel com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_registries_dialogs_FilterDialogViewModel2;

      DataViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_trainingInformation_DataViewModel2;

      CreateChildViewModel com_minovo_mysportuz_ui_fragments_mainFragment_children_createChild_CreateChildViewModel2;

      VerificationViewModel com_minovo_mysportuz_ui_dialogs_verificationDialog_VerificationViewModel2;

      QueueViewModel com_minovo_mysportuz_ui_dialogs_queueDialog_QueueViewModel2;

      RegistriesViewModel com_minovo_mysportuz_ui_fragments_mainFragment_home_interactiveServices_registries_RegistriesViewModel2;

      SubscriptionPermissionsViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_subscription_permissions_SubscriptionPermissionsViewModel2;

      TrainingInformationViewModel com_minovo_mysportuz_ui_fragments_mainFragment_account_athletesAttendance_trainingInformation_TrainingInformationViewModel2;
    }
  }

  /**
   * Fragment-level component. Each inject helper first fills the base-class fields, then any
   * subclass field, using singletons from SingletonCImpl. It has no view-model providers of its
   * own and borrows the activity's factory.
   */
  private static final class FragmentCImpl extends UIKitApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Bottom-sheet dialog fragments such as this one are filled through
     * BaseBottomSheetDialogFragment's injector rather than BaseFragment's; see the helper below.
     */
    @Override
    public void injectQueueDialogFragment(QueueDialogFragment queueDialogFragment) {
      injectQueueDialogFragment2(queueDialogFragment);
    }

    @Override
    public void injectVerificationDialogFragment(
        VerificationDialogFragment verificationDialogFragment) {
      injectVerificationDialogFragment2(verificationDialogFragment);
    }

    @Override
    public void injectFiveInitiativeRegistrationFragment(
        FiveInitiativeRegistrationFragment fiveInitiativeRegistrationFragment) {
      injectFiveInitiativeRegistrationFragment2(fiveInitiativeRegistrationFragment);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectAthletesAttendanceFragment(
        AthletesAttendanceFragment athletesAttendanceFragment) {
      injectAthletesAttendanceFragment2(athletesAttendanceFragment);
    }

    @Override
    public void injectTrainingInformationFragment(
        TrainingInformationFragment trainingInformationFragment) {
      injectTrainingInformationFragment2(trainingInformationFragment);
    }

    @Override
    public void injectScanUsingCameraFragment(ScanUsingCameraFragment scanUsingCameraFragment) {
      injectScanUsingCameraFragment2(scanUsingCameraFragment);
    }

    @Override
    public void injectMyDetailsFragment(MyDetailsFragment myDetailsFragment) {
      injectMyDetailsFragment2(myDetailsFragment);
    }

    @Override
    public void injectMyInfoFragment(MyInfoFragment myInfoFragment) {
      injectMyInfoFragment2(myInfoFragment);
    }

    @Override
    public void injectSportsmenInfoFragment(SportsmenInfoFragment sportsmenInfoFragment) {
      injectSportsmenInfoFragment2(sportsmenInfoFragment);
    }

    @Override
    public void injectSubscriptionPermissionsFragment(
        SubscriptionPermissionsFragment subscriptionPermissionsFragment) {
      injectSubscriptionPermissionsFragment2(subscriptionPermissionsFragment);
    }

    @Override
    public void injectSupportInfoFragment(SupportInfoFragment supportInfoFragment) {
      injectSupportInfoFragment2(supportInfoFragment);
    }

    @Override
    public void injectMyAdmissionsFragment(MyAdmissionsFragment myAdmissionsFragment) {
      injectMyAdmissionsFragment2(myAdmissionsFragment);
    }

    @Override
    public void injectAdmissionTypesFragment(AdmissionTypesFragment admissionTypesFragment) {
      injectAdmissionTypesFragment2(admissionTypesFragment);
    }

    @Override
    public void injectCreateSportsInstitutionAdmissionFragment(
        CreateSportsInstitutionAdmissionFragment createSportsInstitutionAdmissionFragment) {
      injectCreateSportsInstitutionAdmissionFragment2(createSportsInstitutionAdmissionFragment);
    }

    @Override
    public void injectChildrenFragment(ChildrenFragment childrenFragment) {
      injectChildrenFragment2(childrenFragment);
    }

    @Override
    public void injectCreateChildFragment(CreateChildFragment createChildFragment) {
      injectCreateChildFragment2(createChildFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectRegistriesFragment(RegistriesFragment registriesFragment) {
      injectRegistriesFragment2(registriesFragment);
    }

    @Override
    public void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment) {
      injectFilterDialogFragment2(filterDialogFragment);
    }

    @Override
    public void injectRegistryAthletePassportFragment(
        RegistryAthletePassportFragment registryAthletePassportFragment) {
      injectRegistryAthletePassportFragment2(registryAthletePassportFragment);
    }

    @Override
    public void injectFilterAthletePassportDialogFragment(
        FilterAthletePassportDialogFragment filterAthletePassportDialogFragment) {
      injectFilterAthletePassportDialogFragment2(filterAthletePassportDialogFragment);
    }

    @Override
    public void injectRegistryFederalBasesFragment(
        RegistryFederalBasesFragment registryFederalBasesFragment) {
      injectRegistryFederalBasesFragment2(registryFederalBasesFragment);
    }

    @Override
    public void injectRegistryInstitutionsByMinistryFragment(
        RegistryInstitutionsByMinistryFragment registryInstitutionsByMinistryFragment) {
      injectRegistryInstitutionsByMinistryFragment2(registryInstitutionsByMinistryFragment);
    }

    @Override
    public void injectRegistryNonGovernmentalOrganizationsFragment(
        RegistryNonGovernmentalOrganizationsFragment registryNonGovernmentalOrganizationsFragment) {
      injectRegistryNonGovernmentalOrganizationsFragment2(registryNonGovernmentalOrganizationsFragment);
    }

    @Override
    public void injectRegistryOrganizationsByMinistryFragment(
        RegistryOrganizationsByMinistryFragment registryOrganizationsByMinistryFragment) {
      injectRegistryOrganizationsByMinistryFragment2(registryOrganizationsByMinistryFragment);
    }

    @Override
    public void injectFilterOrganizationByMinistryDialogFragment(
        FilterOrganizationByMinistryDialogFragment filterOrganizationByMinistryDialogFragment) {
      injectFilterOrganizationByMinistryDialogFragment2(filterOrganizationByMinistryDialogFragment);
    }

    @Override
    public void injectRegistrySportEventsFragment(
        RegistrySportEventsFragment registrySportEventsFragment) {
      injectRegistrySportEventsFragment2(registrySportEventsFragment);
    }

    @Override
    public void injectFilterSportEventsDialogFragment(
        FilterSportEventsDialogFragment filterSportEventsDialogFragment) {
      injectFilterSportEventsDialogFragment2(filterSportEventsDialogFragment);
    }

    @Override
    public void injectRegistrySportInstitutionsFragment(
        RegistrySportInstitutionsFragment registrySportInstitutionsFragment) {
      injectRegistrySportInstitutionsFragment2(registrySportInstitutionsFragment);
    }

    @Override
    public void injectRegistrySportTypesFragment(
        RegistrySportTypesFragment registrySportTypesFragment) {
      injectRegistrySportTypesFragment2(registrySportTypesFragment);
    }

    @Override
    public void injectRegistrySportsmenFragment(
        RegistrySportsmenFragment registrySportsmenFragment) {
      injectRegistrySportsmenFragment2(registrySportsmenFragment);
    }

    @Override
    public void injectFilterSportsmenDialogFragment(
        FilterSportsmenDialogFragment filterSportsmenDialogFragment) {
      injectFilterSportsmenDialogFragment2(filterSportsmenDialogFragment);
    }

    @Override
    public void injectRegistryTrainingInstitutesInMinistry(
        RegistryTrainingInstitutesInMinistry registryTrainingInstitutesInMinistry) {
      injectRegistryTrainingInstitutesInMinistry2(registryTrainingInstitutesInMinistry);
    }

    @Override
    public void injectSportAdmissionPrivilegeFragment(
        SportAdmissionPrivilegeFragment sportAdmissionPrivilegeFragment) {
      injectSportAdmissionPrivilegeFragment2(sportAdmissionPrivilegeFragment);
    }

    @Override
    public void injectSportTitlesAndRanksFragment(
        SportTitlesAndRanksFragment sportTitlesAndRanksFragment) {
      injectSportTitlesAndRanksFragment2(sportTitlesAndRanksFragment);
    }

    @Override
    public void injectNewsInfoFragment(NewsInfoFragment newsInfoFragment) {
      injectNewsInfoFragment2(newsInfoFragment);
    }

    @Override
    public void injectNotificationListFragment(
        NotificationListFragment notificationListFragment) {
      injectNotificationListFragment2(notificationListFragment);
    }

    @Override
    public void injectPersonalDetailsFragment(PersonalDetailsFragment personalDetailsFragment) {
      injectPersonalDetailsFragment2(personalDetailsFragment);
    }

    @Override
    public void injectSignInFragment(SignInFragment signInFragment) {
      injectSignInFragment2(signInFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the owning activity, so a fragment and its activity look up view models with
      // the same keys and the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The view builder receives this fragment component together with all its ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private QueueDialogFragment injectQueueDialogFragment2(QueueDialogFragment instance) {
      // Bottom-sheet dialogs receive only a loading-dialog field from
      // BaseBottomSheetDialogFragment, so no preferences helper is injected. The LoadingDialog is
      // the single instance cached in SingletonCImpl and shared by every fragment and dialog.
      BaseBottomSheetDialogFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      return instance;
    }

    private VerificationDialogFragment injectVerificationDialogFragment2(
        VerificationDialogFragment instance) {
      // Same path as the queue dialog: one loading-dialog field, filled from the shared cache.
      BaseBottomSheetDialogFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      return instance;
    }

    private FiveInitiativeRegistrationFragment injectFiveInitiativeRegistrationFragment2(
        FiveInitiativeRegistrationFragment instance) {
      // Each ordinary fragment gets these two BaseFragment fields, loading dialog first and then
      // preferences helper, before any subclass-specific field.
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      // The SharedPreferenceHelper comes from the caching provider, so it is the same object the
      // activities, LocationService and the application receive.
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private MainFragment injectMainFragment2(MainFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      // AccountFragment has its own sharedPreferences field besides the inherited prefs. Both are
      // set to the same cached helper, so either reference reaches one object.
      AccountFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private AthletesAttendanceFragment injectAthletesAttendanceFragment2(
        AthletesAttendanceFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private TrainingInformationFragment injectTrainingInformationFragment2(
        TrainingInformationFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      // Like AccountFragment, TrainingInformationFragment has a subclass-level preferences field,
      // filled after the base fields with the same helper.
      TrainingInformationFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private ScanUsingCameraFragment injectScanUsingCameraFragment2(
        ScanUsingCameraFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      // ScanUsingCameraFragment gets only the two BaseFragment fields and no subclass field.
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private MyDetailsFragment injectMyDetailsFragment2(MyDetailsFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      // MyDetailsFragment's own sharedPreferences field is filled after the base fields and gets
      // the same cached helper as prefs.
      MyDetailsFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private MyInfoFragment injectMyInfoFragment2(MyInfoFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private SportsmenInfoFragment injectSportsmenInfoFragment2(SportsmenInfoFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private SubscriptionPermissionsFragment injectSubscriptionPermissionsFragment2(
        SubscriptionPermissionsFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private SupportInfoFragment injectSupportInfoFragment2(SupportInfoFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private MyAdmissionsFragment injectMyAdmissionsFragment2(MyAdmissionsFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private AdmissionTypesFragment injectAdmissionTypesFragment2(AdmissionTypesFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private CreateSportsInstitutionAdmissionFragment injectCreateSportsInstitutionAdmissionFragment2(
        CreateSportsInstitutionAdmissionFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private ChildrenFragment injectChildrenFragment2(ChildrenFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private CreateChildFragment injectCreateChildFragment2(CreateChildFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      // HomeFragment also has a subclass-level preferences field, set last and pointing at the
      // same helper as the inherited one.
      HomeFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private RegistriesFragment injectRegistriesFragment2(RegistriesFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private FilterDialogFragment injectFilterDialogFragment2(FilterDialogFragment instance) {
      // FilterDialogFragment is a bottom-sheet dialog, so it gets only the shared loading dialog.
      BaseBottomSheetDialogFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      return instance;
    }

    private RegistryAthletePassportFragment injectRegistryAthletePassportFragment2(
        RegistryAthletePassportFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private FilterAthletePassportDialogFragment injectFilterAthletePassportDialogFragment2(
        FilterAthletePassportDialogFragment instance) {
      // The athlete-passport filter dialog follows the bottom-sheet path: loading dialog only, no
      // preferences helper.
      BaseBottomSheetDialogFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      return instance;
    }

    private RegistryFederalBasesFragment injectRegistryFederalBasesFragment2(
        RegistryFederalBasesFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private RegistryInstitutionsByMinistryFragment injectRegistryInstitutionsByMinistryFragment2(
        RegistryInstitutionsByMinistryFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private RegistryNonGovernmentalOrganizationsFragment injectRegistryNonGovernmentalOrganizationsFragment2(
        RegistryNonGovernmentalOrganizationsFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private RegistryOrganizationsByMinistryFragment injectRegistryOrganizationsByMinistryFragment2(
        RegistryOrganizationsByMinistryFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private FilterOrganizationByMinistryDialogFragment injectFilterOrganizationByMinistryDialogFragment2(
        FilterOrganizationByMinistryDialogFragment instance) {
      // Same bottom-sheet path as the other filter dialogs: only the shared loading dialog is
      // injected.
      BaseBottomSheetDialogFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      return instance;
    }

    private RegistrySportEventsFragment injectRegistrySportEventsFragment2(
        RegistrySportEventsFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private FilterSportEventsDialogFragment injectFilterSportEventsDialogFragment2(
        FilterSportEventsDialogFragment instance) {
      // The sport-events filter dialog likewise receives only the shared loading dialog.
      BaseBottomSheetDialogFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      return instance;
    }

    private RegistrySportInstitutionsFragment injectRegistrySportInstitutionsFragment2(
        RegistrySportInstitutionsFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private RegistrySportTypesFragment injectRegistrySportTypesFragment2(
        RegistrySportTypesFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private RegistrySportsmenFragment injectRegistrySportsmenFragment2(
        RegistrySportsmenFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private FilterSportsmenDialogFragment injectFilterSportsmenDialogFragment2(
        FilterSportsmenDialogFragment instance) {
      // The sportsmen filter dialog is the last bottom-sheet dialog injected here; like the others
      // it gets only the loading dialog.
      BaseBottomSheetDialogFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      return instance;
    }

    private RegistryTrainingInstitutesInMinistry injectRegistryTrainingInstitutesInMinistry2(
        RegistryTrainingInstitutesInMinistry instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private SportAdmissionPrivilegeFragment injectSportAdmissionPrivilegeFragment2(
        SportAdmissionPrivilegeFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private SportTitlesAndRanksFragment injectSportTitlesAndRanksFragment2(
        SportTitlesAndRanksFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private NewsInfoFragment injectNewsInfoFragment2(NewsInfoFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private NotificationListFragment injectNotificationListFragment2(
        NotificationListFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private PersonalDetailsFragment injectPersonalDetailsFragment2(PersonalDetailsFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      // PersonalDetailsFragment gets a third field after the two base fields, and it holds the
      // same cached helper.
      PersonalDetailsFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    private SignInFragment injectSignInFragment2(SignInFragment instance) {
      BaseFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.loadingDialogProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      // SignInFragment's own sharedPreferences field is set last, to the same helper that
      // SignInViewModel receives in view-model case 19.
      SignInFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Service component created straight from the application component. It fills LocationService
   * with the shared HomeRepository and the shared preferences helper.
   */
  private static final class ServiceCImpl extends UIKitApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectLocationService(LocationService locationService) {
      injectLocationService2(locationService);
    }

    private LocationService injectLocationService2(LocationService instance) {
      // This HomeRepository is the same cached instance that HomeViewModel receives in view-model
      // case 9, so the service and the view model use one repository object.
      LocationService_MembersInjector.injectRepository(instance, singletonCImpl.homeRepositoryProvider.get());
      // Filled after the repository, with the helper the activities and fragments also receive.
      LocationService_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharedPreferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Root component and owner of every application-wide binding. All 22 of its providers are
   * switching providers wrapped in DoubleCheck, so each object is cached after its first get().
   * Child components reach these objects through the singletonCImpl reference they all carry.
   */
  private static final class SingletonCImpl extends UIKitApplication_HiltComponents.SingletonC {
    /**
     * Modules are kept as fields because SwitchingProvider.get() reads them when an object is
     * first needed, not when the component is built.
     */
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final NetworkModule networkModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The most widely shared binding: the application, activities, fragments, LocationService,
     * SignInViewModel, AccountRepository and OkHttpClient all read this one provider.
     */
    private Provider<SharedPreferenceHelper> provideSharedPreferenceHelperProvider;

    /**
     * One LoadingDialog for the whole application: every fragment and bottom-sheet dialog receives
     * this same object.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * The network objects form a chain. The interceptor (id 6) feeds OkHttpClient (id 5), which
     * feeds Retrofit (id 4), and both AccountService (id 3) and InfoService (id 10) are built from
     * that Retrofit.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AccountService> provideAccountServiceProvider;

    /**
     * Each repository holds one of the two Retrofit services. AccountRepository also gets the
     * preferences helper, and PersonalDetailsRepository gets both services.
     */
    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<MyAdmissionsRepository> myAdmissionsRepositoryProvider;

    private Provider<ChildrenRepository> childrenRepositoryProvider;

    private Provider<InfoService> provideInfoServiceProvider;

    private Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider;

    private Provider<FilterDialogRepository> filterDialogRepositoryProvider;

    private Provider<FiveInitiativeRegistrationRepository> fiveInitiativeRegistrationRepositoryProvider;

    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<InteractiveServicesRepository> interactiveServicesRepositoryProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    private Provider<NotificationListRepository> notificationListRepositoryProvider;

    private Provider<QueueRepository> queueRepositoryProvider;

    private Provider<RegisterFaceRepository> registerFaceRepositoryProvider;

    private Provider<RegistriesRepository> registriesRepositoryProvider;

    private Provider<SignInRepository> signInRepositoryProvider;

    private Provider<VerificationRepository> verificationRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      this.networkModule = networkModuleParam;

      // Runs inside the constructor, so every provider field is set before the component is
      // returned to anyone.
      initialize(applicationContextModuleParam, applicationModuleParam, networkModuleParam);

    }

    /**
     * Assignments follow dependencies, leaves first: ids 6, 5, 4 and 3 before 2, and 10 before 9.
     * Nothing is built here, though; each provider only records its id, and real construction
     * happens on the first get(), by which time every field is assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam) {
      // Example of a first request: accountRepositoryProvider.get() finds its cache empty and runs
      // case 2. That calls case 3, which calls case 4, which calls case 5, which pulls case 6,
      // this helper (case 0) and the Context. Each step caches its result, so a later
      // MyAdmissionsRepository request reuses the AccountService already built.
      this.provideSharedPreferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceHelper>(singletonCImpl, 0));
      this.loadingDialogProvider = DoubleCheck.provider(new SwitchingProvider<LoadingDialog>(singletonCImpl, 1));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 6));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.provideAccountServiceProvider = DoubleCheck.provider(new SwitchingProvider<AccountService>(singletonCImpl, 3));
      this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(singletonCImpl, 2));
      this.myAdmissionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyAdmissionsRepository>(singletonCImpl, 7));
      this.childrenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChildrenRepository>(singletonCImpl, 8));
      // InfoService has its own cache, separate from AccountService, but is built from the same
      // cached Retrofit.
      this.provideInfoServiceProvider = DoubleCheck.provider(new SwitchingProvider<InfoService>(singletonCImpl, 10));
      this.personalDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PersonalDetailsRepository>(singletonCImpl, 9));
      this.filterDialogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FilterDialogRepository>(singletonCImpl, 11));
      this.fiveInitiativeRegistrationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FiveInitiativeRegistrationRepository>(singletonCImpl, 12));
      this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 13));
      this.interactiveServicesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InteractiveServicesRepository>(singletonCImpl, 14));
      this.mainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonCImpl, 15));
      this.notificationListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationListRepository>(singletonCImpl, 16));
      this.queueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<QueueRepository>(singletonCImpl, 17));
      this.registerFaceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RegisterFaceRepository>(singletonCImpl, 18));
      this.registriesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RegistriesRepository>(singletonCImpl, 19));
      this.signInRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SignInRepository>(singletonCImpl, 20));
      this.verificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VerificationRepository>(singletonCImpl, 21));
    }

    /**
     * Called for the Application object; fills its sharedPreferences field with the same cached
     * helper used everywhere else.
     */
    @Override
    public void injectUIKitApplication(UIKitApplication uIKitApplication) {
      injectUIKitApplication2(uIKitApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Always an empty set, so this component contributes no value to that Hilt option.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new retained-component builder on each call, and all of them point back to this
      // one root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service builders attach straight to this root, skipping the retained and activity levels.
      return new ServiceCBuilder(singletonCImpl);
    }

    private UIKitApplication injectUIKitApplication2(UIKitApplication instance) {
      // Calling get() here may be the first request for the helper, in which case switching case 0
      // builds it and caches it for everyone else.
      UIKitApplication_MembersInjector.injectSharedPreferences(instance, provideSharedPreferenceHelperProvider.get());
      return instance;
    }

    /**
     * Application-level switching provider. The id chooses which object to build, and get()
     * reaches sibling providers through singletonCImpl, so dependencies come from their caches.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Valid ids are 0 to 21, matching the cases below. This numbering is separate from the
       * view-model component's ids.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case constructs a new object whenever it runs. The DoubleCheck wrapper from
        // initialize() is what makes the results singletons.
        switch (id) {
          case 0: // com.minovo.mysportuz.utils.SharedPreferenceHelper 
          // The Context comes straight from ApplicationContextModule each time this case runs, and
          // the cache means it runs once.
          return (T) ApplicationModule_ProvideSharedPreferenceHelperFactory.provideSharedPreferenceHelper(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.minovo.mysportuz.ui.dialogs.loadingDialog.LoadingDialog 
          // Built with a no-argument constructor and then cached, so one LoadingDialog is reused
          // everywhere.
          return (T) new LoadingDialog();

          case 2: // com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository 
          // The only repository that also takes the preferences helper; it is shared by eight view
          // models.
          return (T) new AccountRepository(singletonCImpl.provideAccountServiceProvider.get(), singletonCImpl.provideSharedPreferenceHelperProvider.get());

          case 3: // com.minovo.mysportuz.network.retrofit.services.AccountService 
          // Created through NetworkModule from the shared Retrofit; InfoService in case 10 follows
          // the same path.
          return (T) NetworkModule_ProvideAccountServiceFactory.provideAccountService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 4: // retrofit2.Retrofit 
          // Retrofit is built from the cached OkHttpClient and then cached itself, so cases 3 and
          // 10 both receive this one Retrofit.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientProvider.get());

          case 5: // okhttp3.OkHttpClient 
          // The client is given the interceptor, the preferences helper and the application
          // Context. Asking for any network object therefore also creates the preferences helper
          // if it does not exist yet.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideSharedPreferenceHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // okhttp3.logging.HttpLoggingInterceptor 
          // Takes nothing besides NetworkModule, which makes it the leaf of the network chain.
          return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.networkModule);

          case 7: // com.minovo.mysportuz.ui.fragments.mainFragment.admissions.MyAdmissionsRepository 
          // The repositories in cases 7, 8, 13, 15, 16, 17, 18, 20 and 21 each take only the
          // shared AccountService.
          return (T) new MyAdmissionsRepository(singletonCImpl.provideAccountServiceProvider.get());

          case 8: // com.minovo.mysportuz.ui.fragments.mainFragment.children.ChildrenRepository 
          return (T) new ChildrenRepository(singletonCImpl.provideAccountServiceProvider.get());

          case 9: // com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsRepository 
          // Takes both services, InfoService first. A change to either provider reaches this
          // repository and, through it, CreateChildViewModel and the registration
          // PersonalDetailsViewModel.
          return (T) new PersonalDetailsRepository(singletonCImpl.provideInfoServiceProvider.get(), singletonCImpl.provideAccountServiceProvider.get());

          case 10: // com.minovo.mysportuz.network.retrofit.services.InfoService 
          return (T) NetworkModule_ProvideInfoServiceFactory.provideInfoService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 11: // com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs.FilterDialogRepository 
          // The repositories in cases 11, 12, 14 and 19 take only InfoService.
          return (T) new FilterDialogRepository(singletonCImpl.provideInfoServiceProvider.get());

          case 12: // com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration.FiveInitiativeRegistrationRepository 
          return (T) new FiveInitiativeRegistrationRepository(singletonCImpl.provideInfoServiceProvider.get());

          case 13: // com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeRepository 
          // HomeRepository is also injected into LocationService, so one instance serves both the
          // service and HomeViewModel.
          return (T) new HomeRepository(singletonCImpl.provideAccountServiceProvider.get());

          case 14: // com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.InteractiveServicesRepository 
          return (T) new InteractiveServicesRepository(singletonCImpl.provideInfoServiceProvider.get());

          case 15: // com.minovo.mysportuz.ui.fragments.mainFragment.MainRepository 
          return (T) new MainRepository(singletonCImpl.provideAccountServiceProvider.get());

          case 16: // com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList.NotificationListRepository 
          return (T) new NotificationListRepository(singletonCImpl.provideAccountServiceProvider.get());

          case 17: // com.minovo.mysportuz.ui.dialogs.queueDialog.QueueRepository 
          return (T) new QueueRepository(singletonCImpl.provideAccountServiceProvider.get());

          case 18: // com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.RegisterFaceRepository 
          return (T) new RegisterFaceRepository(singletonCImpl.provideAccountServiceProvider.get());

          case 19: // com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesRepository 
          return (T) new RegistriesRepository(singletonCImpl.provideInfoServiceProvider.get());

          case 20: // com.minovo.mysportuz.ui.fragments.signInFragment.SignInRepository 
          // SignInRepository gets only AccountService; the preferences helper reaches
          // SignInViewModel directly instead of through this repository.
          return (T) new SignInRepository(singletonCImpl.provideAccountServiceProvider.get());

          case 21: // com.minovo.mysportuz.ui.dialogs.verificationDialog.VerificationRepository 
          return (T) new VerificationRepository(singletonCImpl.provideAccountServiceProvider.get());

          // Reached only if an id outside 0 to 21 were used; throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
