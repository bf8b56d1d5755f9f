/*
 * Dagger factory for AccountRepository, which needs an AccountService and a
 * SharedPreferenceHelper: get() reads one value from each provider and passes them, in that order,
 * to newInstance and then the constructor.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account;

import com.minovo.mysportuz.network.retrofit.services.AccountService;
import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<AccountService> serviceProvider;

  private final Provider<SharedPreferenceHelper> prefsProvider;

  public AccountRepository_Factory(Provider<AccountService> serviceProvider,
      Provider<SharedPreferenceHelper> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AccountRepository get() {
    // Both providers are queried on every call, so each get() builds a new AccountRepository,
    // while sharing of the two dependencies depends on their own bindings.
    return newInstance(serviceProvider.get(), prefsProvider.get());
  }

  public static AccountRepository_Factory create(Provider<AccountService> serviceProvider,
      Provider<SharedPreferenceHelper> prefsProvider) {
    return new AccountRepository_Factory(serviceProvider, prefsProvider);
  }

  public static AccountRepository newInstance(AccountService service, SharedPreferenceHelper prefs) {
    return new AccountRepository(service, prefs);
  }
}
