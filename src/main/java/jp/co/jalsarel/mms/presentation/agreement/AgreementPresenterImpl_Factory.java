/*
 * Produces AgreementPresenterImpl objects for Dagger from an AgreementView and an
 * AgreementWireframe, resolved from their providers at each get call. newAgreementPresenterImpl
 * builds one from values the caller already holds.
 */
package jp.co.jalsarel.mms.presentation.agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.application.AgreementWireframe;

public final class AgreementPresenterImpl_Factory implements Factory<AgreementPresenterImpl> {
  private final Provider<AgreementView> viewProvider;

  private final Provider<AgreementWireframe> wireframeProvider;

  public AgreementPresenterImpl_Factory(Provider<AgreementView> viewProvider,
      Provider<AgreementWireframe> wireframeProvider) {
    this.viewProvider = viewProvider;
    this.wireframeProvider = wireframeProvider;
  }

  @Override
  public AgreementPresenterImpl get() {
    // The view is passed first and the wireframe second, matching the constructor; each call
    // yields a new presenter holding those two.
    return new AgreementPresenterImpl(viewProvider.get(), wireframeProvider.get());
  }

  public static AgreementPresenterImpl_Factory create(Provider<AgreementView> viewProvider,
      Provider<AgreementWireframe> wireframeProvider) {
    return new AgreementPresenterImpl_Factory(viewProvider, wireframeProvider);
  }

  public static AgreementPresenterImpl newAgreementPresenterImpl(AgreementView view,
      AgreementWireframe wireframe) {
    return new AgreementPresenterImpl(view, wireframe);
  }
}
