/*
 * Creates MyPagePresenterImpl instances from three providers: the view, the wireframe and the
 * MyPage use case. The providers are only stored when the factory is built.
 */
package jp.co.jalsarel.mms.presentation.mypage;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.application.MyPageWireframe;
import jp.co.jalsarel.mms.domain.usecase.MyPageUseCase;

public final class MyPagePresenterImpl_Factory implements Factory<MyPagePresenterImpl> {
  private final Provider<MyPageView> viewProvider;

  private final Provider<MyPageWireframe> wireframeProvider;

  private final Provider<MyPageUseCase> useCaseProvider;

  public MyPagePresenterImpl_Factory(Provider<MyPageView> viewProvider,
      Provider<MyPageWireframe> wireframeProvider, Provider<MyPageUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.wireframeProvider = wireframeProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Reads view, wireframe and use case in that order and calls the presenter constructor with
   * them, giving a new presenter per call.
   */
  @Override
  public MyPagePresenterImpl get() {
    return new MyPagePresenterImpl(viewProvider.get(), wireframeProvider.get(), useCaseProvider.get());
  }

  public static MyPagePresenterImpl_Factory create(Provider<MyPageView> viewProvider,
      Provider<MyPageWireframe> wireframeProvider, Provider<MyPageUseCase> useCaseProvider) {
    return new MyPagePresenterImpl_Factory(viewProvider, wireframeProvider, useCaseProvider);
  }

  /**
   * Builds the same presenter as get from values passed in directly, with no provider lookups.
   */
  public static MyPagePresenterImpl newMyPagePresenterImpl(MyPageView view,
      MyPageWireframe wireframe, MyPageUseCase useCase) {
    return new MyPagePresenterImpl(view, wireframe, useCase);
  }
}
