/*
 * Connects the my-page fragment to dagger.android injection. A subcomponent that installs
 * MyPageModule is declared here, and its builder is placed in the injector map under
 * MyPageFragment's class. When injecting that fragment, the builder is looked up and seeded with
 * the fragment instance, and the resulting subcomponent performs the injection.
 */
package jp.co.jalsarel.mms.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.jalsarel.mms.di.fragment.my_page.MyPageModule;
import jp.co.jalsarel.mms.presentation.mypage.MyPageFragment;

@dagger.Module(subcomponents = FragmentProvider_ProvideMyPageFragment.MyPageFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideMyPageFragment {
    private FragmentProvider_ProvideMyPageFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MyPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyPageFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            MyPageModule.class
    })
    public interface MyPageFragmentSubcomponent
            extends AndroidInjector<MyPageFragment> {
        // Seeding the fragment into this builder is what makes it available to MyPageModule's
        // bindings within the subcomponent.
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<MyPageFragment> {}
    }
}
