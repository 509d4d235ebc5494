/*
 * Registers the notice-detail fragment for dagger.android injection. The subcomponent declared
 * here installs NoticeDetailModule, and its builder is bound into the class-keyed map of injector
 * factories. A NoticeDetailFragment that requests injection gets a new subcomponent, built from
 * that builder and seeded with the fragment, which then injects its fields.
 */
package jp.co.jalsarel.mms.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.jalsarel.mms.di.fragment.notice.NoticeDetailModule;
import jp.co.jalsarel.mms.presentation.notice.NoticeDetailFragment;

@dagger.Module(subcomponents = FragmentProvider_ProvideNoticeDetailFragment.NoticeDetailFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideNoticeDetailFragment {
    private FragmentProvider_ProvideNoticeDetailFragment() {}

    /**
     * Only the exact key NoticeDetailFragment.class selects this entry, and a duplicate key
     * anywhere in the same graph fails graph construction.
     */
    @Binds
    @IntoMap
    @ClassKey(NoticeDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NoticeDetailFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            NoticeDetailModule.class
    })
    public interface NoticeDetailFragmentSubcomponent
            extends AndroidInjector<NoticeDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<NoticeDetailFragment> {}
    }
}
