/*
 * Sets up dagger.android injection for the resident-info list fragment. The module declares a
 * subcomponent that installs ResidentInfoListModule and binds that subcomponent's builder into the
 * injector map under ResidentInfoListFragment's class. Requesting injection for such a fragment
 * resolves the builder by class, seeds it with the fragment, and lets the new subcomponent inject
 * it.
 */
package jp.co.jalsarel.mms.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.jalsarel.mms.di.fragment.resident_info.ResidentInfoListModule;
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListFragment;

@dagger.Module(subcomponents = FragmentProvider_ProvideResidentInfoListFragment.ResidentInfoListFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideResidentInfoListFragment {
    private FragmentProvider_ProvideResidentInfoListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ResidentInfoListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ResidentInfoListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            ResidentInfoListModule.class
    })
    public interface ResidentInfoListFragmentSubcomponent
            extends AndroidInjector<ResidentInfoListFragment> {
        // Each injection seeds a fresh builder, so bindings in ResidentInfoListModule see the
        // specific fragment being injected.
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ResidentInfoListFragment> {}
    }
}
