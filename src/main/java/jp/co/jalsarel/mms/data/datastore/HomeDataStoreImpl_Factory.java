/*
 * Creates HomeDataStoreImpl objects from the SumitomoApplication. get() fetches the application
 * from its provider and constructs a fresh store each time. newHomeDataStoreImpl builds one from
 * an application already at hand.
 */
package jp.co.jalsarel.mms.data.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.SumitomoApplication;

public final class HomeDataStoreImpl_Factory implements Factory<HomeDataStoreImpl> {
  private final Provider<SumitomoApplication> appProvider;

  public HomeDataStoreImpl_Factory(Provider<SumitomoApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public HomeDataStoreImpl get() {
    // This factory holds no instance, so every get() creates a new store.
    return new HomeDataStoreImpl(appProvider.get());
  }

  public static HomeDataStoreImpl_Factory create(Provider<SumitomoApplication> appProvider) {
    return new HomeDataStoreImpl_Factory(appProvider);
  }

  public static HomeDataStoreImpl newHomeDataStoreImpl(SumitomoApplication app) {
    return new HomeDataStoreImpl(app);
  }
}
