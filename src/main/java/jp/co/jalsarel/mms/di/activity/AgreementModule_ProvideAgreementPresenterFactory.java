/*
 * Supplies an AgreementPresenter by handing the activity from the provider to
 * AgreementModule.provideAgreementPresenter. get() fetches the activity on each call and routes it
 * through the static proxy method. That proxy is the one place in this factory that calls the
 * module and checks the result.
 */
package jp.co.jalsarel.mms.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.jalsarel.mms.presentation.agreement.AgreementActivity;
import jp.co.jalsarel.mms.presentation.agreement.AgreementPresenter;

public final class AgreementModule_ProvideAgreementPresenterFactory implements Factory<AgreementPresenter> {
  private final AgreementModule module;

  private final Provider<AgreementActivity> activityProvider;

  public AgreementModule_ProvideAgreementPresenterFactory(AgreementModule module,
      Provider<AgreementActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AgreementPresenter get() {
    // No caching happens here, so each get() asks the module for a presenter again.
    return proxyProvideAgreementPresenter(module, activityProvider.get());
  }

  public static AgreementModule_ProvideAgreementPresenterFactory create(AgreementModule module,
      Provider<AgreementActivity> activityProvider) {
    return new AgreementModule_ProvideAgreementPresenterFactory(module, activityProvider);
  }

  public static AgreementPresenter proxyProvideAgreementPresenter(AgreementModule instance,
      AgreementActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message. This happens because the method is not marked @Nullable, so null never reaches an
    // injection site.
    return Preconditions.checkNotNull(instance.provideAgreementPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
