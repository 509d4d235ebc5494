/*
 * Gives a ResidentInfoListFragment its child-fragment injector and its ResidentInfoListPresenter,
 * both drawn from providers held since construction. injectMembers sets the DaggerFragment-level
 * child injector first and the presenter second. Both providers are read on every call.
 */
package jp.co.jalsarel.mms.presentation.resident_info;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResidentInfoListFragment_MembersInjector implements MembersInjector<ResidentInfoListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ResidentInfoListPresenter> presenterProvider;

  public ResidentInfoListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResidentInfoListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResidentInfoListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResidentInfoListPresenter> presenterProvider) {
    return new ResidentInfoListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResidentInfoListFragment instance) {
    // The order matters only in that the child injector is set before the presenter. Both values
    // are fetched fresh from their providers on each call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into ResidentInfoListFragment.presenter, so the field has to be reachable from
   * this package.
   */
  public static void injectPresenter(ResidentInfoListFragment instance,
      ResidentInfoListPresenter presenter) {
    instance.presenter = presenter;
  }
}
