/*
 * Provides ResidentInfoListPresenter objects to Dagger by calling
 * ResidentInfoListModule.provideResidentInfoListPresenter with a ResidentInfoListFragment. get
 * obtains that fragment from a provider at request time, while
 * proxyProvideResidentInfoListPresenter accepts a module and fragment from the caller. Either way,
 * a null return from the module is rejected with a NullPointerException that carries a fixed
 * message.
 */
package jp.co.jalsarel.mms.di.fragment.resident_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListFragment;
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListPresenter;

public final class ResidentInfoListModule_ProvideResidentInfoListPresenterFactory
    implements Factory<ResidentInfoListPresenter> { private final ResidentInfoListModule module;

  /**
   * The field is final and set once. It stores the provider itself, not a fragment, so each get
   * sees whatever the provider returns at that moment.
   */
  private final Provider<ResidentInfoListFragment> fragmentProvider;

  public ResidentInfoListModule_ProvideResidentInfoListPresenterFactory(
      ResidentInfoListModule module, Provider<ResidentInfoListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ResidentInfoListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideResidentInfoListPresenter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResidentInfoListModule_ProvideResidentInfoListPresenterFactory create(
      ResidentInfoListModule module, Provider<ResidentInfoListFragment> fragmentProvider) {
    return new ResidentInfoListModule_ProvideResidentInfoListPresenterFactory(
        module, fragmentProvider);
  }

  /**
   * Proxies {@link
   * ResidentInfoListModule#provideResidentInfoListPresenter(ResidentInfoListFragment)}.
   */
  public static ResidentInfoListPresenter proxyProvideResidentInfoListPresenter(
      ResidentInfoListModule instance, ResidentInfoListFragment fragment) {
    // Applies get's null rule for callers who invoke the module directly.
    return Preconditions.checkNotNull(
        instance.provideResidentInfoListPresenter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
