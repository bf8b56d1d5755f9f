/*
 * Dagger factory for CreateChildViewModel, which needs two repositories, ChildrenRepository and
 * PersonalDetailsRepository. Both providers are stored at construction. Each get call pulls one
 * value from each provider and passes them to newInstance, which calls the view model constructor.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children.createChild;

import com.minovo.mysportuz.ui.fragments.mainFragment.children.ChildrenRepository;
import com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChildViewModel_Factory implements Factory<CreateChildViewModel> {
  private final Provider<ChildrenRepository> repositoryProvider;

  private final Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider;

  public CreateChildViewModel_Factory(Provider<ChildrenRepository> repositoryProvider,
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.personalDetailsRepositoryProvider = personalDetailsRepositoryProvider;
  }

  @Override
  public CreateChildViewModel get() {
    // Order follows newInstance's parameters: the children repository comes first and the personal
    // details repository second. A new view model is built per call, while sharing of the
    // repositories depends on each provider's binding.
    return newInstance(repositoryProvider.get(), personalDetailsRepositoryProvider.get());
  }

  public static CreateChildViewModel_Factory create(
      Provider<ChildrenRepository> repositoryProvider,
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider) {
    return new CreateChildViewModel_Factory(repositoryProvider, personalDetailsRepositoryProvider);
  }

  public static CreateChildViewModel newInstance(ChildrenRepository repository,
      PersonalDetailsRepository personalDetailsRepository) {
    return new CreateChildViewModel(repository, personalDetailsRepository);
  }
}
