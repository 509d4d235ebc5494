/*
 * Supplies MyPageRepositoryImpl objects to Dagger, each built from a MyPageDataStore. The provider
 * is kept unresolved until get runs, and get then constructs a new repository. The static
 * newMyPageRepositoryImpl skips the provider for callers that already hold a data store.
 */
package jp.co.jalsarel.mms.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.data.datastore.MyPageDataStore;

public final class MyPageRepositoryImpl_Factory
    implements Factory<MyPageRepositoryImpl> { private final Provider<MyPageDataStore> dataStoreProvider;

  public MyPageRepositoryImpl_Factory(
      Provider<MyPageDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public MyPageRepositoryImpl get() {
    // The data store is passed through unchecked, including null.
    return new MyPageRepositoryImpl(
        dataStoreProvider.get() );
  }

  public static MyPageRepositoryImpl_Factory create(
        Provider<MyPageDataStore> dataStoreProvider) {
    return new MyPageRepositoryImpl_Factory(
        dataStoreProvider);
  }

  /** Proxies {@link MyPageRepositoryImpl#MyPageRepositoryImpl(MyPageDataStore)}. */
  public static MyPageRepositoryImpl newMyPageRepositoryImpl(MyPageDataStore dataStore) {
    return new MyPageRepositoryImpl(dataStore);
  }
}
