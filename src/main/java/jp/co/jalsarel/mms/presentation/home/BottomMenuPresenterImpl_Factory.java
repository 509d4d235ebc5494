/*
 * Builds BottomMenuPresenterImpl instances. get resolves one BottomMenuView and one HomeUseCase
 * from the stored providers and constructs a new presenter with them, so repeated get calls never
 * return the same object. create and the constructor read nothing from the providers.
 * newBottomMenuPresenterImpl builds a presenter from values the caller already holds.
 */
package jp.co.jalsarel.mms.presentation.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.domain.usecase.HomeUseCase;

public final class BottomMenuPresenterImpl_Factory implements Factory<BottomMenuPresenterImpl> {
  private final Provider<BottomMenuView> viewProvider;

  private final Provider<HomeUseCase> useCaseProvider;

  public BottomMenuPresenterImpl_Factory(
      Provider<BottomMenuView> viewProvider, Provider<HomeUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BottomMenuPresenterImpl get() {
    return new BottomMenuPresenterImpl(viewProvider.get(), useCaseProvider.get());
  }

  public static BottomMenuPresenterImpl_Factory create(
      Provider<BottomMenuView> viewProvider, Provider<HomeUseCase> useCaseProvider) {
    return new BottomMenuPresenterImpl_Factory(viewProvider, useCaseProvider);
  }

  public static BottomMenuPresenterImpl newBottomMenuPresenterImpl(
      BottomMenuView view, HomeUseCase useCase) {
    return new BottomMenuPresenterImpl(view, useCase);
  }
}
