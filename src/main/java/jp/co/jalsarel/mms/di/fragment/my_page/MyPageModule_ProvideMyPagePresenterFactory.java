/*
 * Builds MyPagePresenter instances for Dagger from a MyPageFragment. get pulls the fragment from
 * its provider and passes it to MyPageModule.provideMyPagePresenter, while
 * proxyProvideMyPagePresenter takes the module and fragment directly. Both wrap the result in a
 * null check that throws NullPointerException with a fixed message.
 */
package jp.co.jalsarel.mms.di.fragment.my_page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.jalsarel.mms.presentation.mypage.MyPageFragment;
import jp.co.jalsarel.mms.presentation.mypage.MyPagePresenter;

public final class MyPageModule_ProvideMyPagePresenterFactory
    implements Factory<MyPagePresenter> { private final MyPageModule module;

  /**
   * This provider is only read inside get, so the fragment is resolved when a presenter is
   * requested, not when create builds the factory.
   */
  private final Provider<MyPageFragment> fragmentProvider;

  public MyPageModule_ProvideMyPagePresenterFactory(
      MyPageModule module, Provider<MyPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyPagePresenter get() {
    return Preconditions.checkNotNull(
        module.provideMyPagePresenter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPageModule_ProvideMyPagePresenterFactory create(
      MyPageModule module, Provider<MyPageFragment> fragmentProvider) {
    return new MyPageModule_ProvideMyPagePresenterFactory(
        module, fragmentProvider);
  }

  /** Proxies {@link MyPageModule#provideMyPagePresenter(MyPageFragment)}. */
  public static MyPagePresenter proxyProvideMyPagePresenter(
      MyPageModule instance, MyPageFragment fragment) {
    // Applies the same null rule as get but skips the provider.
    return Preconditions.checkNotNull(
        instance.provideMyPagePresenter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
