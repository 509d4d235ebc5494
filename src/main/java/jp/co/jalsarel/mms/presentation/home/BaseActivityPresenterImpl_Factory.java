/*
 * Builds BaseActivityPresenterImpl instances. get reads one BaseView and one BaseWireframe from
 * the providers stored by create or the constructor and passes them to a new presenter, so every
 * get call yields a fresh object. newBaseActivityPresenterImpl does the same from values already
 * in hand, without any provider.
 */
package jp.co.jalsarel.mms.presentation.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.application.BaseWireframe;

public final class BaseActivityPresenterImpl_Factory implements Factory<BaseActivityPresenterImpl> {
  private final Provider<BaseView> viewProvider;

  private final Provider<BaseWireframe> wireframeProvider;

  public BaseActivityPresenterImpl_Factory(
      Provider<BaseView> viewProvider, Provider<BaseWireframe> wireframeProvider) {
    this.viewProvider = viewProvider;
    this.wireframeProvider = wireframeProvider;
  }

  @Override
  public BaseActivityPresenterImpl get() {
    return new BaseActivityPresenterImpl(viewProvider.get(), wireframeProvider.get());
  }

  public static BaseActivityPresenterImpl_Factory create(
      Provider<BaseView> viewProvider, Provider<BaseWireframe> wireframeProvider) {
    return new BaseActivityPresenterImpl_Factory(viewProvider, wireframeProvider);
  }

  public static BaseActivityPresenterImpl newBaseActivityPresenterImpl(
      BaseView view, BaseWireframe wf) {
    return new BaseActivityPresenterImpl(view, wf);
  }
}
