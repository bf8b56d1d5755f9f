/*
 * Declares the Dagger component tree that Hilt uses to inject this app's activities, fragments,
 * dialogs, view models and location service. The root SingletonC creates ActivityRetainedC and
 * ServiceC. ActivityRetainedC creates ActivityC and ViewModelC, ActivityC creates FragmentC and
 * ViewC, and FragmentC creates ViewWithFragmentC. Each parent reaches its child through a builder
 * module, whose binding exposes the child's Builder as Hilt's generic builder type. It also
 * implements an entry point that Hilt's component managers call to fetch that builder. A child
 * component sees every binding of its ancestors, so where a module or injector sits decides what
 * it can depend on.
 */
package com.minovo.mysportuz;

import com.minovo.mysportuz.di.modules.ApplicationModule;
import com.minovo.mysportuz.di.modules.NetworkModule;
import com.minovo.mysportuz.ui.activities.MainActivity_GeneratedInjector;
import com.minovo.mysportuz.ui.dialogs.queueDialog.QueueDialogFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.dialogs.queueDialog.QueueViewModel_HiltModules;
import com.minovo.mysportuz.ui.dialogs.verificationDialog.VerificationDialogFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.dialogs.verificationDialog.VerificationViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration.FiveInitiativeRegistrationFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration.FiveInitiativeRegistrationViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.MainFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.MainViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.AthletesAttendanceFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.AthletesAttendanceViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.DataViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.TrainingInformationFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.TrainingInformationViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.FaceLivenessActivity_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.scanUsingCamera.ScanUsingCameraFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.RegisterFaceActivity_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.RegisterFaceViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.MyDetailsFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.MyDetailsViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.personalDetails.MyInfoFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.personalDetails.PersonalDetailsViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.sportsmenInfo.SportsmenInfoFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.sportsmenInfo.SportsmenInfoViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions.SubscriptionPermissionsFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions.SubscriptionPermissionsViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.account.support.SupportInfoFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.MyAdmissionsFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.admissionTypes.AdmissionTypesFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.admissionTypes.AdmissionTypesViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission.CreateSportsInstitutionAdmissionFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission.CreateSportsInstitutionViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.children.ChildrenFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.children.ChildrenViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.children.createChild.CreateChildFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.children.createChild.CreateChildViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.InteractiveServicesViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs.FilterDialogFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs.FilterDialogViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport.RegistryAthletePassportFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport.dialogs.FilterAthletePassportDialogFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryFederalBases.RegistryFederalBasesFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryInstitutionsByMinistry.RegistryInstitutionsByMinistryFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryNonGovernmentalOrganizations.RegistryNonGovernmentalOrganizationsFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.RegistryOrganizationsByMinistryFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.dialogs.FilterOrganizationByMinistryDialogFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents.RegistrySportEventsFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents.dialogs.FilterSportEventsDialogFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.RegistrySportInstitutionsFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportTypes.RegistrySportTypesFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen.RegistrySportsmenFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen.dialogs.FilterSportsmenDialogFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryTrainingInstitutesInMinistry.RegistryTrainingInstitutesInMinistry_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportAdmissionPrivilege.SportAdmissionPrivilegeFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportTitlesAndRanks.SportTitlesAndRanksFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.home.newsInfo.NewsInfoFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList.NotificationListFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList.NotificationListViewModel_HiltModules;
import com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.signInFragment.SignInFragment_GeneratedInjector;
import com.minovo.mysportuz.ui.fragments.signInFragment.SignInViewModel_HiltModules;
import com.minovo.mysportuz.utils.locationTracking.LocationService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only groups the nested component and module types; the component tree itself is built by Dagger
 * from the annotations below.
 */
public final class UIKitApplication_HiltComponents {
  /**
   * The private constructor keeps anyone from creating an instance; the class is used only as a
   * namespace.
   */
  private UIKitApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC so that ServiceC is a child of the application-wide component; a
   * service can therefore use singleton bindings such as the ones from NetworkModule.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    /**
     * Makes ServiceC.Builder available under the generic ServiceComponentBuilder type, which is
     * the type ServiceComponentManager asks for through the entry point on SingletonC.
     */
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root; it is the link
   * every activity, fragment and view model component hangs from.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder; the
     * retained-component manager reads it through the builder entry point that SingletonC
     * implements, so removing this binding breaks every activity injection.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is a child of the retained component and
   * sees its bindings, including SavedStateHandle support and the lifecycle module.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder, which ActivityComponentManager
     * fetches through the entry point on ActivityRetainedC when an activity is first injected.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not in ActivityC, so a ViewModelC can reach retained and
   * singleton bindings but never bindings that live only in an activity.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder; the Hilt view model factory uses
     * this builder to create a fresh ViewModelC for each view model it constructs.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity component for views attached
   * straight to an activity.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract static class ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder under the generic ViewComponentBuilder type that ViewComponentManager
     * requests through the entry point on ActivityC.
     */
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is a child of its host activity's component and can
   * use activity-level bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, read by FragmentComponentManager
     * through the entry point ActivityC implements.
     */
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits below a fragment and can see fragment,
   * activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder, requested by
     * ViewComponentManager through the entry point on FragmentC.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements UIKitApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Component that outlives a single activity instance, such as across configuration changes, and
   * parents both ActivityC and ViewModelC. Each KeyModule listed here pairs with the BindsModule
   * of the same view model in ViewModelC. The two lists name the same view models, and a view
   * model added to one should be added to the other. The account and registration packages both
   * declare a PersonalDetailsViewModel_HiltModules, so the second must be written with its full
   * package name to avoid a clash of simple names.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ViewModelCBuilderModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AdmissionTypesViewModel_HiltModules.KeyModule.class,
          AthletesAttendanceViewModel_HiltModules.KeyModule.class,
          ChildrenViewModel_HiltModules.KeyModule.class,
          CreateChildViewModel_HiltModules.KeyModule.class,
          CreateSportsInstitutionViewModel_HiltModules.KeyModule.class,
          DataViewModel_HiltModules.KeyModule.class,
          FilterDialogViewModel_HiltModules.KeyModule.class,
          FiveInitiativeRegistrationViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InteractiveServicesViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyDetailsViewModel_HiltModules.KeyModule.class,
          NotificationListViewModel_HiltModules.KeyModule.class,
          PersonalDetailsViewModel_HiltModules.KeyModule.class,
          com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsViewModel_HiltModules.KeyModule.class,
          QueueViewModel_HiltModules.KeyModule.class,
          RegisterFaceViewModel_HiltModules.KeyModule.class,
          RegistriesViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SportsmenInfoViewModel_HiltModules.KeyModule.class,
          SubscriptionPermissionsViewModel_HiltModules.KeyModule.class,
          TrainingInformationViewModel_HiltModules.KeyModule.class,
          VerificationViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder that the retained-component manager obtains from SingletonC; it takes no arguments,
    // because everything it needs comes from the root component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component for MainActivity, FaceLivenessActivity and RegisterFaceActivity, the
   * activities whose injector interfaces it implements. An activity whose injector is not
   * implemented here cannot be injected through this tree. The default view model factory entry
   * points let these activities obtain Hilt-aware view model factories. The builder entry points
   * give fragments and views access to their child components.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      FaceLivenessActivity_GeneratedInjector,
      RegisterFaceActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that ActivityComponentManager fetches from ActivityRetainedC; the manager passes in
    // the activity, and the resulting component is kept for that activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component. Every fragment and dialog fragment whose injector it implements is
   * injected from here, including the registry screens, their filter dialogs and the sign-in and
   * registration fragments. Because it descends from ActivityC, a fragment can depend on activity,
   * retained and singleton bindings. The FragmentEntryPoint supplies default view model factories
   * to these fragments, and the remaining entry point opens ViewWithFragmentC for views inside
   * them.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements QueueDialogFragment_GeneratedInjector,
      VerificationDialogFragment_GeneratedInjector,
      FiveInitiativeRegistrationFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      AthletesAttendanceFragment_GeneratedInjector,
      TrainingInformationFragment_GeneratedInjector,
      ScanUsingCameraFragment_GeneratedInjector,
      MyDetailsFragment_GeneratedInjector,
      MyInfoFragment_GeneratedInjector,
      SportsmenInfoFragment_GeneratedInjector,
      SubscriptionPermissionsFragment_GeneratedInjector,
      SupportInfoFragment_GeneratedInjector,
      MyAdmissionsFragment_GeneratedInjector,
      AdmissionTypesFragment_GeneratedInjector,
      CreateSportsInstitutionAdmissionFragment_GeneratedInjector,
      ChildrenFragment_GeneratedInjector,
      CreateChildFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      RegistriesFragment_GeneratedInjector,
      FilterDialogFragment_GeneratedInjector,
      RegistryAthletePassportFragment_GeneratedInjector,
      FilterAthletePassportDialogFragment_GeneratedInjector,
      RegistryFederalBasesFragment_GeneratedInjector,
      RegistryInstitutionsByMinistryFragment_GeneratedInjector,
      RegistryNonGovernmentalOrganizationsFragment_GeneratedInjector,
      RegistryOrganizationsByMinistryFragment_GeneratedInjector,
      FilterOrganizationByMinistryDialogFragment_GeneratedInjector,
      RegistrySportEventsFragment_GeneratedInjector,
      FilterSportEventsDialogFragment_GeneratedInjector,
      RegistrySportInstitutionsFragment_GeneratedInjector,
      RegistrySportTypesFragment_GeneratedInjector,
      RegistrySportsmenFragment_GeneratedInjector,
      FilterSportsmenDialogFragment_GeneratedInjector,
      RegistryTrainingInstitutesInMinistry_GeneratedInjector,
      SportAdmissionPrivilegeFragment_GeneratedInjector,
      SportTitlesAndRanksFragment_GeneratedInjector,
      NewsInfoFragment_GeneratedInjector,
      NotificationListFragment_GeneratedInjector,
      PersonalDetailsFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that FragmentComponentManager fetches from the host's ActivityC; it is given the
    // fragment and builds one component per fragment instance.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached straight to an activity. It declares no modules and no view
   * injectors, so only bindings inherited from ActivityC and above are visible in it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder fetched from ActivityC by ViewComponentManager, which passes in the view being
     * injected.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views hosted inside a fragment. Like ViewC it adds no bindings of its own, so it
   * exposes what FragmentC and its ancestors already provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder reached through the entry point on FragmentC; ViewComponentManager takes the
     * fragment route when a view's context belongs to a fragment.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component created once per Hilt view model. Each BindsModule here adds that view model's
   * constructor to the map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint.
   * The factory receives a request for a class and finds its key among those contributed by the
   * KeyModules in ActivityRetainedC. It then builds a ViewModelC and takes the matching provider
   * from the map. HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory's own
   * bindings for this map.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AdmissionTypesViewModel_HiltModules.BindsModule.class,
          AthletesAttendanceViewModel_HiltModules.BindsModule.class,
          ChildrenViewModel_HiltModules.BindsModule.class,
          CreateChildViewModel_HiltModules.BindsModule.class,
          CreateSportsInstitutionViewModel_HiltModules.BindsModule.class,
          DataViewModel_HiltModules.BindsModule.class,
          FilterDialogViewModel_HiltModules.BindsModule.class,
          FiveInitiativeRegistrationViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InteractiveServicesViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyDetailsViewModel_HiltModules.BindsModule.class,
          NotificationListViewModel_HiltModules.BindsModule.class,
          PersonalDetailsViewModel_HiltModules.BindsModule.class,
          com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsViewModel_HiltModules.BindsModule.class,
          QueueViewModel_HiltModules.BindsModule.class,
          RegisterFaceViewModel_HiltModules.BindsModule.class,
          RegistriesViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SportsmenInfoViewModel_HiltModules.BindsModule.class,
          SubscriptionPermissionsViewModel_HiltModules.BindsModule.class,
          TrainingInformationViewModel_HiltModules.BindsModule.class,
          VerificationViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder taken from ActivityRetainedC through ViewModelCBuilderModule; the factory supplies
    // the SavedStateHandle and view model lifecycle before building each instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-service component whose injector interface lets LocationService receive its dependencies.
   * As a child of SingletonC it sees only application-wide bindings, not activity or fragment
   * ones.
   */
  @Subcomponent
  public abstract static class ServiceC implements LocationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder obtained by ServiceComponentManager from SingletonC; it is given the service
     * instance and builds one component for it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
