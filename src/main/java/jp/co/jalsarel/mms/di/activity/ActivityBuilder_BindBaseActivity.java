package jp.co.jalsarel.mms.di.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.jalsarel.mms.di.fragment.FragmentProvider;
import jp.co.jalsarel.mms.presentation.home.BaseActivity;

/**
 * Declares the injector for BaseActivity. A subcomponent built from BaseModule and
 * FragmentProvider is registered, and its builder is bound into the class-keyed map of injector
 * factories that the dispatching injector consults.
 */
@dagger.Module(
    subcomponents = ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindBaseActivity {
  private ActivityBuilder_BindBaseActivity() {}

  /**
   * AgreementActivity.class is not used here; BaseActivity.class is the key. Looking up that class
   * yields this builder, which becomes the subcomponent that injects the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Builder builder);

  /**
   * Everything BaseModule and FragmentProvider bind is visible only inside this subcomponent.
   */
  @Subcomponent(modules = {BaseModule.class, FragmentProvider.class})
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseActivity> {}
  }
}
