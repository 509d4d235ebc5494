/*
 * Supplies HomeUseCaseImpl to Dagger, resolving a HomeRepository and a SchedulerProvider from
 * their providers on each get call and passing them, in that order, to the constructor.
 */
package jp.co.jalsarel.mms.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.domain.repository.HomeRepository;
import jp.co.jalsarel.mms.util.SchedulerProvider;

public final class HomeUseCaseImpl_Factory implements Factory<HomeUseCaseImpl> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeUseCaseImpl_Factory(
      Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeUseCaseImpl get() {
    // Providers are read only here, not in the constructor, so the factory can be created before
    // its dependencies can be resolved.
    return new HomeUseCaseImpl(repositoryProvider.get(), schedulerProvider.get());
  }

  public static HomeUseCaseImpl_Factory create(
      Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeUseCaseImpl_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Builds directly from already-resolved arguments, with no provider lookup.
   */
  public static HomeUseCaseImpl newHomeUseCaseImpl(HomeRepository repository,
      SchedulerProvider schedulerProvider) {
    return new HomeUseCaseImpl(repository, schedulerProvider);
  }
}
