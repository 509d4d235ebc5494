/*
 * Builds LoginPresenterImpl objects from four providers: the view, the wireframe, the login use
 * case and the application object. The constructor and create only keep the providers, so no
 * dependency is looked up until get is called.
 */
package jp.co.jalsarel.mms.presentation.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.SumitomoApplication;
import jp.co.jalsarel.mms.application.LoginWireframe;
import jp.co.jalsarel.mms.domain.usecase.LoginUseCase;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<LoginView> viewProvider;

  private final Provider<LoginWireframe> wireframeProvider;

  private final Provider<LoginUseCase> useCaseProvider;

  private final Provider<SumitomoApplication> appProvider;

  public LoginPresenterImpl_Factory(Provider<LoginView> viewProvider,
      Provider<LoginWireframe> wireframeProvider, Provider<LoginUseCase> useCaseProvider,
      Provider<SumitomoApplication> appProvider) {
    this.viewProvider = viewProvider;
    this.wireframeProvider = wireframeProvider;
    this.useCaseProvider = useCaseProvider;
    this.appProvider = appProvider;
  }

  /**
   * Each call resolves all four providers in constructor-argument order and returns a new
   * presenter. Whether the view, wireframe, use case or application are shared between presenters
   * depends on how those providers are scoped.
   */
  @Override
  public LoginPresenterImpl get() {
    return new LoginPresenterImpl(viewProvider.get(), wireframeProvider.get(), useCaseProvider.get(), appProvider.get());
  }

  public static LoginPresenterImpl_Factory create(Provider<LoginView> viewProvider,
      Provider<LoginWireframe> wireframeProvider, Provider<LoginUseCase> useCaseProvider,
      Provider<SumitomoApplication> appProvider) {
    return new LoginPresenterImpl_Factory(viewProvider, wireframeProvider, useCaseProvider, appProvider);
  }

  /**
   * Takes dependencies the caller already holds and skips the providers entirely, giving the same
   * result as get with no lookups.
   */
  public static LoginPresenterImpl newLoginPresenterImpl(LoginView view, LoginWireframe wireframe,
      LoginUseCase useCase, SumitomoApplication app) {
    return new LoginPresenterImpl(view, wireframe, useCase, app);
  }
}
