/*
 * Supplies EnquateDataStoreImpl instances built from the SumitomoApplication. get() asks the
 * application provider on each call and constructs a new store. The static newEnquateDataStoreImpl
 * does the same with an application passed in.
 */
package jp.co.jalsarel.mms.data.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.SumitomoApplication;

public final class EnquateDataStoreImpl_Factory implements Factory<EnquateDataStoreImpl> {
  private final Provider<SumitomoApplication> appProvider;

  public EnquateDataStoreImpl_Factory(Provider<SumitomoApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public EnquateDataStoreImpl get() {
    // This factory caches nothing, so repeated calls return separate stores.
    return new EnquateDataStoreImpl(appProvider.get());
  }

  public static EnquateDataStoreImpl_Factory create(Provider<SumitomoApplication> appProvider) {
    return new EnquateDataStoreImpl_Factory(appProvider);
  }

  public static EnquateDataStoreImpl newEnquateDataStoreImpl(SumitomoApplication app) {
    return new EnquateDataStoreImpl(app);
  }
}
