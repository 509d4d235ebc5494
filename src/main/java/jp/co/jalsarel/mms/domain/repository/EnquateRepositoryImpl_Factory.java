/*
 * Constructs EnquateRepositoryImpl objects for Dagger, taking the EnquateDataStore from a
 * provider. get builds a fresh repository on each call, and the static newEnquateRepositoryImpl
 * does the same with a data store supplied directly.
 */
package jp.co.jalsarel.mms.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.data.datastore.EnquateDataStore;

public final class EnquateRepositoryImpl_Factory implements Factory<EnquateRepositoryImpl> { private final Provider<EnquateDataStore> dataStoreProvider;

  public EnquateRepositoryImpl_Factory(
      Provider<EnquateDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public EnquateRepositoryImpl get() {
    // No null check is applied here; whatever the provider returns is passed straight to the
    // constructor.
    return new EnquateRepositoryImpl(
        dataStoreProvider.get() );
  }

  public static EnquateRepositoryImpl_Factory create(
        Provider<EnquateDataStore> dataStoreProvider) {
    return new EnquateRepositoryImpl_Factory(
        dataStoreProvider);
  }

  /** Proxies {@link EnquateRepositoryImpl#EnquateRepositoryImpl(EnquateDataStore)}. */
  public static EnquateRepositoryImpl newEnquateRepositoryImpl(EnquateDataStore dataStore) {
    return new EnquateRepositoryImpl(dataStore);
  }
}
