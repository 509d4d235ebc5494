/*
 * Fills the injectable fields of a BottomMenuFragment. injectMembers first hands the child
 * fragment dispatcher from childFragmentInjectorProvider to DaggerFragment_MembersInjector, then
 * assigns a BottomMenuPresenter from presenterProvider straight to the presenter field. The
 * constructor and create only store the two providers, and values are fetched on each
 * injectMembers call. injectPresenter is static so the presenter field can be set without the
 * rest.
 */
package jp.co.jalsarel.mms.presentation.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BottomMenuFragment_MembersInjector implements MembersInjector<BottomMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BottomMenuPresenter> presenterProvider;

  public BottomMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BottomMenuPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BottomMenuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BottomMenuPresenter> presenterProvider) {
    return new BottomMenuFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BottomMenuFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter is assigned after the child dispatcher, so both are present once injection
    // finishes.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BottomMenuFragment instance, BottomMenuPresenter presenter) {
    // The field is written directly, so it must not be private and must be visible from this
    // package.
    instance.presenter = presenter;
  }
}
