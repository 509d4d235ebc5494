/*
 * Sets up dagger.android injection for the resident-info detail fragment. The module declares a
 * subcomponent with ResidentInfoDetailModule and binds the subcomponent's builder into a map keyed
 * by ResidentInfoDetailFragment's class. Injecting such a fragment looks up the builder, seeds it
 * with the fragment instance, builds the subcomponent, and injects the fragment's members from it.
 */
package jp.co.jalsarel.mms.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.jalsarel.mms.di.fragment.resident_info.ResidentInfoDetailModule;
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoDetailFragment;

@dagger.Module(subcomponents = FragmentProvider_ProvideResidentInfoDetailFragment.ResidentInfoDetailFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideResidentInfoDetailFragment {
    private FragmentProvider_ProvideResidentInfoDetailFragment() {}

    /**
     * If this entry is missing from the graph, the map lookup for this fragment finds nothing and
     * its injection cannot proceed.
     */
    @Binds
    @IntoMap
    @ClassKey(ResidentInfoDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ResidentInfoDetailFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            ResidentInfoDetailModule.class
    })
    public interface ResidentInfoDetailFragmentSubcomponent
            extends AndroidInjector<ResidentInfoDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ResidentInfoDetailFragment> {}
    }
}
