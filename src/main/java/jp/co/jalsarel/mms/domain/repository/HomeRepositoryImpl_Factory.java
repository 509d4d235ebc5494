/*
 * Creates HomeRepositoryImpl instances for Dagger around a HomeDataStore. create and the
 * constructor only store the data store provider. get resolves that provider and calls the
 * repository constructor each time, with no caching.
 */
package jp.co.jalsarel.mms.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.data.datastore.HomeDataStore;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> { private final Provider<HomeDataStore> dataStoreProvider;

  public HomeRepositoryImpl_Factory(
      Provider<HomeDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    return new HomeRepositoryImpl(
        dataStoreProvider.get() );
  }

  public static HomeRepositoryImpl_Factory create(
        Provider<HomeDataStore> dataStoreProvider) {
    return new HomeRepositoryImpl_Factory(
        dataStoreProvider);
  }

  /** Proxies {@link HomeRepositoryImpl#HomeRepositoryImpl(HomeDataStore)}. */
  public static HomeRepositoryImpl newHomeRepositoryImpl(HomeDataStore dataStore) {
    // Lets callers that already hold a HomeDataStore build the repository without a provider.
    return new HomeRepositoryImpl(dataStore);
  }
}
