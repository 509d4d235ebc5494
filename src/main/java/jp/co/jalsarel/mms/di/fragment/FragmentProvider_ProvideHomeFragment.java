/*
 * Wires the home fragment into dagger.android injection. A builder for a subcomponent that
 * installs HomeModule is bound into the injector map under HomeFragment's class. Injecting a
 * HomeFragment looks up that key, builds a fresh subcomponent seeded with the fragment, and
 * injects it.
 */
package jp.co.jalsarel.mms.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.jalsarel.mms.di.fragment.home.HomeModule;
import jp.co.jalsarel.mms.presentation.home.HomeFragment;

@dagger.Module(subcomponents = FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideHomeFragment {
    private FragmentProvider_ProvideHomeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            HomeModule.class
    })
    public interface HomeFragmentSubcomponent
            extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<HomeFragment> {}
    }
}
