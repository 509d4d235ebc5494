/*
 * Supplies LoginPresenter instances to a Dagger graph. get asks the LoginFragment provider for a
 * fragment and hands it to LoginModule.provideLoginPresenter, and the static proxy does the same
 * with a fragment the caller passes in. Both paths reject a null presenter, so a module method
 * that returns null fails at lookup with a NullPointerException instead of injecting null.
 */
package jp.co.jalsarel.mms.di.fragment.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.jalsarel.mms.presentation.login.LoginFragment;
import jp.co.jalsarel.mms.presentation.login.LoginPresenter;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginFragment> fragmentProvider;

  public LoginModule_ProvideLoginPresenterFactory(
      LoginModule module, Provider<LoginFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginPresenter get() {
    // The fragment is fetched on every call and nothing is cached here, so any reuse depends on
    // the provider and the module.
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginPresenterFactory create(
      LoginModule module, Provider<LoginFragment> fragmentProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, fragmentProvider);
  }

  /** Proxies {@link LoginModule#provideLoginPresenter(LoginFragment)}. */
  public static LoginPresenter proxyProvideLoginPresenter(
      LoginModule instance, LoginFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
