/*
 * Produces the home presenter bound to a HomeFragment. get() resolves the fragment through its
 * provider and forwards it with the module to the static proxy. The proxy delegates to the
 * module's provide method and rejects a null return with a NullPointerException. No result is
 * cached here, so repeated get() calls each reach the module.
 */
package jp.co.jalsarel.mms.di.fragment.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.jalsarel.mms.presentation.home.HomeFragment;
import jp.co.jalsarel.mms.presentation.home.HomePresenter;

public final class HomeModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
  private final HomeModule module;

  private final Provider<HomeFragment> fragmentProvider;

  public HomeModule_ProvideHomePresenterFactory(HomeModule module,
      Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomePresenter get() {
    // Resolving the fragment per call defers the dependency until the presenter is actually
    // requested.
    return proxyProvideHomePresenter(module, fragmentProvider.get());
  }

  public static HomeModule_ProvideHomePresenterFactory create(HomeModule module,
      Provider<HomeFragment> fragmentProvider) {
    return new HomeModule_ProvideHomePresenterFactory(module, fragmentProvider);
  }

  /**
   * Static so the module's provide method can be invoked with the same null check whenever the
   * caller already holds a module and a fragment.
   */
  public static HomePresenter proxyProvideHomePresenter(HomeModule instance, HomeFragment fragment) {
    return Preconditions.checkNotNull(instance.provideHomePresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
