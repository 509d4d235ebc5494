/*
 * Injects two fields into a SumitomoApplication that already exists: the API object and the
 * activity injector, each taken from its own Provider. Dagger calls injectMembers on an instance
 * it has already constructed. The two static inject methods do the field writes, and they can also
 * be called directly with values already in hand.
 */
package jp.co.jalsarel.mms;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.jalsarel.mms.data.network.SumitomoAPI;

public final class SumitomoApplication_MembersInjector
    implements MembersInjector<SumitomoApplication> {
  private final Provider<SumitomoAPI> apiProvider;
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchActivityInjectorProvider;

  public SumitomoApplication_MembersInjector(
      Provider<SumitomoAPI> apiProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchActivityInjectorProvider) {
    this.apiProvider = apiProvider;
    this.dispatchActivityInjectorProvider = dispatchActivityInjectorProvider;
  }

  /**
   * Only stores the two providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<SumitomoApplication> create(
      Provider<SumitomoAPI> apiProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchActivityInjectorProvider) {
    return new SumitomoApplication_MembersInjector(apiProvider, dispatchActivityInjectorProvider);
  }

  @Override
  public void injectMembers(SumitomoApplication instance) {
    // Each provider's get() runs on every call to injectMembers, and the api field is written
    // before the activity injector field.
    injectApi(instance, apiProvider.get());
    injectDispatchActivityInjector(instance, dispatchActivityInjectorProvider.get());
  }

  public static void injectApi(SumitomoApplication instance, SumitomoAPI api) {
    // The field is assigned directly, so it cannot be private in SumitomoApplication.
    instance.api = api;
  }

  public static void injectDispatchActivityInjector(
      SumitomoApplication instance,
      DispatchingAndroidInjector<Activity> dispatchActivityInjector) {
    instance.dispatchActivityInjector = dispatchActivityInjector;
  }
}
