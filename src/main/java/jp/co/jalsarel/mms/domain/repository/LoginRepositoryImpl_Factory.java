/*
 * Builds LoginRepositoryImpl for Dagger from a LoginDataStore provider. get asks the provider for
 * a data store and wraps it in a new repository, and newLoginRepositoryImpl does the same for a
 * data store passed in explicitly.
 */
package jp.co.jalsarel.mms.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.jalsarel.mms.data.datastore.LoginDataStore;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> { private final Provider<LoginDataStore> dataStoreProvider;

  public LoginRepositoryImpl_Factory(
        Provider<LoginDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Each call makes a new repository; this class keeps no instance between calls.
    return new LoginRepositoryImpl(
        dataStoreProvider.get() );
  }

  public static LoginRepositoryImpl_Factory create(
        Provider<LoginDataStore> dataStoreProvider) {
    return new LoginRepositoryImpl_Factory(
        dataStoreProvider);
  }

  /** Proxies {@link LoginRepositoryImpl#LoginRepositoryImpl(LoginDataStore)}. */
  public static LoginRepositoryImpl newLoginRepositoryImpl(LoginDataStore dataStore) {
    return new LoginRepositoryImpl(dataStore);
  }
}
