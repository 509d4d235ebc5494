/*
 * Supplies MyPageDataStoreImpl objects built on the SumitomoApplication. get() reads the
 * application provider each time and constructs a new store. newMyPageDataStoreImpl builds one
 * from an application passed in directly.
 */
package jp.co.jalsarel.mms.data.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.SumitomoApplication;

public final class MyPageDataStoreImpl_Factory implements Factory<MyPageDataStoreImpl> {
  private final Provider<SumitomoApplication> appProvider;

  public MyPageDataStoreImpl_Factory(Provider<SumitomoApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public MyPageDataStoreImpl get() {
    // This factory keeps no instance, so repeated calls give distinct stores.
    return new MyPageDataStoreImpl(appProvider.get());
  }

  public static MyPageDataStoreImpl_Factory create(Provider<SumitomoApplication> appProvider) {
    return new MyPageDataStoreImpl_Factory(appProvider);
  }

  public static MyPageDataStoreImpl newMyPageDataStoreImpl(SumitomoApplication app) {
    return new MyPageDataStoreImpl(app);
  }
}
