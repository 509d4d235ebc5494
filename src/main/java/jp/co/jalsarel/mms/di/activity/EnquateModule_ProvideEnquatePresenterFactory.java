/*
 * Supplies an EnquatePresenter by giving the activity from its provider to
 * EnquateModule.provideEnquatePresenter. get() fetches the activity on every call and delegates to
 * the static proxy method. That proxy is the single path in this factory that invokes the module
 * and checks its return value.
 */
package jp.co.jalsarel.mms.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.jalsarel.mms.presentation.enquate.EnquateActivity;
import jp.co.jalsarel.mms.presentation.enquate.EnquatePresenter;

public final class EnquateModule_ProvideEnquatePresenterFactory implements Factory<EnquatePresenter> {
  private final EnquateModule module;

  private final Provider<EnquateActivity> activityProvider;

  public EnquateModule_ProvideEnquatePresenterFactory(EnquateModule module,
      Provider<EnquateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EnquatePresenter get() {
    // Nothing is kept between calls, so the module builds or returns a presenter each time get()
    // runs.
    return proxyProvideEnquatePresenter(module, activityProvider.get());
  }

  public static EnquateModule_ProvideEnquatePresenterFactory create(EnquateModule module,
      Provider<EnquateActivity> activityProvider) {
    return new EnquateModule_ProvideEnquatePresenterFactory(module, activityProvider);
  }

  public static EnquatePresenter proxyProvideEnquatePresenter(EnquateModule instance,
      EnquateActivity activity) {
    // A null return from the module method makes checkNotNull throw a NullPointerException with
    // this message. The @Provides method lacks @Nullable, so null must not be injected.
    return Preconditions.checkNotNull(instance.provideEnquatePresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
