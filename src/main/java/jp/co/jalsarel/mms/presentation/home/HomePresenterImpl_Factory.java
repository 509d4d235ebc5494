/*
 * Builds HomePresenterImpl instances. get reads one HomeView and one HomeUseCase from the
 * providers kept by create or the constructor and passes them to a new presenter on every call.
 * newHomePresenterImpl builds the same presenter from values the caller already has, bypassing the
 * providers.
 */
package jp.co.jalsarel.mms.presentation.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.domain.usecase.HomeUseCase;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  private final Provider<HomeView> viewProvider;

  private final Provider<HomeUseCase> useCaseProvider;

  public HomePresenterImpl_Factory(
      Provider<HomeView> viewProvider, Provider<HomeUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HomePresenterImpl get() {
    return new HomePresenterImpl(viewProvider.get(), useCaseProvider.get());
  }

  public static HomePresenterImpl_Factory create(
      Provider<HomeView> viewProvider, Provider<HomeUseCase> useCaseProvider) {
    return new HomePresenterImpl_Factory(viewProvider, useCaseProvider);
  }

  public static HomePresenterImpl newHomePresenterImpl(HomeView view, HomeUseCase useCase) {
    return new HomePresenterImpl(view, useCase);
  }
}
