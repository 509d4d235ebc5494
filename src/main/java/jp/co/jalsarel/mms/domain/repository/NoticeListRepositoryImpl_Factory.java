/*
 * Creates NoticeListRepositoryImpl instances for Dagger from a NoticeListDataStore. Only the data
 * store provider is stored. get resolves it and constructs a new repository on each call, and
 * newNoticeListRepositoryImpl does the same for a data store handed in directly.
 */
package jp.co.jalsarel.mms.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.data.datastore.NoticeListDataStore;

public final class NoticeListRepositoryImpl_Factory
    implements Factory<NoticeListRepositoryImpl> { private final Provider<NoticeListDataStore> dataStoreProvider;

  public NoticeListRepositoryImpl_Factory(
        Provider<NoticeListDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public NoticeListRepositoryImpl get() {
    // Because the provider is consulted on every call, two get calls can wrap different data
    // stores if the provider returns different ones.
    return new NoticeListRepositoryImpl(
        dataStoreProvider.get() );
  }

  public static NoticeListRepositoryImpl_Factory create(
        Provider<NoticeListDataStore> dataStoreProvider) {
    return new NoticeListRepositoryImpl_Factory(dataStoreProvider);
  }

  /** Proxies {@link NoticeListRepositoryImpl#NoticeListRepositoryImpl(NoticeListDataStore)}. */
  public static NoticeListRepositoryImpl newNoticeListRepositoryImpl(
        NoticeListDataStore dataStore) {
    return new NoticeListRepositoryImpl(dataStore);
  }
}
