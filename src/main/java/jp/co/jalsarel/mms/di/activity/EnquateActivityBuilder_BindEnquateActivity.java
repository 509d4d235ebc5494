/*
 * Declares the injector for EnquateActivity. A subcomponent combining five modules is registered,
 * and its builder is bound into the class-keyed map of injector factories. When an EnquateActivity
 * is injected, that map entry builds the subcomponent, and every binding from the listed modules
 * is available there.
 */
package jp.co.jalsarel.mms.di.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.jalsarel.mms.di.fragment.FragmentProvider;
import jp.co.jalsarel.mms.di.fragment.home.HomeModule;
import jp.co.jalsarel.mms.di.fragment.login.LoginModule;
import jp.co.jalsarel.mms.presentation.enquate.EnquateActivity;

@dagger.Module(
    subcomponents = EnquateActivityBuilder_BindEnquateActivity.EnquateActivitySubcomponent.class
)
public abstract class EnquateActivityBuilder_BindEnquateActivity {
  private EnquateActivityBuilder_BindEnquateActivity() {}

  /**
   * The map key is EnquateActivity.class. The builder qualifies as an AndroidInjector.Factory
   * because AndroidInjector.Builder implements that interface.
   */
  @Binds
  @IntoMap
  @ClassKey(EnquateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnquateActivitySubcomponent.Builder builder);

  /**
   * BaseModule, LoginModule and HomeModule are installed here beside EnquateModule and
   * FragmentProvider. Removing one of them would drop its bindings from this activity's graph and
   * break any injection that depends on them.
   */
  @Subcomponent(
      modules = {
          BaseModule.class,
          LoginModule.class,
          HomeModule.class,
          EnquateModule.class,
          FragmentProvider.class
      }
  )
  public interface EnquateActivitySubcomponent extends AndroidInjector<EnquateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnquateActivity> {}
  }
}
