/*
 * Builds a MyPageWireframeImpl around a MyPageFragment. get() fetches the fragment from its
 * provider on every call and constructs a new wireframe. newMyPageWireframeImpl does the same with
 * a fragment passed in directly.
 */
package jp.co.jalsarel.mms.application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.presentation.mypage.MyPageFragment;

public final class MyPageWireframeImpl_Factory implements Factory<MyPageWireframeImpl> {
  private final Provider<MyPageFragment> fragmentProvider;

  public MyPageWireframeImpl_Factory(Provider<MyPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyPageWireframeImpl get() {
    // This factory keeps no instance, so each get() returns a distinct wireframe.
    return new MyPageWireframeImpl(fragmentProvider.get());
  }

  public static MyPageWireframeImpl_Factory create(Provider<MyPageFragment> fragmentProvider) {
    return new MyPageWireframeImpl_Factory(fragmentProvider);
  }

  public static MyPageWireframeImpl newMyPageWireframeImpl(MyPageFragment fragment) {
    return new MyPageWireframeImpl(fragment);
  }
}
