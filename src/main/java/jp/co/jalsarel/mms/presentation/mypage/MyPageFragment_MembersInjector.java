/*
 * Injects a MyPageFragment with its child-fragment injector and its MyPagePresenter, both taken
 * from providers stored at construction. injectMembers runs in a fixed order: first the
 * DaggerFragment-level child injector, then the presenter. Each call reads each provider once.
 */
package jp.co.jalsarel.mms.presentation.mypage;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyPageFragment_MembersInjector implements MembersInjector<MyPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyPagePresenter> presenterProvider;

  public MyPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyPagePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyPagePresenter> presenterProvider) {
    return new MyPageFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyPageFragment instance) {
    // Each provider is read again on every injection, so re-injecting a fragment can replace its
    // presenter unless the provider is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, which needs MyPageFragment.presenter to be visible
   * within this package.
   */
  public static void injectPresenter(MyPageFragment instance, MyPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
