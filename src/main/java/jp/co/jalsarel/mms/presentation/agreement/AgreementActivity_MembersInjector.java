/*
 * Injects an already created AgreementActivity with three values: the support and framework
 * fragment dispatching injectors and an AgreementPresenter. injectMembers resolves each provider,
 * writes the first two through DaggerAppCompatActivity_MembersInjector and the presenter through
 * the static injectPresenter, which sets the field directly. create is the static entry that
 * builds this injector from the three providers.
 */
package jp.co.jalsarel.mms.presentation.agreement;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AgreementActivity_MembersInjector implements MembersInjector<AgreementActivity> {
  /**
   * Dispatcher for androidx fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for platform android.app.Fragment instances, a separate type from the androidx one
   * above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AgreementPresenter> presenterProvider;

  public AgreementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AgreementPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgreementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AgreementPresenter> presenterProvider) {
    return new AgreementActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    // The two fragment injectors, which DaggerAppCompatActivity_MembersInjector writes, are set
    // first; the activity's own presenter field is written last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Because the field is assigned directly, presenter in AgreementActivity cannot be private; this
   * can also be called alone to set a presenter without any providers.
   */
  public static void injectPresenter(AgreementActivity instance, AgreementPresenter presenter) {
    instance.presenter = presenter;
  }
}
