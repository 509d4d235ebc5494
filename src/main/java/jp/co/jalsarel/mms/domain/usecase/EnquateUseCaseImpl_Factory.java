/*
 * Builds EnquateUseCaseImpl instances for Dagger by taking an EnquateRepository and a
 * SchedulerProvider from the graph each time get is called. The static newEnquateUseCaseImpl path
 * skips the providers and uses values the caller has already resolved.
 */
package jp.co.jalsarel.mms.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.domain.repository.EnquateRepository;
import jp.co.jalsarel.mms.util.SchedulerProvider;

public final class EnquateUseCaseImpl_Factory implements Factory<EnquateUseCaseImpl> {
  private final Provider<EnquateRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EnquateUseCaseImpl_Factory(
      Provider<EnquateRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EnquateUseCaseImpl get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // those bindings are scoped, not on this factory.
    return new EnquateUseCaseImpl(repositoryProvider.get(), schedulerProvider.get());
  }

  public static EnquateUseCaseImpl_Factory create(
      Provider<EnquateRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EnquateUseCaseImpl_Factory(repositoryProvider, schedulerProvider);
  }

  public static EnquateUseCaseImpl newEnquateUseCaseImpl(EnquateRepository repository,
      SchedulerProvider schedulerProvider) {
    return new EnquateUseCaseImpl(repository, schedulerProvider);
  }
}
