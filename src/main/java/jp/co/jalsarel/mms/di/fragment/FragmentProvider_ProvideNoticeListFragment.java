/*
 * Enables dagger.android injection for the notice-list fragment. The subcomponent here uses
 * NoticeListModule, and its builder is bound into the injector map keyed by NoticeListFragment's
 * class. At injection time the map lookup returns this builder, which is seeded with the fragment,
 * builds the subcomponent, and injects it.
 */
package jp.co.jalsarel.mms.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.jalsarel.mms.di.fragment.notice.NoticeListModule;
import jp.co.jalsarel.mms.presentation.notice.NoticeListFragment;

@dagger.Module(subcomponents = FragmentProvider_ProvideNoticeListFragment.NoticeListFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideNoticeListFragment {
    private FragmentProvider_ProvideNoticeListFragment() {}

    /**
     * Nothing is instantiated at binding time. The builder is created only when a
     * NoticeListFragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(NoticeListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NoticeListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            NoticeListModule.class
    })
    public interface NoticeListFragmentSubcomponent
            extends AndroidInjector<NoticeListFragment> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<NoticeListFragment> {}
    }
}
