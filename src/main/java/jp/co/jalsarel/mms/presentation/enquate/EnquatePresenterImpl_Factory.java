/*
 * Builds EnquatePresenterImpl instances from four providers. get asks each provider for one value
 * and passes them to the constructor. create only wraps the providers without reading them, so
 * nothing is resolved until get runs, and each get call constructs a new presenter.
 * newEnquatePresenterImpl skips providers entirely for callers that already hold the view,
 * wireframe, use case and application.
 */
package jp.co.jalsarel.mms.presentation.enquate;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.SumitomoApplication;
import jp.co.jalsarel.mms.application.EnquateWireframe;
import jp.co.jalsarel.mms.domain.usecase.EnquateUseCase;

public final class EnquatePresenterImpl_Factory implements Factory<EnquatePresenterImpl> {
  private final Provider<EnquateView> viewProvider;

  private final Provider<EnquateWireframe> wireframeProvider;

  private final Provider<EnquateUseCase> useCaseProvider;

  private final Provider<SumitomoApplication> appProvider;

  public EnquatePresenterImpl_Factory(
      Provider<EnquateView> viewProvider,
      Provider<EnquateWireframe> wireframeProvider,
      Provider<EnquateUseCase> useCaseProvider,
      Provider<SumitomoApplication> appProvider) {
    this.viewProvider = viewProvider;
    this.wireframeProvider = wireframeProvider;
    this.useCaseProvider = useCaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EnquatePresenterImpl get() {
    // Arguments are evaluated left to right, so the view is resolved before the wireframe, the use
    // case and then the application. Any side effects of resolving them happen in that order.
    return new EnquatePresenterImpl(
        viewProvider.get(), wireframeProvider.get(), useCaseProvider.get(), appProvider.get());
  }

  public static EnquatePresenterImpl_Factory create(
      Provider<EnquateView> viewProvider,
      Provider<EnquateWireframe> wireframeProvider,
      Provider<EnquateUseCase> useCaseProvider,
      Provider<SumitomoApplication> appProvider) {
    return new EnquatePresenterImpl_Factory(
        viewProvider, wireframeProvider, useCaseProvider, appProvider);
  }

  public static EnquatePresenterImpl newEnquatePresenterImpl(
      EnquateView view,
      EnquateWireframe wireframe,
      EnquateUseCase euc,
      SumitomoApplication app) {
    return new EnquatePresenterImpl(view, wireframe, euc, app);
  }
}
