/*
 * Creates NoticeListPresenterImpl objects from a list-view provider and a NoticeListUseCase
 * provider, both stored untouched until get.
 */
package jp.co.jalsarel.mms.presentation.notice;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.domain.usecase.NoticeListUseCase;

public final class NoticeListPresenterImpl_Factory implements Factory<NoticeListPresenterImpl> {
  private final Provider<NoticeListView> viewProvider;

  private final Provider<NoticeListUseCase> useCaseProvider;

  public NoticeListPresenterImpl_Factory(Provider<NoticeListView> viewProvider,
      Provider<NoticeListUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Looks up the view, then the use case, and builds a new presenter on every call.
   */
  @Override
  public NoticeListPresenterImpl get() {
    return new NoticeListPresenterImpl(viewProvider.get(), useCaseProvider.get());
  }

  public static NoticeListPresenterImpl_Factory create(Provider<NoticeListView> viewProvider,
      Provider<NoticeListUseCase> useCaseProvider) {
    return new NoticeListPresenterImpl_Factory(viewProvider, useCaseProvider);
  }

  /**
   * Builds the presenter from dependencies already in hand, without touching any provider.
   */
  public static NoticeListPresenterImpl newNoticeListPresenterImpl(NoticeListView view,
      NoticeListUseCase useCase) {
    return new NoticeListPresenterImpl(view, useCase);
  }
}
