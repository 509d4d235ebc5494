/*
 * Builds ResidentInfoDetailPresenterImpl objects from a detail-view provider and a
 * ResidentInfoListUseCase provider. The detail presenter uses the same use-case type as the
 * resident info list.
 */
package jp.co.jalsarel.mms.presentation.resident_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.domain.usecase.ResidentInfoListUseCase;

public final class ResidentInfoDetailPresenterImpl_Factory implements Factory<ResidentInfoDetailPresenterImpl> {
  private final Provider<ResidentInfoDetailView> viewProvider;

  private final Provider<ResidentInfoListUseCase> useCaseProvider;

  public ResidentInfoDetailPresenterImpl_Factory(Provider<ResidentInfoDetailView> viewProvider,
      Provider<ResidentInfoListUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Resolves view then use case each time and returns a new presenter. Sharing of the view or use
   * case across presenters follows their providers' scoping.
   */
  @Override
  public ResidentInfoDetailPresenterImpl get() {
    return new ResidentInfoDetailPresenterImpl(viewProvider.get(), useCaseProvider.get());
  }

  public static ResidentInfoDetailPresenterImpl_Factory create(
      Provider<ResidentInfoDetailView> viewProvider,
      Provider<ResidentInfoListUseCase> useCaseProvider) {
    return new ResidentInfoDetailPresenterImpl_Factory(viewProvider, useCaseProvider);
  }

  /**
   * Same construction as get, with both dependencies supplied by the caller.
   */
  public static ResidentInfoDetailPresenterImpl newResidentInfoDetailPresenterImpl(
      ResidentInfoDetailView view, ResidentInfoListUseCase useCase) {
    return new ResidentInfoDetailPresenterImpl(view, useCase);
  }
}
