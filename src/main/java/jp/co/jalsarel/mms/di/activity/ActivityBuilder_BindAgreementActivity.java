/*
 * Declares how AgreementActivity is injected. The module registers a subcomponent for that
 * activity, whose bindings come from AgreementModule, and binds the subcomponent's builder into
 * Dagger's map of injector factories keyed by activity class.
 */
package jp.co.jalsarel.mms.di.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.jalsarel.mms.presentation.agreement.AgreementActivity;

@dagger.Module(
    subcomponents = ActivityBuilder_BindAgreementActivity.AgreementActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindAgreementActivity {
  private ActivityBuilder_BindAgreementActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AgreementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgreementActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AgreementModule.class)
  public interface AgreementActivitySubcomponent extends AndroidInjector<AgreementActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AgreementActivity> {}
  }
}
