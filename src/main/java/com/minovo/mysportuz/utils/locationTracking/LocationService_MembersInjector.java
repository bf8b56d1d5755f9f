package com.minovo.mysportuz.utils.locationTracking;

import com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeRepository;
import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferencesProvider;

  public LocationService_MembersInjector(Provider<HomeRepository> repositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LocationService> create(Provider<HomeRepository> repositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    return new LocationService_MembersInjector(repositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.minovo.mysportuz.utils.locationTracking.LocationService.repository")
  public static void injectRepository(LocationService instance, HomeRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.minovo.mysportuz.utils.locationTracking.LocationService.sharedPreferences")
  public static void injectSharedPreferences(LocationService instance,
      SharedPreferenceHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
