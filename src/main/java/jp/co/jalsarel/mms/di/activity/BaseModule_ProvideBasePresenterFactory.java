/*
 * Supplies a BaseActivityPresenter by passing the activity from its provider to
 * BaseModule.provideBasePresenter. get() pulls the activity on each call and goes through the
 * static proxy method, which invokes the module and rejects a null result.
 */
package jp.co.jalsarel.mms.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.jalsarel.mms.presentation.home.BaseActivity;
import jp.co.jalsarel.mms.presentation.home.BaseActivityPresenter;

public final class BaseModule_ProvideBasePresenterFactory implements Factory<BaseActivityPresenter> {
  private final BaseModule module;

  private final Provider<BaseActivity> activityProvider;

  public BaseModule_ProvideBasePresenterFactory(BaseModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivityPresenter get() {
    // The module method runs again on every call, so any reuse of a presenter has to happen inside
    // the module.
    return proxyProvideBasePresenter(module, activityProvider.get());
  }

  public static BaseModule_ProvideBasePresenterFactory create(BaseModule module,
      Provider<BaseActivity> activityProvider) {
    return new BaseModule_ProvideBasePresenterFactory(module, activityProvider);
  }

  public static BaseActivityPresenter proxyProvideBasePresenter(BaseModule instance,
      BaseActivity activity) {
    // A null from provideBasePresenter causes checkNotNull to throw a NullPointerException with
    // this message, because a @Provides method without @Nullable must not yield null.
    return Preconditions.checkNotNull(instance.provideBasePresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
