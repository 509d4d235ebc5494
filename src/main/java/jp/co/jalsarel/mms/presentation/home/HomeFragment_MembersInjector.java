/*
 * Fills the injectable fields of a HomeFragment in two steps. DaggerFragment_MembersInjector first
 * receives the child fragment dispatcher from childFragmentInjectorProvider, then a HomePresenter
 * from presenterProvider is written to the fragment's presenter field. Both providers are stored
 * untouched by the constructor and create, and they are read again on every injectMembers call.
 * injectPresenter is usable on its own to set only the presenter.
 */
package jp.co.jalsarel.mms.presentation.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Because the provider is asked anew here, a second injection of the same fragment may give it
    // a different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    // A direct field write, so presenter must not be private and must be accessible from this
    // package.
    instance.presenter = presenter;
  }
}
