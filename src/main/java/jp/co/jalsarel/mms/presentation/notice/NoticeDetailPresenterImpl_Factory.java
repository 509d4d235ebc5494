/*
 * Produces NoticeDetailPresenterImpl objects from a detail view provider and a NoticeListUseCase
 * provider. The detail presenter takes the same use-case type as the list screen.
 */
package jp.co.jalsarel.mms.presentation.notice;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.domain.usecase.NoticeListUseCase;

public final class NoticeDetailPresenterImpl_Factory implements Factory<NoticeDetailPresenterImpl> {
  private final Provider<NoticeDetailView> viewProvider;

  private final Provider<NoticeListUseCase> useCaseProvider;

  public NoticeDetailPresenterImpl_Factory(Provider<NoticeDetailView> viewProvider,
      Provider<NoticeListUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Resolves the view and then the use case on each call and returns a new presenter.
   */
  @Override
  public NoticeDetailPresenterImpl get() {
    return new NoticeDetailPresenterImpl(viewProvider.get(), useCaseProvider.get());
  }

  public static NoticeDetailPresenterImpl_Factory create(Provider<NoticeDetailView> viewProvider,
      Provider<NoticeListUseCase> useCaseProvider) {
    return new NoticeDetailPresenterImpl_Factory(viewProvider, useCaseProvider);
  }

  /**
   * Same construction as get, but with the caller supplying both dependencies.
   */
  public static NoticeDetailPresenterImpl newNoticeDetailPresenterImpl(NoticeDetailView view,
      NoticeListUseCase useCase) {
    return new NoticeDetailPresenterImpl(view, useCase);
  }
}
