/*
 * Creates ResidentInfoListPresenterImpl objects from a list-view provider and a
 * ResidentInfoListUseCase provider. The providers are only stored at construction, and nothing is
 * resolved until get.
 */
package jp.co.jalsarel.mms.presentation.resident_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.domain.usecase.ResidentInfoListUseCase;

public final class ResidentInfoListPresenterImpl_Factory implements Factory<ResidentInfoListPresenterImpl> {
  private final Provider<ResidentInfoListView> viewProvider;

  private final Provider<ResidentInfoListUseCase> useCaseProvider;

  public ResidentInfoListPresenterImpl_Factory(Provider<ResidentInfoListView> viewProvider,
      Provider<ResidentInfoListUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Reads the view, then the use case, and constructs a new presenter on each call.
   */
  @Override
  public ResidentInfoListPresenterImpl get() {
    return new ResidentInfoListPresenterImpl(viewProvider.get(), useCaseProvider.get());
  }

  public static ResidentInfoListPresenterImpl_Factory create(
      Provider<ResidentInfoListView> viewProvider,
      Provider<ResidentInfoListUseCase> useCaseProvider) {
    return new ResidentInfoListPresenterImpl_Factory(viewProvider, useCaseProvider);
  }

  /**
   * Builds the presenter from values the caller already has, bypassing both providers.
   */
  public static ResidentInfoListPresenterImpl newResidentInfoListPresenterImpl(
      ResidentInfoListView view, ResidentInfoListUseCase useCase) {
    return new ResidentInfoListPresenterImpl(view, useCase);
  }
}
