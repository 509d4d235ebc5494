/*
 * Registers field injection for the bottom-menu fragment with dagger.android. The module declares
 * a subcomponent and binds that subcomponent's builder into a map keyed by the fragment's class.
 * When the fragment asks to be injected, the injector finds its class in the map, seeds this
 * builder with the fragment, builds the subcomponent with BottomMenuModule, and fills the
 * fragment's fields.
 */
package jp.co.jalsarel.mms.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.jalsarel.mms.di.fragment.home.BottomMenuModule;
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment;

@dagger.Module(subcomponents = FragmentProvider_ProvideBottomMenuFragment.BottomMenuFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideBottomMenuFragment {
    private FragmentProvider_ProvideBottomMenuFragment() {}

    /**
     * The key must be exactly the fragment class. A second binding under the same key is a
     * duplicate-key error when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomMenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BottomMenuFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            BottomMenuModule.class
    })
    public interface BottomMenuFragmentSubcomponent
            extends AndroidInjector<BottomMenuFragment> {
        // AndroidInjector.Builder seeds the fragment instance into the subcomponent, which lets
        // BottomMenuModule's bindings depend on the fragment itself.
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<BottomMenuFragment> {}
    }
}
