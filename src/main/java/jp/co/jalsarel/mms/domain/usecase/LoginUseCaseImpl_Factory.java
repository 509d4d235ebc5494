/*
 * Creates LoginUseCaseImpl objects for Dagger: the constructor only stores the two providers, and
 * get resolves them and hands the repository and scheduler to a new instance.
 */
package jp.co.jalsarel.mms.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.domain.repository.LoginRepository;
import jp.co.jalsarel.mms.util.SchedulerProvider;

public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginUseCaseImpl_Factory(
      Provider<LoginRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginUseCaseImpl get() {
    // Nothing is cached, so every get returns a new LoginUseCaseImpl; any single-instance
    // behaviour has to come from scoping applied around this factory.
    return new LoginUseCaseImpl(repositoryProvider.get(), schedulerProvider.get());
  }

  public static LoginUseCaseImpl_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginUseCaseImpl_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Static route for callers that already hold both dependencies.
   */
  public static LoginUseCaseImpl newLoginUseCaseImpl(LoginRepository repository,
      SchedulerProvider schedulerProvider) {
    return new LoginUseCaseImpl(repository, schedulerProvider);
  }
}
