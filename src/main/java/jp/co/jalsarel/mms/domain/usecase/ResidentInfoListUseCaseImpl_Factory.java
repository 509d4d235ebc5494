/*
 * Supplies ResidentInfoListUseCaseImpl to Dagger from a ResidentInfoListRepository and a
 * SchedulerProvider. Both are held as providers and resolved only inside get, while the static
 * newResidentInfoListUseCaseImpl builds from values already in hand.
 */
package jp.co.jalsarel.mms.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.domain.repository.ResidentInfoListRepository;
import jp.co.jalsarel.mms.util.SchedulerProvider;

public final class ResidentInfoListUseCaseImpl_Factory implements Factory<ResidentInfoListUseCaseImpl> {
  private final Provider<ResidentInfoListRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResidentInfoListUseCaseImpl_Factory(
      Provider<ResidentInfoListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResidentInfoListUseCaseImpl get() {
    // Each call resolves both providers again and returns a distinct instance; sharing, if any,
    // comes from how the bindings are scoped.
    return new ResidentInfoListUseCaseImpl(repositoryProvider.get(), schedulerProvider.get());
  }

  public static ResidentInfoListUseCaseImpl_Factory create(
      Provider<ResidentInfoListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResidentInfoListUseCaseImpl_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Same construction as get, but without any provider lookup.
   */
  public static ResidentInfoListUseCaseImpl newResidentInfoListUseCaseImpl(
      ResidentInfoListRepository repository, SchedulerProvider schedulerProvider) {
    return new ResidentInfoListUseCaseImpl(repository, schedulerProvider);
  }
}
