/*
 * Builds the network API object from a Retrofit instance. get() pulls Retrofit from its provider,
 * then passes it with the module to the static proxy. The proxy calls the module's provide method
 * and rejects a null result. The constructor and create() only store references, so no Retrofit is
 * resolved until get() runs.
 */
package jp.co.jalsarel.mms.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.jalsarel.mms.data.network.SumitomoAPI;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSumitomoAPIFactory implements Factory<SumitomoAPI> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSumitomoAPIFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SumitomoAPI get() {
    // Retrofit is resolved on each call rather than stored at construction, which defers building
    // it until the API object is actually requested.
    return proxyProvideSumitomoAPI(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSumitomoAPIFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSumitomoAPIFactory(module, retrofitProvider);
  }

  /**
   * Static so code holding a module and a Retrofit can get the same null-checked result without
   * going through providers.
   */
  public static SumitomoAPI proxyProvideSumitomoAPI(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSumitomoAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
