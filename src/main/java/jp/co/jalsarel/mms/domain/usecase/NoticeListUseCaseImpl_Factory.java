/*
 * Creates NoticeListUseCaseImpl objects for Dagger: create or the constructor stores providers for
 * a NoticeListRepository and a SchedulerProvider, and get resolves both and passes them to a new
 * instance.
 */
package jp.co.jalsarel.mms.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.domain.repository.NoticeListRepository;
import jp.co.jalsarel.mms.util.SchedulerProvider;

public final class NoticeListUseCaseImpl_Factory implements Factory<NoticeListUseCaseImpl> {
  private final Provider<NoticeListRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NoticeListUseCaseImpl_Factory(
      Provider<NoticeListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NoticeListUseCaseImpl get() {
    // Dependencies are resolved lazily, at the moment an instance is asked for, and a new
    // NoticeListUseCaseImpl is built on every call.
    return new NoticeListUseCaseImpl(repositoryProvider.get(), schedulerProvider.get());
  }

  public static NoticeListUseCaseImpl_Factory create(
      Provider<NoticeListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NoticeListUseCaseImpl_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Constructs from values the caller supplies, without touching any provider.
   */
  public static NoticeListUseCaseImpl newNoticeListUseCaseImpl(NoticeListRepository repository,
      SchedulerProvider schedulerProvider) {
    return new NoticeListUseCaseImpl(repository, schedulerProvider);
  }
}
