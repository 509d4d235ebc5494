/*
 * Fills the injectable fields of an EnquateActivity. injectMembers pulls one value from each of
 * the three providers kept since construction, hands the two fragment dispatchers to the
 * DaggerAppCompatActivity_MembersInjector helpers, and then assigns the presenter directly. The
 * constructor and create only store the providers and never call get, so no value is resolved
 * until injectMembers runs. The static injectPresenter can also be called alone to set just the
 * presenter field.
 */
package jp.co.jalsarel.mms.presentation.enquate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EnquateActivity_MembersInjector implements MembersInjector<EnquateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<EnquatePresenter> presenterProvider;

  public EnquateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EnquatePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnquateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EnquatePresenter> presenterProvider) {
    return new EnquateActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EnquateActivity instance) {
    // The base-class dispatcher fields are filled before the presenter, so the supertype's part of
    // the activity is complete by the time its own field is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Every call asks presenterProvider again. Whether that gives a new presenter or a shared one
    // depends on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned directly, so presenter must not be private and must be reachable from
   * this package.
   */
  public static void injectPresenter(EnquateActivity instance, EnquatePresenter presenter) {
    instance.presenter = presenter;
  }
}
