/*
 * Builds NoticeListDataStoreImpl instances from the SumitomoApplication. get() obtains the
 * application from its provider and constructs a new store on every call. The static
 * newNoticeListDataStoreImpl builds one from an application the caller already holds.
 */
package jp.co.jalsarel.mms.data.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.SumitomoApplication;

public final class NoticeListDataStoreImpl_Factory implements Factory<NoticeListDataStoreImpl> {
  private final Provider<SumitomoApplication> appProvider;

  public NoticeListDataStoreImpl_Factory(Provider<SumitomoApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NoticeListDataStoreImpl get() {
    // Nothing is cached in this factory, so every get() returns a new store.
    return new NoticeListDataStoreImpl(appProvider.get());
  }

  public static NoticeListDataStoreImpl_Factory create(Provider<SumitomoApplication> appProvider) {
    return new NoticeListDataStoreImpl_Factory(appProvider);
  }

  public static NoticeListDataStoreImpl newNoticeListDataStoreImpl(SumitomoApplication app) {
    return new NoticeListDataStoreImpl(app);
  }
}
