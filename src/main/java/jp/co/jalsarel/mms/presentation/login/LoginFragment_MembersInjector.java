/*
 * Fills a LoginFragment's injectable fields from two providers: the child-fragment injector and
 * the login presenter. The constructor and create only store the providers, so nothing is resolved
 * until injectMembers runs. Each injectMembers call asks each provider once, child injector first
 * and then the presenter. Whether repeated injections share a presenter depends on how
 * presenterProvider is scoped.
 */
package jp.co.jalsarel.mms.presentation.login;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Sets the DaggerFragment-level child injector before the presenter, so
    // DaggerFragment_MembersInjector owns that field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly from another class in the same package, so LoginFragment.presenter
   * must stay non-private.
   */
  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
