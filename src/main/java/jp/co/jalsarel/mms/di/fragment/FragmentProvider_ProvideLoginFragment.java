/*
 * Makes the login fragment injectable through dagger.android. This module declares a subcomponent
 * with LoginModule and binds its builder into the class-keyed injector map. When a LoginFragment
 * requests injection, that builder is found by class, seeded with the fragment, and the built
 * subcomponent injects its members.
 */
package jp.co.jalsarel.mms.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.jalsarel.mms.di.fragment.login.LoginModule;
import jp.co.jalsarel.mms.presentation.login.LoginFragment;

@dagger.Module(subcomponents = FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideLoginFragment {
    private FragmentProvider_ProvideLoginFragment() {}

    /**
     * The builder is the map value, so each injection builds a new subcomponent rather than
     * reusing one.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            LoginModule.class
    })
    public interface LoginFragmentSubcomponent
            extends AndroidInjector<LoginFragment> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<LoginFragment> {}
    }
}
