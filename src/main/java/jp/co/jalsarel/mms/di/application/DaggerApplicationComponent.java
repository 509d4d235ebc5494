/*
 * Builds the app's object graph and injects it into the application, its activities and its
 * fragments. The root component creates the HTTP client, the Retrofit instance and the SumitomoAPI
 * once each, then hands the API and an activity injector to SumitomoApplication. Three activity
 * subcomponents each build a presenter for their activity, and the BaseActivity and
 * EnquateActivity subcomponents also build fragment injectors that cover eight fragment types.
 * Control runs from Builder.build through initialize, which must fill every provider field before
 * any inject call reads them. A dispatching injector then maps an instance's class to a provider
 * of a fresh subcomponent builder; that builder is seeded with the instance, built, and told to
 * inject it.
 */
package jp.co.jalsarel.mms.di.application;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import jp.co.jalsarel.mms.SumitomoApplication;
import jp.co.jalsarel.mms.SumitomoApplication_MembersInjector;
import jp.co.jalsarel.mms.data.network.SumitomoAPI;
import jp.co.jalsarel.mms.di.activity.ActivityBuilder_BindAgreementActivity;
import jp.co.jalsarel.mms.di.activity.ActivityBuilder_BindBaseActivity;
import jp.co.jalsarel.mms.di.activity.AgreementModule;
import jp.co.jalsarel.mms.di.activity.AgreementModule_ProvideAgreementPresenterFactory;
import jp.co.jalsarel.mms.di.activity.BaseModule;
import jp.co.jalsarel.mms.di.activity.BaseModule_ProvideBasePresenterFactory;
import jp.co.jalsarel.mms.di.activity.EnquateActivityBuilder_BindEnquateActivity;
import jp.co.jalsarel.mms.di.activity.EnquateModule;
import jp.co.jalsarel.mms.di.activity.EnquateModule_ProvideEnquatePresenterFactory;
import jp.co.jalsarel.mms.di.fragment.FragmentProvider_ProvideBottomMenuFragment;
import jp.co.jalsarel.mms.di.fragment.FragmentProvider_ProvideHomeFragment;
import jp.co.jalsarel.mms.di.fragment.FragmentProvider_ProvideLoginFragment;
import jp.co.jalsarel.mms.di.fragment.FragmentProvider_ProvideMyPageFragment;
import jp.co.jalsarel.mms.di.fragment.FragmentProvider_ProvideNoticeDetailFragment;
import jp.co.jalsarel.mms.di.fragment.FragmentProvider_ProvideNoticeListFragment;
import jp.co.jalsarel.mms.di.fragment.FragmentProvider_ProvideResidentInfoDetailFragment;
import jp.co.jalsarel.mms.di.fragment.FragmentProvider_ProvideResidentInfoListFragment;
import jp.co.jalsarel.mms.di.fragment.home.BottomMenuModule;
import jp.co.jalsarel.mms.di.fragment.home.BottomMenuModule_ProvideBottomMenuPresenterFactory;
import jp.co.jalsarel.mms.di.fragment.home.HomeModule;
import jp.co.jalsarel.mms.di.fragment.home.HomeModule_ProvideHomePresenterFactory;
import jp.co.jalsarel.mms.di.fragment.login.LoginModule;
import jp.co.jalsarel.mms.di.fragment.login.LoginModule_ProvideLoginPresenterFactory;
import jp.co.jalsarel.mms.di.fragment.my_page.MyPageModule;
import jp.co.jalsarel.mms.di.fragment.my_page.MyPageModule_ProvideMyPagePresenterFactory;
import jp.co.jalsarel.mms.di.fragment.notice.NoticeListModule;
import jp.co.jalsarel.mms.di.fragment.notice.NoticeListModule_ProvideNoticeListPresenterFactory;
import jp.co.jalsarel.mms.di.fragment.resident_info.ResidentInfoListModule;
import jp.co.jalsarel.mms.di.fragment.resident_info.ResidentInfoListModule_ProvideResidentInfoListPresenterFactory;
import jp.co.jalsarel.mms.presentation.agreement.AgreementActivity;
import jp.co.jalsarel.mms.presentation.agreement.AgreementActivity_MembersInjector;
import jp.co.jalsarel.mms.presentation.agreement.AgreementPresenter;
import jp.co.jalsarel.mms.presentation.enquate.EnquateActivity;
import jp.co.jalsarel.mms.presentation.enquate.EnquateActivity_MembersInjector;
import jp.co.jalsarel.mms.presentation.enquate.EnquatePresenter;
import jp.co.jalsarel.mms.presentation.home.BaseActivity;
import jp.co.jalsarel.mms.presentation.home.BaseActivityPresenter;
import jp.co.jalsarel.mms.presentation.home.BaseActivity_MembersInjector;
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment;
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment_MembersInjector;
import jp.co.jalsarel.mms.presentation.home.BottomMenuPresenter;
import jp.co.jalsarel.mms.presentation.home.HomeFragment;
import jp.co.jalsarel.mms.presentation.home.HomeFragment_MembersInjector;
import jp.co.jalsarel.mms.presentation.home.HomePresenter;
import jp.co.jalsarel.mms.presentation.login.LoginFragment;
import jp.co.jalsarel.mms.presentation.login.LoginFragment_MembersInjector;
import jp.co.jalsarel.mms.presentation.login.LoginPresenter;
import jp.co.jalsarel.mms.presentation.mypage.MyPageFragment;
import jp.co.jalsarel.mms.presentation.mypage.MyPageFragment_MembersInjector;
import jp.co.jalsarel.mms.presentation.mypage.MyPagePresenter;
import jp.co.jalsarel.mms.presentation.notice.NoticeDetailFragment;
import jp.co.jalsarel.mms.presentation.notice.NoticeListFragment;
import jp.co.jalsarel.mms.presentation.notice.NoticeListFragment_MembersInjector;
import jp.co.jalsarel.mms.presentation.notice.NoticeListPresenter;
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoDetailFragment;
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListFragment;
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListFragment_MembersInjector;
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListPresenter;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. It keeps the three network providers as cached singletons and the three activity
 * builder providers as plain factories. Its inner classes are non-static so that child
 * subcomponents can read these fields through DaggerApplicationComponent.this without copying
 * them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wrapped in DoubleCheck during initialize, so the first get() creates the client and every
   * later get() on this component returns that same client.
   */
  private Provider<OkHttpClient> provideOkhttpClientProvider;

  /**
   * Cached like the client provider; the Retrofit factory receives the client provider itself, so
   * the client is only created when Retrofit is first requested.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached API provider; it is read by injectSumitomoApplication and pulls the Retrofit and client
   * providers along on its first use.
   */
  private Provider<SumitomoAPI> provideSumitomoAPIProvider;

  /**
   * Returns a new BaseActivity subcomponent builder on every get(), so each BaseActivity instance
   * gets its own subcomponent, fragment providers and presenter.
   */
  private Provider<ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Builder> baseActivitySubcomponentBuilderProvider;

  /**
   * Same per-call builder behaviour for AgreementActivity; this provider is also placed in the
   * child maps built by the BaseActivity and EnquateActivity subcomponents.
   */
  private Provider<ActivityBuilder_BindAgreementActivity.AgreementActivitySubcomponent.Builder> agreementActivitySubcomponentBuilderProvider;

  /**
   * Per-call builder provider for EnquateActivity, whose builder also supplies the LoginModule and
   * HomeModule shared by that activity's Login and Home fragments.
   */
  private Provider<EnquateActivityBuilder_BindEnquateActivity.EnquateActivitySubcomponent.Builder> enquateActivitySubcomponentBuilderProvider;

  /**
   * Reachable only from Builder.build, which has already required a non-null application and
   * supplied an ApiModule, so initialize never sees a missing module.
   */
  private DaggerApplicationComponent(ApiModule apiModuleParam, SumitomoApplication applicationParam) {

    initialize(apiModuleParam, applicationParam);
  }

  /**
   * Entry point for callers: builder().application(app).build() is the only shown way to obtain a
   * component, and skipping application(...) makes build throw.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Keys the three activity classes to their builder providers. The capacity of 3 equals the
   * number of put calls. The raw Provider casts are needed because a Provider of a specific
   * Builder type is not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics,
   * even though each Builder is a factory.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Each call builds a new map that reads the provider fields as they are at that moment, so
    // this must not run before initialize has assigned them.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(BaseActivity.class, (Provider) baseActivitySubcomponentBuilderProvider).put(AgreementActivity.class, (Provider) agreementActivitySubcomponentBuilderProvider).put(EnquateActivity.class, (Provider) enquateActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Creates a new dispatching injector on every call from the class-keyed activity map. The
   * second, string-keyed map is empty, so only the class entries can match an activity.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Assignment order matters here. Each factory captures the provider it is given at creation
   * time, so creating the Retrofit factory before provideOkhttpClientProvider is set would lock in
   * null, and the same applies between Retrofit and the API.
   */
  private void initialize(final ApiModule apiModuleParam, final SumitomoApplication applicationParam) {
    // DoubleCheck turns the factory into a lazily created single instance whose creation is
    // guarded against concurrent first calls.
    this.provideOkhttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkhttpClientFactory.create(apiModuleParam));
    // Built from the already cached client provider, so Retrofit and the API share one
    // OkHttpClient.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideOkhttpClientProvider));
    // The API depends on the cached Retrofit provider; the first get() here creates the client,
    // then Retrofit, then the API, and later calls create nothing.
    this.provideSumitomoAPIProvider = DoubleCheck.provider(ApiModule_ProvideSumitomoAPIFactory.create(apiModuleParam, provideRetrofitProvider));
    // These builder providers are deliberately not cached. Each injection needs a fresh builder
    // because a builder holds the instance it was seeded with.
    this.baseActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Builder get() {
        // Inner-class construction binds the builder to this component, which is how the resulting
        // subcomponent later reaches the shared provider fields.
        return new BaseActivitySubcomponentBuilder();
      }
    };
    // The Agreement builder is wired the same way; it creates a module on build and needs no
    // fields from this component.
    this.agreementActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAgreementActivity.AgreementActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAgreementActivity.AgreementActivitySubcomponent.Builder get() {
        return new AgreementActivitySubcomponentBuilder();
      }
    };
    // The Enquate builder is also created fresh on each get(), so two EnquateActivity instances
    // never share LoginModule or HomeModule objects.
    this.enquateActivitySubcomponentBuilderProvider = new Provider<EnquateActivityBuilder_BindEnquateActivity.EnquateActivitySubcomponent.Builder>() {
      @Override
      public EnquateActivityBuilder_BindEnquateActivity.EnquateActivitySubcomponent.Builder get(
          ) {
        return new EnquateActivitySubcomponentBuilder();
      }
    };
  }

  @Override
  public void inject(SumitomoApplication application) {
    injectSumitomoApplication(application);
  }

  /**
   * Writes the API first and then the activity injector onto the application instance and returns
   * that same instance. The application must be injected before an activity asks it for the
   * injector, otherwise that field is still unset.
   */
  private SumitomoApplication injectSumitomoApplication(SumitomoApplication instance) {
    // This is the first point where the network chain is built, unless another caller already
    // triggered it through the same cached providers.
    SumitomoApplication_MembersInjector.injectApi(instance, provideSumitomoAPIProvider.get());
    // The application receives its own injector built over the three activity entries; each later
    // inject call on this component would build and set a new one.
    SumitomoApplication_MembersInjector.injectDispatchActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects one BaseActivity and an optional BaseModule, then builds the subcomponent;
   * seedInstance has to be called before build.
   */
  private final class BaseActivitySubcomponentBuilder extends ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Builder {
    private BaseModule baseModule;

    /**
     * Set only through seedInstance, which rejects null, so a null value here means seedInstance
     * was never called.
     */
    private BaseActivity seedInstance;

    @Override
    public void seedInstance(BaseActivity instance) {
      // checkNotNull throws NullPointerException on a null activity, so the error appears when
      // seeding rather than later inside build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent build() {
      // Nothing shown assigns baseModule before this point, so the first build falls back to a new
      // BaseModule; a repeated build on the same builder reuses that module.
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      // Throws IllegalStateException naming BaseActivity when seedInstance was never called,
      // instead of creating a subcomponent around a null activity.
      Preconditions.checkBuilderRequirement(seedInstance, BaseActivity.class);
      return new BaseActivitySubcomponentImpl(baseModule, seedInstance);
    }
  }

  /**
   * Same seed-then-build contract for AgreementActivity, with AgreementModule created on demand.
   */
  private final class AgreementActivitySubcomponentBuilder extends ActivityBuilder_BindAgreementActivity.AgreementActivitySubcomponent.Builder {
    private AgreementModule agreementModule;

    private AgreementActivity seedInstance;

    @Override
    public void seedInstance(AgreementActivity instance) {
      // A null activity fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAgreementActivity.AgreementActivitySubcomponent build() {
      // Defaults the module when none was set; the module is then passed to the presenter factory
      // for every injection of this activity.
      if (agreementModule == null) {
        this.agreementModule = new AgreementModule();
      }
      // A build without a seeded activity throws IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, AgreementActivity.class);
      return new AgreementActivitySubcomponentImpl(agreementModule, seedInstance);
    }
  }

  /**
   * Creates three modules on build. EnquateModule feeds the activity presenter, while LoginModule
   * and HomeModule are kept by the activity subcomponent and reused by its Login and Home fragment
   * subcomponents.
   */
  private final class EnquateActivitySubcomponentBuilder extends EnquateActivityBuilder_BindEnquateActivity.EnquateActivitySubcomponent.Builder {
    private EnquateModule enquateModule;

    private LoginModule loginModule;

    private HomeModule homeModule;

    private EnquateActivity seedInstance;

    @Override
    public void seedInstance(EnquateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public EnquateActivityBuilder_BindEnquateActivity.EnquateActivitySubcomponent build() {
      // Each module is defaulted independently; a module set earlier on the same builder would be
      // kept while the others are still created.
      if (enquateModule == null) {
        this.enquateModule = new EnquateModule();
      }
      // This LoginModule is the instance that every LoginFragment under this EnquateActivity later
      // passes to its presenter factory.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // Likewise, this HomeModule is shared by every HomeFragment injected under this
      // EnquateActivity.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      // The seed check comes after module defaulting, so a missing activity still throws
      // IllegalStateException but only after the modules have been created.
      Preconditions.checkBuilderRequirement(seedInstance, EnquateActivity.class);
      return new EnquateActivitySubcomponentImpl(enquateModule, loginModule, homeModule, seedInstance);
    }
  }

  /**
   * Static builder for the root component: application(...) is required, and ApiModule falls back
   * to a default instance.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Nothing in this builder assigns apiModule, so build always reaches the defaulting branch on
     * its first call.
     */
    private ApiModule apiModule;

    private SumitomoApplication application;

    @Override
    public DaggerApplicationComponent.Builder application(SumitomoApplication application) {
      // Rejects a null application immediately with NullPointerException; the builder returns
      // itself so that build() can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // The ApiModule becomes the module instance shared by all three network factories created in
      // initialize.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Calling build without application(...) throws IllegalStateException naming
      // SumitomoApplication.
      Preconditions.checkBuilderRequirement(application, SumitomoApplication.class);
      return new DaggerApplicationComponent(apiModule, application);
    }
  }

  /**
   * Subcomponent for one BaseActivity. It holds that activity's module and instance plus eight
   * fragment builder providers, and its inner fragment subcomponents reuse its fragment injector
   * for child fragments.
   */
  private final class BaseActivitySubcomponentImpl implements ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent {
    private final BaseModule baseModule;

    private final BaseActivity seedInstance;

    /**
     * Like the other fragment providers below, this one returns a new builder on each get(); the
     * eight providers are assigned in initialize and read by the fragment map.
     */
    private Provider<FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentProvider_ProvideMyPageFragment.MyPageFragmentSubcomponent.Builder> myPageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentProvider_ProvideNoticeListFragment.NoticeListFragmentSubcomponent.Builder> noticeListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentProvider_ProvideNoticeDetailFragment.NoticeDetailFragmentSubcomponent.Builder> noticeDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentProvider_ProvideResidentInfoListFragment.ResidentInfoListFragmentSubcomponent.Builder> residentInfoListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentProvider_ProvideResidentInfoDetailFragment.ResidentInfoDetailFragmentSubcomponent.Builder> residentInfoDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentProvider_ProvideBottomMenuFragment.BottomMenuFragmentSubcomponent.Builder> bottomMenuFragmentSubcomponentBuilderProvider;

    /**
     * The module and seed are stored before initialize runs; the provider fields must be set
     * before the first inject, because inject reads them through the fragment map.
     */
    private BaseActivitySubcomponentImpl(BaseModule baseModuleParam, BaseActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.baseModule = baseModuleParam;

      initialize(baseModuleParam, seedInstanceParam);
    }

    /**
     * Builds an 11-entry map: the root's 3 activity providers plus this subcomponent's 8 fragment
     * providers, matching the capacity of 11. A fragment instance can never match an activity key,
     * since no class extends both Fragment and an Activity type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // For example, injecting a HomeFragment finds HomeFragment.class and calls get() on its
      // provider, which gives a new HomeFragmentSubcomponentBuilder. That builder is seeded with
      // the fragment, build() creates a HomeModule and a HomeFragmentSubcomponentImpl, and inject
      // then sets the child injector and a new HomePresenter.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(BaseActivity.class, (Provider) DaggerApplicationComponent.this.baseActivitySubcomponentBuilderProvider).put(AgreementActivity.class, (Provider) DaggerApplicationComponent.this.agreementActivitySubcomponentBuilderProvider).put(EnquateActivity.class, (Provider) DaggerApplicationComponent.this.enquateActivitySubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, (Provider) noticeListFragmentSubcomponentBuilderProvider).put(NoticeDetailFragment.class, (Provider) noticeDetailFragmentSubcomponentBuilderProvider).put(ResidentInfoListFragment.class, (Provider) residentInfoListFragmentSubcomponentBuilderProvider).put(ResidentInfoDetailFragment.class, (Provider) residentInfoDetailFragmentSubcomponentBuilderProvider).put(BottomMenuFragment.class, (Provider) bottomMenuFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Injector for androidx fragments. It is built fresh from a freshly built map on each call, so
     * the activity and each injected fragment hold separate injector objects over the same
     * providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Injector for framework android.app.Fragment instances, built from the same class map as the
     * androidx injector with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Not cached: each call passes the stored module and this activity to the presenter factory,
     * so every inject call sets a new presenter.
     */
    private BaseActivityPresenter getBaseActivityPresenter() {
      return BaseModule_ProvideBasePresenterFactory.proxyProvideBasePresenter(baseModule, seedInstance);
    }

    /**
     * The parameters mirror the constructor arguments; the anonymous providers below create inner
     * builders tied to this subcomponent and need nothing else from it.
     */
    private void initialize(final BaseModule baseModuleParam, final BaseActivity seedInstanceParam) {
      // Fragment builders are per call, because a builder keeps its seeded fragment and must not
      // be shared between two fragments.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.myPageFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideMyPageFragment.MyPageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideMyPageFragment.MyPageFragmentSubcomponent.Builder get() {
          return new MyPageFragmentSubcomponentBuilder();
        }
      };
      this.noticeListFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideNoticeListFragment.NoticeListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideNoticeListFragment.NoticeListFragmentSubcomponent.Builder get(
            ) {
          return new NoticeListFragmentSubcomponentBuilder();
        }
      };
      this.noticeDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideNoticeDetailFragment.NoticeDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideNoticeDetailFragment.NoticeDetailFragmentSubcomponent.Builder get(
            ) {
          return new NoticeDetailFragmentSubcomponentBuilder();
        }
      };
      this.residentInfoListFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideResidentInfoListFragment.ResidentInfoListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideResidentInfoListFragment.ResidentInfoListFragmentSubcomponent.Builder get(
            ) {
          return new ResidentInfoListFragmentSubcomponentBuilder();
        }
      };
      this.residentInfoDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideResidentInfoDetailFragment.ResidentInfoDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideResidentInfoDetailFragment.ResidentInfoDetailFragmentSubcomponent.Builder get(
            ) {
          return new ResidentInfoDetailFragmentSubcomponentBuilder();
        }
      };
      // BottomMenu is the last of the eight fragment providers, so all the map keys have values
      // once this assignment has run.
      this.bottomMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideBottomMenuFragment.BottomMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideBottomMenuFragment.BottomMenuFragmentSubcomponent.Builder get(
            ) {
          return new BottomMenuFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    /**
     * Sets both fragment injectors and then the presenter on the given activity and returns the
     * same object. Each of the three values is newly built by this call.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Without this injector, fragments under the activity would have no injector to look up
      // their subcomponent through.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter is bound to the seed instance stored at build time, which for this flow is
      // the same activity that is being injected.
      BaseActivity_MembersInjector.injectPresenter(instance, getBaseActivityPresenter());
      return instance;
    }

    /**
     * Under BaseActivity, each LoginFragment builder creates its own LoginModule, unlike the
     * Enquate variant, which uses the activity's module.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginModule loginModule;

      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        // A null fragment throws NullPointerException at seeding.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent build() {
        // Nothing shown sets loginModule earlier, so each new builder, and therefore each
        // LoginFragment, gets its own module.
        if (loginModule == null) {
          this.loginModule = new LoginModule();
        }
        // Building without a seeded fragment throws IllegalStateException naming LoginFragment.
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(loginModule, seedInstance);
      }
    }

    /**
     * The HomeFragment builder follows the same pattern, with a per-builder HomeModule.
     */
    private final class HomeFragmentSubcomponentBuilder extends FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeModule homeModule;

      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent build() {
        // Under this activity, HomeModule is created per fragment rather than shared.
        if (homeModule == null) {
          this.homeModule = new HomeModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(homeModule, seedInstance);
      }
    }

    /**
     * MyPageFragment builder: the module is created on build and the seed is required.
     */
    private final class MyPageFragmentSubcomponentBuilder extends FragmentProvider_ProvideMyPageFragment.MyPageFragmentSubcomponent.Builder {
      private MyPageModule myPageModule;

      private MyPageFragment seedInstance;

      @Override
      public void seedInstance(MyPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideMyPageFragment.MyPageFragmentSubcomponent build() {
        // The module is defaulted before the seed check, so it is created even when the check then
        // throws.
        if (myPageModule == null) {
          this.myPageModule = new MyPageModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MyPageFragment.class);
        return new MyPageFragmentSubcomponentImpl(myPageModule, seedInstance);
      }
    }

    /**
     * NoticeListFragment builder with an on-demand NoticeListModule.
     */
    private final class NoticeListFragmentSubcomponentBuilder extends FragmentProvider_ProvideNoticeListFragment.NoticeListFragmentSubcomponent.Builder {
      private NoticeListModule noticeListModule;

      private NoticeListFragment seedInstance;

      @Override
      public void seedInstance(NoticeListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideNoticeListFragment.NoticeListFragmentSubcomponent build() {
        if (noticeListModule == null) {
          this.noticeListModule = new NoticeListModule();
        }
        // Missing seed throws IllegalStateException naming NoticeListFragment.
        Preconditions.checkBuilderRequirement(seedInstance, NoticeListFragment.class);
        return new NoticeListFragmentSubcomponentImpl(noticeListModule, seedInstance);
      }
    }

    /**
     * NoticeDetailFragment needs no module, so the builder only enforces that a fragment was
     * seeded.
     */
    private final class NoticeDetailFragmentSubcomponentBuilder extends FragmentProvider_ProvideNoticeDetailFragment.NoticeDetailFragmentSubcomponent.Builder {
      private NoticeDetailFragment seedInstance;

      @Override
      public void seedInstance(NoticeDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideNoticeDetailFragment.NoticeDetailFragmentSubcomponent build() {
        // The fragment is checked here even though the subcomponent only needs it to exist before
        // injecting.
        Preconditions.checkBuilderRequirement(seedInstance, NoticeDetailFragment.class);
        return new NoticeDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ResidentInfoListFragment builder with an on-demand ResidentInfoListModule.
     */
    private final class ResidentInfoListFragmentSubcomponentBuilder extends FragmentProvider_ProvideResidentInfoListFragment.ResidentInfoListFragmentSubcomponent.Builder {
      private ResidentInfoListModule residentInfoListModule;

      private ResidentInfoListFragment seedInstance;

      @Override
      public void seedInstance(ResidentInfoListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideResidentInfoListFragment.ResidentInfoListFragmentSubcomponent build(
          ) {
        if (residentInfoListModule == null) {
          this.residentInfoListModule = new ResidentInfoListModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ResidentInfoListFragment.class);
        return new ResidentInfoListFragmentSubcomponentImpl(residentInfoListModule, seedInstance);
      }
    }

    /**
     * Like NoticeDetail, ResidentInfoDetailFragment has no module and only the seed requirement.
     */
    private final class ResidentInfoDetailFragmentSubcomponentBuilder extends FragmentProvider_ProvideResidentInfoDetailFragment.ResidentInfoDetailFragmentSubcomponent.Builder {
      private ResidentInfoDetailFragment seedInstance;

      @Override
      public void seedInstance(ResidentInfoDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideResidentInfoDetailFragment.ResidentInfoDetailFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ResidentInfoDetailFragment.class);
        return new ResidentInfoDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * BottomMenuFragment builder; its module is created on build and passed with the fragment to
     * the subcomponent.
     */
    private final class BottomMenuFragmentSubcomponentBuilder extends FragmentProvider_ProvideBottomMenuFragment.BottomMenuFragmentSubcomponent.Builder {
      private BottomMenuModule bottomMenuModule;

      private BottomMenuFragment seedInstance;

      @Override
      public void seedInstance(BottomMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideBottomMenuFragment.BottomMenuFragmentSubcomponent build() {
        // Defaulted per builder, so each BottomMenuFragment gets its own BottomMenuModule.
        if (bottomMenuModule == null) {
          this.bottomMenuModule = new BottomMenuModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, BottomMenuFragment.class);
        return new BottomMenuFragmentSubcomponentImpl(bottomMenuModule, seedInstance);
      }
    }

    /**
     * Subcomponent for one BottomMenuFragment: it keeps the module and the fragment so that it can
     * create a presenter during injection.
     */
    private final class BottomMenuFragmentSubcomponentImpl implements FragmentProvider_ProvideBottomMenuFragment.BottomMenuFragmentSubcomponent {
      private final BottomMenuModule bottomMenuModule;

      private final BottomMenuFragment seedInstance;

      private BottomMenuFragmentSubcomponentImpl(BottomMenuModule bottomMenuModuleParam,
          BottomMenuFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.bottomMenuModule = bottomMenuModuleParam;

      }

      /**
       * Creates a new presenter on each call from the stored module and fragment; nothing is
       * cached in this subcomponent.
       */
      private BottomMenuPresenter getBottomMenuPresenter() {
        return BottomMenuModule_ProvideBottomMenuPresenterFactory.proxyProvideBottomMenuPresenter(bottomMenuModule, seedInstance);
      }

      @Override
      public void inject(BottomMenuFragment fragment) {
        injectBottomMenuFragment(fragment);
      }

      /**
       * The child injector is set before the presenter; the injector comes from the enclosing
       * BaseActivity subcomponent.
       */
      private BottomMenuFragment injectBottomMenuFragment(BottomMenuFragment instance) {
        // Nested fragments inside this fragment resolve through the same 11-entry map as top-level
        // fragments of the activity, but through a newly built injector object.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BottomMenuFragment_MembersInjector.injectPresenter(instance, getBottomMenuPresenter());
        return instance;
      }
    }

    /**
     * Subcomponent for one LoginFragment under BaseActivity, using the LoginModule its own builder
     * created.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
      private final LoginModule loginModule;

      private final LoginFragment seedInstance;

      private LoginFragmentSubcomponentImpl(LoginModule loginModuleParam,
          LoginFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.loginModule = loginModuleParam;

      }

      private LoginPresenter getLoginPresenter() {
        // Module and fragment both come from this subcomponent's fields, so the presenter is tied
        // to the seeded fragment.
        return LoginModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(loginModule, seedInstance);
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Sets the child fragment injector, then a new LoginPresenter, and returns the same
       * fragment.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        return instance;
      }
    }

    /**
     * Subcomponent for one HomeFragment under BaseActivity, holding its own HomeModule.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
      private final HomeModule homeModule;

      private final HomeFragment seedInstance;

      private HomeFragmentSubcomponentImpl(HomeModule homeModuleParam,
          HomeFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.homeModule = homeModuleParam;

      }

      private HomePresenter getHomePresenter() {
        // A new presenter is produced for each injection.
        return HomeModule_ProvideHomePresenterFactory.proxyProvideHomePresenter(homeModule, seedInstance);
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Gives the fragment a child injector built from the activity's fragment map, then its
       * presenter.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectPresenter(instance, getHomePresenter());
        return instance;
      }
    }

    /**
     * MyPageFragment subcomponent: same module and seed pattern, with the presenter built per
     * injection.
     */
    private final class MyPageFragmentSubcomponentImpl implements FragmentProvider_ProvideMyPageFragment.MyPageFragmentSubcomponent {
      private final MyPageModule myPageModule;

      private final MyPageFragment seedInstance;

      private MyPageFragmentSubcomponentImpl(MyPageModule myPageModuleParam,
          MyPageFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.myPageModule = myPageModuleParam;

      }

      private MyPagePresenter getMyPagePresenter() {
        return MyPageModule_ProvideMyPagePresenterFactory.proxyProvideMyPagePresenter(myPageModule, seedInstance);
      }

      @Override
      public void inject(MyPageFragment fragment) {
        injectMyPageFragment(fragment);
      }

      /**
       * Same two-step injection: first the child injector, then the presenter.
       */
      private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MyPageFragment_MembersInjector.injectPresenter(instance, getMyPagePresenter());
        return instance;
      }
    }

    /**
     * NoticeListFragment subcomponent holding the module and the fragment for its presenter
     * factory.
     */
    private final class NoticeListFragmentSubcomponentImpl implements FragmentProvider_ProvideNoticeListFragment.NoticeListFragmentSubcomponent {
      private final NoticeListModule noticeListModule;

      private final NoticeListFragment seedInstance;

      private NoticeListFragmentSubcomponentImpl(NoticeListModule noticeListModuleParam,
          NoticeListFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.noticeListModule = noticeListModuleParam;

      }

      private NoticeListPresenter getNoticeListPresenter() {
        return NoticeListModule_ProvideNoticeListPresenterFactory.proxyProvideNoticeListPresenter(noticeListModule, seedInstance);
      }

      @Override
      public void inject(NoticeListFragment fragment) {
        injectNoticeListFragment(fragment);
      }

      /**
       * The child injector lets fragments nested in the notice list be injected through the
       * activity's map.
       */
      private NoticeListFragment injectNoticeListFragment(NoticeListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NoticeListFragment_MembersInjector.injectPresenter(instance, getNoticeListPresenter());
        return instance;
      }
    }

    /**
     * NoticeDetailFragment subcomponent; it keeps no fields because its injection sets only the
     * child fragment injector.
     */
    private final class NoticeDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideNoticeDetailFragment.NoticeDetailFragmentSubcomponent {
      private NoticeDetailFragmentSubcomponentImpl(NoticeDetailFragment seedInstanceParam) {

      }

      @Override
      public void inject(NoticeDetailFragment fragment) {
        injectNoticeDetailFragment(fragment);
      }

      /**
       * No presenter is provided for this fragment type; only the child injector is written.
       */
      private NoticeDetailFragment injectNoticeDetailFragment(NoticeDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * ResidentInfoListFragment subcomponent with its module and the fragment for presenter
     * creation.
     */
    private final class ResidentInfoListFragmentSubcomponentImpl implements FragmentProvider_ProvideResidentInfoListFragment.ResidentInfoListFragmentSubcomponent {
      private final ResidentInfoListModule residentInfoListModule;

      private final ResidentInfoListFragment seedInstance;

      private ResidentInfoListFragmentSubcomponentImpl(
          ResidentInfoListModule residentInfoListModuleParam,
          ResidentInfoListFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.residentInfoListModule = residentInfoListModuleParam;

      }

      private ResidentInfoListPresenter getResidentInfoListPresenter() {
        // Each call hands the stored module and fragment to the factory and yields a fresh
        // presenter.
        return ResidentInfoListModule_ProvideResidentInfoListPresenterFactory.proxyProvideResidentInfoListPresenter(residentInfoListModule, seedInstance);
      }

      @Override
      public void inject(ResidentInfoListFragment fragment) {
        injectResidentInfoListFragment(fragment);
      }

      /**
       * Sets the child injector and then the presenter on the given fragment.
       */
      private ResidentInfoListFragment injectResidentInfoListFragment(
          ResidentInfoListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ResidentInfoListFragment_MembersInjector.injectPresenter(instance, getResidentInfoListPresenter());
        return instance;
      }
    }

    /**
     * ResidentInfoDetailFragment subcomponent; like NoticeDetail, it keeps nothing and sets only
     * the child injector.
     */
    private final class ResidentInfoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideResidentInfoDetailFragment.ResidentInfoDetailFragmentSubcomponent {
      private ResidentInfoDetailFragmentSubcomponentImpl(
          ResidentInfoDetailFragment seedInstanceParam) {

      }

      @Override
      public void inject(ResidentInfoDetailFragment fragment) {
        injectResidentInfoDetailFragment(fragment);
      }

      private ResidentInfoDetailFragment injectResidentInfoDetailFragment(
          ResidentInfoDetailFragment instance) {
        // Child fragments of this fragment look up their subcomponents in the enclosing
        // BaseActivity's map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BaseActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for one AgreementActivity. It declares no fragment subcomponents, and its
   * fragment injectors are built from the root component's three-entry activity map.
   */
  private final class AgreementActivitySubcomponentImpl implements ActivityBuilder_BindAgreementActivity.AgreementActivitySubcomponent {
    private final AgreementModule agreementModule;

    private final AgreementActivity seedInstance;

    private AgreementActivitySubcomponentImpl(AgreementModule agreementModuleParam,
        AgreementActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.agreementModule = agreementModuleParam;

    }

    /**
     * Builds a new androidx fragment injector per call from the root map, so the keys are
     * BaseActivity, AgreementActivity and EnquateActivity only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The raw Map cast drops the explicit type arguments on the empty map so that it fits the
      // declared type of the second parameter.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), (Map) Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The framework fragment injector is built from the same root map and an empty second map.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), (Map) Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private AgreementPresenter getAgreementPresenter() {
      // Each call builds a new presenter from the stored module and this activity.
      return AgreementModule_ProvideAgreementPresenterFactory.proxyProvideAgreementPresenter(agreementModule, seedInstance);
    }

    @Override
    public void inject(AgreementActivity activity) {
      injectAgreementActivity(activity);
    }

    /**
     * Sets the two fragment injectors and then the presenter, and returns the same activity.
     */
    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AgreementActivity_MembersInjector.injectPresenter(instance, getAgreementPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for one EnquateActivity. Unlike BaseActivity, it owns the LoginModule and
   * HomeModule that its Login and Home fragment subcomponents read from it, while its other
   * fragment builders create their own modules.
   */
  private final class EnquateActivitySubcomponentImpl implements EnquateActivityBuilder_BindEnquateActivity.EnquateActivitySubcomponent {
    private final EnquateModule enquateModule;

    /**
     * Read by every LoginFragmentSubcomponentImpl nested here, so all Login fragments of this
     * activity share this module instance.
     */
    private final LoginModule loginModule;

    /**
     * Read by every nested HomeFragmentSubcomponentImpl, so all Home fragments of this activity
     * share this module.
     */
    private final HomeModule homeModule;

    private final EnquateActivity seedInstance;

    /**
     * This subcomponent has its own eight fragment providers, separate from BaseActivity's, and
     * they return builders of this class's inner types.
     */
    private Provider<FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentProvider_ProvideMyPageFragment.MyPageFragmentSubcomponent.Builder> myPageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentProvider_ProvideNoticeListFragment.NoticeListFragmentSubcomponent.Builder> noticeListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentProvider_ProvideNoticeDetailFragment.NoticeDetailFragmentSubcomponent.Builder> noticeDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentProvider_ProvideResidentInfoListFragment.ResidentInfoListFragmentSubcomponent.Builder> residentInfoListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentProvider_ProvideResidentInfoDetailFragment.ResidentInfoDetailFragmentSubcomponent.Builder> residentInfoDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentProvider_ProvideBottomMenuFragment.BottomMenuFragmentSubcomponent.Builder> bottomMenuFragmentSubcomponentBuilderProvider;

    /**
     * The three modules arrive already defaulted by EnquateActivitySubcomponentBuilder.build, and
     * the seed has already passed the builder check.
     */
    private EnquateActivitySubcomponentImpl(EnquateModule enquateModuleParam,
        LoginModule loginModuleParam, HomeModule homeModuleParam,
        EnquateActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.enquateModule = enquateModuleParam;
      this.loginModule = loginModuleParam;
      this.homeModule = homeModuleParam;

      // Must run before inject, because the fragment map reads the eight provider fields.
      initialize(enquateModuleParam, loginModuleParam, homeModuleParam, seedInstanceParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The same 11 keys as BaseActivity's map (3 root activity providers plus 8 fragment
      // providers), but the fragment values point to this subcomponent's builders.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(BaseActivity.class, (Provider) DaggerApplicationComponent.this.baseActivitySubcomponentBuilderProvider).put(AgreementActivity.class, (Provider) DaggerApplicationComponent.this.agreementActivitySubcomponentBuilderProvider).put(EnquateActivity.class, (Provider) DaggerApplicationComponent.this.enquateActivitySubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, (Provider) noticeListFragmentSubcomponentBuilderProvider).put(NoticeDetailFragment.class, (Provider) noticeDetailFragmentSubcomponentBuilderProvider).put(ResidentInfoListFragment.class, (Provider) residentInfoListFragmentSubcomponentBuilderProvider).put(ResidentInfoDetailFragment.class, (Provider) residentInfoDetailFragmentSubcomponentBuilderProvider).put(BottomMenuFragment.class, (Provider) bottomMenuFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new androidx fragment injector per call. The same method serves the activity and every
      // nested fragment's child injector.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), (Map) Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Framework fragment injector built over the same 11-entry map.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), (Map) Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private EnquatePresenter getEnquatePresenter() {
      // Each inject call builds a new EnquatePresenter from the stored module and the seeded
      // activity.
      return EnquateModule_ProvideEnquatePresenterFactory.proxyProvideEnquatePresenter(enquateModule, seedInstance);
    }

    /**
     * Only the eight provider fields are assigned here; the module parameters are already stored
     * by the constructor.
     */
    private void initialize(final EnquateModule enquateModuleParam, final LoginModule loginModuleParam,
        final HomeModule homeModuleParam, final EnquateActivity seedInstanceParam) {
      // Login builders here create subcomponents that take no module of their own.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.myPageFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideMyPageFragment.MyPageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideMyPageFragment.MyPageFragmentSubcomponent.Builder get() {
          return new MyPageFragmentSubcomponentBuilder();
        }
      };
      this.noticeListFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideNoticeListFragment.NoticeListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideNoticeListFragment.NoticeListFragmentSubcomponent.Builder get(
            ) {
          return new NoticeListFragmentSubcomponentBuilder();
        }
      };
      this.noticeDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideNoticeDetailFragment.NoticeDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideNoticeDetailFragment.NoticeDetailFragmentSubcomponent.Builder get(
            ) {
          return new NoticeDetailFragmentSubcomponentBuilder();
        }
      };
      this.residentInfoListFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideResidentInfoListFragment.ResidentInfoListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideResidentInfoListFragment.ResidentInfoListFragmentSubcomponent.Builder get(
            ) {
          return new ResidentInfoListFragmentSubcomponentBuilder();
        }
      };
      this.residentInfoDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideResidentInfoDetailFragment.ResidentInfoDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideResidentInfoDetailFragment.ResidentInfoDetailFragmentSubcomponent.Builder get(
            ) {
          return new ResidentInfoDetailFragmentSubcomponentBuilder();
        }
      };
      // After this last assignment all eight map values are non-null.
      this.bottomMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideBottomMenuFragment.BottomMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentProvider_ProvideBottomMenuFragment.BottomMenuFragmentSubcomponent.Builder get(
            ) {
          return new BottomMenuFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(EnquateActivity activity) {
      injectEnquateActivity(activity);
    }

    /**
     * Sets the fragment injectors first, then the presenter, each newly built for this call.
     */
    private EnquateActivity injectEnquateActivity(EnquateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EnquateActivity_MembersInjector.injectPresenter(instance, getEnquatePresenter());
      return instance;
    }

    /**
     * This Login builder holds only the seed, because the module comes from the enclosing
     * EnquateActivity subcomponent.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        // Rejects a null fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent build() {
        // Building without a seed throws IllegalStateException naming LoginFragment.
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The Home builder also holds only the seed and relies on the activity's HomeModule.
     */
    private final class HomeFragmentSubcomponentBuilder extends FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent build() {
        // Building without a seeded HomeFragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * MyPage under EnquateActivity still gets a per-builder module, so only Login and Home share
     * modules here.
     */
    private final class MyPageFragmentSubcomponentBuilder extends FragmentProvider_ProvideMyPageFragment.MyPageFragmentSubcomponent.Builder {
      private MyPageModule myPageModule;

      private MyPageFragment seedInstance;

      @Override
      public void seedInstance(MyPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideMyPageFragment.MyPageFragmentSubcomponent build() {
        // Defaulted on the first build, just like in the BaseActivity variant.
        if (myPageModule == null) {
          this.myPageModule = new MyPageModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MyPageFragment.class);
        return new MyPageFragmentSubcomponentImpl(myPageModule, seedInstance);
      }
    }

    /**
     * NoticeList builder with its own on-demand module.
     */
    private final class NoticeListFragmentSubcomponentBuilder extends FragmentProvider_ProvideNoticeListFragment.NoticeListFragmentSubcomponent.Builder {
      private NoticeListModule noticeListModule;

      private NoticeListFragment seedInstance;

      @Override
      public void seedInstance(NoticeListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideNoticeListFragment.NoticeListFragmentSubcomponent build() {
        if (noticeListModule == null) {
          this.noticeListModule = new NoticeListModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NoticeListFragment.class);
        return new NoticeListFragmentSubcomponentImpl(noticeListModule, seedInstance);
      }
    }

    /**
     * NoticeDetail builder: there is no module, and only the seed is checked.
     */
    private final class NoticeDetailFragmentSubcomponentBuilder extends FragmentProvider_ProvideNoticeDetailFragment.NoticeDetailFragmentSubcomponent.Builder {
      private NoticeDetailFragment seedInstance;

      @Override
      public void seedInstance(NoticeDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideNoticeDetailFragment.NoticeDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NoticeDetailFragment.class);
        return new NoticeDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ResidentInfoList builder with an on-demand module.
     */
    private final class ResidentInfoListFragmentSubcomponentBuilder extends FragmentProvider_ProvideResidentInfoListFragment.ResidentInfoListFragmentSubcomponent.Builder {
      private ResidentInfoListModule residentInfoListModule;

      private ResidentInfoListFragment seedInstance;

      @Override
      public void seedInstance(ResidentInfoListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideResidentInfoListFragment.ResidentInfoListFragmentSubcomponent build(
          ) {
        if (residentInfoListModule == null) {
          this.residentInfoListModule = new ResidentInfoListModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ResidentInfoListFragment.class);
        return new ResidentInfoListFragmentSubcomponentImpl(residentInfoListModule, seedInstance);
      }
    }

    /**
     * ResidentInfoDetail builder: there is no module, and only the seed is checked.
     */
    private final class ResidentInfoDetailFragmentSubcomponentBuilder extends FragmentProvider_ProvideResidentInfoDetailFragment.ResidentInfoDetailFragmentSubcomponent.Builder {
      private ResidentInfoDetailFragment seedInstance;

      @Override
      public void seedInstance(ResidentInfoDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideResidentInfoDetailFragment.ResidentInfoDetailFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ResidentInfoDetailFragment.class);
        return new ResidentInfoDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * BottomMenu builder; its module is created per builder.
     */
    private final class BottomMenuFragmentSubcomponentBuilder extends FragmentProvider_ProvideBottomMenuFragment.BottomMenuFragmentSubcomponent.Builder {
      private BottomMenuModule bottomMenuModule;

      private BottomMenuFragment seedInstance;

      @Override
      public void seedInstance(BottomMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideBottomMenuFragment.BottomMenuFragmentSubcomponent build() {
        if (bottomMenuModule == null) {
          this.bottomMenuModule = new BottomMenuModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, BottomMenuFragment.class);
        return new BottomMenuFragmentSubcomponentImpl(bottomMenuModule, seedInstance);
      }
    }

    /**
     * Subcomponent for one BottomMenuFragment under EnquateActivity; it is the same as the
     * BaseActivity variant except for where the child injector comes from.
     */
    private final class BottomMenuFragmentSubcomponentImpl implements FragmentProvider_ProvideBottomMenuFragment.BottomMenuFragmentSubcomponent {
      private final BottomMenuModule bottomMenuModule;

      private final BottomMenuFragment seedInstance;

      private BottomMenuFragmentSubcomponentImpl(BottomMenuModule bottomMenuModuleParam,
          BottomMenuFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.bottomMenuModule = bottomMenuModuleParam;

      }

      private BottomMenuPresenter getBottomMenuPresenter() {
        // A new presenter per call from the stored module and fragment.
        return BottomMenuModule_ProvideBottomMenuPresenterFactory.proxyProvideBottomMenuPresenter(bottomMenuModule, seedInstance);
      }

      @Override
      public void inject(BottomMenuFragment fragment) {
        injectBottomMenuFragment(fragment);
      }

      /**
       * The child injector comes from EnquateActivitySubcomponentImpl, so nested fragments resolve
       * to this activity's builders.
       */
      private BottomMenuFragment injectBottomMenuFragment(BottomMenuFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EnquateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BottomMenuFragment_MembersInjector.injectPresenter(instance, getBottomMenuPresenter());
        return instance;
      }
    }

    /**
     * Subcomponent for one LoginFragment under EnquateActivity; it stores only the fragment.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
      private final LoginFragment seedInstance;

      private LoginFragmentSubcomponentImpl(LoginFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
      }

      private LoginPresenter getLoginPresenter() {
        // loginModule here is the enclosing EnquateActivitySubcomponentImpl's field, so every
        // Login fragment of this activity passes the same module while still receiving a new
        // presenter.
        return LoginModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(loginModule, seedInstance);
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Sets the child injector from this activity's map, then the presenter.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EnquateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        return instance;
      }
    }

    /**
     * Subcomponent for one HomeFragment under EnquateActivity; it stores only the fragment.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
      private final HomeFragment seedInstance;

      private HomeFragmentSubcomponentImpl(HomeFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
      }

      private HomePresenter getHomePresenter() {
        // homeModule is the enclosing activity subcomponent's field, so it is shared by all Home
        // fragments under this activity.
        return HomeModule_ProvideHomePresenterFactory.proxyProvideHomePresenter(homeModule, seedInstance);
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Child injector first, then a fresh HomePresenter, and the same fragment is returned.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EnquateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectPresenter(instance, getHomePresenter());
        return instance;
      }
    }

    /**
     * MyPage subcomponent under EnquateActivity, holding its own module from the builder.
     */
    private final class MyPageFragmentSubcomponentImpl implements FragmentProvider_ProvideMyPageFragment.MyPageFragmentSubcomponent {
      private final MyPageModule myPageModule;

      private final MyPageFragment seedInstance;

      private MyPageFragmentSubcomponentImpl(MyPageModule myPageModuleParam,
          MyPageFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.myPageModule = myPageModuleParam;

      }

      private MyPagePresenter getMyPagePresenter() {
        // The module is this subcomponent's own field, not one from the activity.
        return MyPageModule_ProvideMyPagePresenterFactory.proxyProvideMyPagePresenter(myPageModule, seedInstance);
      }

      @Override
      public void inject(MyPageFragment fragment) {
        injectMyPageFragment(fragment);
      }

      /**
       * Sets the child injector from the Enquate map, then the presenter.
       */
      private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EnquateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MyPageFragment_MembersInjector.injectPresenter(instance, getMyPagePresenter());
        return instance;
      }
    }

    /**
     * NoticeList subcomponent with its own module and fragment.
     */
    private final class NoticeListFragmentSubcomponentImpl implements FragmentProvider_ProvideNoticeListFragment.NoticeListFragmentSubcomponent {
      private final NoticeListModule noticeListModule;

      private final NoticeListFragment seedInstance;

      private NoticeListFragmentSubcomponentImpl(NoticeListModule noticeListModuleParam,
          NoticeListFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.noticeListModule = noticeListModuleParam;

      }

      private NoticeListPresenter getNoticeListPresenter() {
        return NoticeListModule_ProvideNoticeListPresenterFactory.proxyProvideNoticeListPresenter(noticeListModule, seedInstance);
      }

      @Override
      public void inject(NoticeListFragment fragment) {
        injectNoticeListFragment(fragment);
      }

      /**
       * Child injector and then a new presenter, each created during this call.
       */
      private NoticeListFragment injectNoticeListFragment(NoticeListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EnquateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NoticeListFragment_MembersInjector.injectPresenter(instance, getNoticeListPresenter());
        return instance;
      }
    }

    /**
     * NoticeDetail subcomponent with no fields; injection writes only the child injector.
     */
    private final class NoticeDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideNoticeDetailFragment.NoticeDetailFragmentSubcomponent {
      private NoticeDetailFragmentSubcomponentImpl(NoticeDetailFragment seedInstanceParam) {

      }

      @Override
      public void inject(NoticeDetailFragment fragment) {
        injectNoticeDetailFragment(fragment);
      }

      /**
       * No presenter for this type; nested fragments still resolve through this activity's map.
       */
      private NoticeDetailFragment injectNoticeDetailFragment(NoticeDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EnquateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * ResidentInfoList subcomponent with its own module and fragment.
     */
    private final class ResidentInfoListFragmentSubcomponentImpl implements FragmentProvider_ProvideResidentInfoListFragment.ResidentInfoListFragmentSubcomponent {
      private final ResidentInfoListModule residentInfoListModule;

      private final ResidentInfoListFragment seedInstance;

      private ResidentInfoListFragmentSubcomponentImpl(
          ResidentInfoListModule residentInfoListModuleParam,
          ResidentInfoListFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.residentInfoListModule = residentInfoListModuleParam;

      }

      private ResidentInfoListPresenter getResidentInfoListPresenter() {
        // Each call creates a new presenter bound to the stored fragment.
        return ResidentInfoListModule_ProvideResidentInfoListPresenterFactory.proxyProvideResidentInfoListPresenter(residentInfoListModule, seedInstance);
      }

      @Override
      public void inject(ResidentInfoListFragment fragment) {
        injectResidentInfoListFragment(fragment);
      }

      /**
       * Child injector first, then the presenter, and the same fragment is returned.
       */
      private ResidentInfoListFragment injectResidentInfoListFragment(
          ResidentInfoListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EnquateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ResidentInfoListFragment_MembersInjector.injectPresenter(instance, getResidentInfoListPresenter());
        return instance;
      }
    }

    /**
     * ResidentInfoDetail subcomponent with no fields; it only supplies the child injector.
     */
    private final class ResidentInfoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideResidentInfoDetailFragment.ResidentInfoDetailFragmentSubcomponent {
      private ResidentInfoDetailFragmentSubcomponentImpl(
          ResidentInfoDetailFragment seedInstanceParam) {

      }

      @Override
      public void inject(ResidentInfoDetailFragment fragment) {
        injectResidentInfoDetailFragment(fragment);
      }

      private ResidentInfoDetailFragment injectResidentInfoDetailFragment(
          ResidentInfoDetailFragment instance) {
        // The injector comes from this EnquateActivity subcomponent, not the BaseActivity one,
        // even though the fragment class is the same.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EnquateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
