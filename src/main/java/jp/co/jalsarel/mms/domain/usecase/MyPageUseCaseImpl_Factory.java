/*
 * Produces MyPageUseCaseImpl for Dagger from a MyPageRepository and a SchedulerProvider, looked up
 * from their providers at each get call. newMyPageUseCaseImpl offers the same construction from
 * plain values.
 */
package jp.co.jalsarel.mms.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.domain.repository.MyPageRepository;
import jp.co.jalsarel.mms.util.SchedulerProvider;

public final class MyPageUseCaseImpl_Factory implements Factory<MyPageUseCaseImpl> {
  private final Provider<MyPageRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MyPageUseCaseImpl_Factory(
      Provider<MyPageRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyPageUseCaseImpl get() {
    // The repository goes first and the scheduler second, matching the constructor's parameters;
    // each call yields a fresh object.
    return new MyPageUseCaseImpl(repositoryProvider.get(), schedulerProvider.get());
  }

  public static MyPageUseCaseImpl_Factory create(
      Provider<MyPageRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MyPageUseCaseImpl_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers entirely, so no graph lookup takes place.
   */
  public static MyPageUseCaseImpl newMyPageUseCaseImpl(MyPageRepository repository,
      SchedulerProvider schedulerProvider) {
    return new MyPageUseCaseImpl(repository, schedulerProvider);
  }
}
