/*
 * Creates ResidentInfoListDataStoreImpl objects that take the SumitomoApplication. get() fetches
 * the application from the provider and builds a new store each time it is called.
 * newResidentInfoListDataStoreImpl constructs one from an application supplied as an argument.
 */
package jp.co.jalsarel.mms.data.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.SumitomoApplication;

public final class ResidentInfoListDataStoreImpl_Factory implements Factory<ResidentInfoListDataStoreImpl> {
  private final Provider<SumitomoApplication> appProvider;

  public ResidentInfoListDataStoreImpl_Factory(Provider<SumitomoApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ResidentInfoListDataStoreImpl get() {
    // This factory holds no instance, so each call produces a separate store object.
    return new ResidentInfoListDataStoreImpl(appProvider.get());
  }

  public static ResidentInfoListDataStoreImpl_Factory create(
      Provider<SumitomoApplication> appProvider) {
    return new ResidentInfoListDataStoreImpl_Factory(appProvider);
  }

  public static ResidentInfoListDataStoreImpl newResidentInfoListDataStoreImpl(
      SumitomoApplication app) {
    return new ResidentInfoListDataStoreImpl(app);
  }
}
