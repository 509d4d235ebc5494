/*
 * Produces LoginDataStoreImpl instances that wrap the SumitomoApplication. get() pulls the
 * application from the provider on every call and builds a new store. newLoginDataStoreImpl skips
 * the provider and takes the application as an argument.
 */
package jp.co.jalsarel.mms.data.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.SumitomoApplication;

public final class LoginDataStoreImpl_Factory implements Factory<LoginDataStoreImpl> {
  private final Provider<SumitomoApplication> appProvider;

  public LoginDataStoreImpl_Factory(Provider<SumitomoApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LoginDataStoreImpl get() {
    // There is no caching at this level, so each call yields its own store.
    return new LoginDataStoreImpl(appProvider.get());
  }

  public static LoginDataStoreImpl_Factory create(Provider<SumitomoApplication> appProvider) {
    return new LoginDataStoreImpl_Factory(appProvider);
  }

  public static LoginDataStoreImpl newLoginDataStoreImpl(SumitomoApplication app) {
    return new LoginDataStoreImpl(app);
  }
}
