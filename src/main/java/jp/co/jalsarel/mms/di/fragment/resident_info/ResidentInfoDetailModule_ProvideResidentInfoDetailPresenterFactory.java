/*
 * Creates ResidentInfoDetailPresenter instances for Dagger from a ResidentInfoDetailFragment via
 * ResidentInfoDetailModule.provideResidentInfoDetailPresenter. The factory keeps the module and a
 * fragment provider, set by its constructor or create, and never changes them. get resolves the
 * fragment on each call and delegates to the module. The static proxy does the same delegation
 * with explicit arguments, and both paths turn a null presenter into a NullPointerException.
 */
package jp.co.jalsarel.mms.di.fragment.resident_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoDetailFragment;
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoDetailPresenter;

public final class ResidentInfoDetailModule_ProvideResidentInfoDetailPresenterFactory
    implements Factory<ResidentInfoDetailPresenter> { private final ResidentInfoDetailModule module;

  private final Provider<ResidentInfoDetailFragment> fragmentProvider;

  public ResidentInfoDetailModule_ProvideResidentInfoDetailPresenterFactory(
      ResidentInfoDetailModule module, Provider<ResidentInfoDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ResidentInfoDetailPresenter get() {
    // Nothing is memoized, so two get calls make two module calls and may yield different
    // presenters if the module builds new ones.
    return Preconditions.checkNotNull(
        module.provideResidentInfoDetailPresenter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResidentInfoDetailModule_ProvideResidentInfoDetailPresenterFactory create(
      ResidentInfoDetailModule module, Provider<ResidentInfoDetailFragment> fragmentProvider) {
    return new ResidentInfoDetailModule_ProvideResidentInfoDetailPresenterFactory(
        module, fragmentProvider);
  }

  /**
   * Proxies {@link
   * ResidentInfoDetailModule#provideResidentInfoDetailPresenter(ResidentInfoDetailFragment)}.
   */
  public static ResidentInfoDetailPresenter
      proxyProvideResidentInfoDetailPresenter(
          ResidentInfoDetailModule instance, ResidentInfoDetailFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideResidentInfoDetailPresenter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
