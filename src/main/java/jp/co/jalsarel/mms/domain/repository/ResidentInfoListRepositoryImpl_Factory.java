/*
 * Supplies ResidentInfoListRepositoryImpl objects to Dagger by wrapping a
 * ResidentInfoListDataStore. The constructor and create store a provider rather than a data store,
 * so nothing is resolved until get. get then builds a new repository each time, and
 * newResidentInfoListRepositoryImpl serves callers that already hold a data store.
 */
package jp.co.jalsarel.mms.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.data.datastore.ResidentInfoListDataStore;

public final class ResidentInfoListRepositoryImpl_Factory
    implements Factory<ResidentInfoListRepositoryImpl> {
  private final Provider<ResidentInfoListDataStore> dataStoreProvider;

  public ResidentInfoListRepositoryImpl_Factory(
      Provider<ResidentInfoListDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ResidentInfoListRepositoryImpl get() {
    // There is no caching and no null check: each call constructs a repository from the provider's
    // current result.
    return new ResidentInfoListRepositoryImpl(dataStoreProvider.get());
  }

  public static ResidentInfoListRepositoryImpl_Factory create(
        Provider<ResidentInfoListDataStore> dataStoreProvider) {
    return new ResidentInfoListRepositoryImpl_Factory(dataStoreProvider);
  }

  /**
   * Proxies {@link ResidentInfoListRepositoryImpl#ResidentInfoListRepositoryImpl(ResidentInfoListDataStore)}.
   */
  public static ResidentInfoListRepositoryImpl newResidentInfoListRepositoryImpl(
        ResidentInfoListDataStore dataStore) {
    return new ResidentInfoListRepositoryImpl(dataStore);
  }
}
