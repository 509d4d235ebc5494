/*
 * Produces the bottom-menu presenter for a fragment. get() resolves the fragment from its
 * provider, then passes it with the module to the static proxy. The proxy calls the module's
 * provide method and throws a NullPointerException if the result is null. The factory caches
 * nothing, so each get() returns whatever the module produces on that call.
 */
package jp.co.jalsarel.mms.di.fragment.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment;
import jp.co.jalsarel.mms.presentation.home.BottomMenuPresenter;

public final class BottomMenuModule_ProvideBottomMenuPresenterFactory implements Factory<BottomMenuPresenter> {
  private final BottomMenuModule module;

  private final Provider<BottomMenuFragment> fragmentProvider;

  public BottomMenuModule_ProvideBottomMenuPresenterFactory(BottomMenuModule module,
      Provider<BottomMenuFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BottomMenuPresenter get() {
    // The fragment is resolved at call time, not at construction, so the factory can exist before
    // a fragment is available to it.
    return proxyProvideBottomMenuPresenter(module, fragmentProvider.get());
  }

  public static BottomMenuModule_ProvideBottomMenuPresenterFactory create(BottomMenuModule module,
      Provider<BottomMenuFragment> fragmentProvider) {
    return new BottomMenuModule_ProvideBottomMenuPresenterFactory(module, fragmentProvider);
  }

  /**
   * Static so a caller holding a module and a fragment can apply the same null-checked provide
   * step directly, without providers or a factory instance.
   */
  public static BottomMenuPresenter proxyProvideBottomMenuPresenter(BottomMenuModule instance,
      BottomMenuFragment fragment) {
    return Preconditions.checkNotNull(instance.provideBottomMenuPresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
