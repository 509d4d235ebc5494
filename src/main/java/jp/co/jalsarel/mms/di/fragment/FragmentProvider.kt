/*
 * Registers eight fragments with Dagger's Android injection so that each one can be injected when
 * it asks for its dependencies. For every abstract method, @ContributesAndroidInjector makes
 * Dagger generate a subcomponent for the returned fragment type. That subcomponent installs only
 * the module named in the annotation and binds the fragment instance into it. That binding is what
 * lets each listed module take the fragment as a parameter of its provider methods.
 */
package jp.co.jalsarel.mms.di.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.jalsarel.mms.di.fragment.home.BottomMenuModule
import jp.co.jalsarel.mms.di.fragment.home.HomeModule
import jp.co.jalsarel.mms.di.fragment.login.LoginModule
import jp.co.jalsarel.mms.di.fragment.my_page.MyPageModule
import jp.co.jalsarel.mms.di.fragment.notice.NoticeDetailModule
import jp.co.jalsarel.mms.di.fragment.notice.NoticeListModule
import jp.co.jalsarel.mms.di.fragment.resident_info.ResidentInfoDetailModule
import jp.co.jalsarel.mms.di.fragment.resident_info.ResidentInfoListModule
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment
import jp.co.jalsarel.mms.presentation.home.HomeFragment
import jp.co.jalsarel.mms.presentation.login.LoginFragment
import jp.co.jalsarel.mms.presentation.mypage.MyPageFragment
import jp.co.jalsarel.mms.presentation.notice.NoticeDetailFragment
import jp.co.jalsarel.mms.presentation.notice.NoticeListFragment
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoDetailFragment
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListFragment

/**
 * Dagger reads these abstract methods only at compile time to generate injectors. This module must
 * be included in a component for any of these fragments to be injectable.
 */
@Module
abstract class FragmentProvider {

    /**
     * Adding a screen means adding one method here with its own module. A fragment without a
     * method cannot be injected through this provider.
     */
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun provideLoginFragment(): LoginFragment

    @ContributesAndroidInjector(modules = [HomeModule::class])
    abstract fun provideHomeFragment(): HomeFragment

    @ContributesAndroidInjector(modules = [BottomMenuModule::class])
    abstract fun provideBottomMenuFragment(): BottomMenuFragment

    @ContributesAndroidInjector(modules = [NoticeListModule::class])
    abstract fun provideNoticeListFragment(): NoticeListFragment

    @ContributesAndroidInjector(modules = [NoticeDetailModule::class])
    abstract fun provideNoticeDetailFragment(): NoticeDetailFragment

    @ContributesAndroidInjector(modules = [ResidentInfoListModule::class])
    abstract fun provideResidentInfoListFragment(): ResidentInfoListFragment

    @ContributesAndroidInjector(modules = [ResidentInfoDetailModule::class])
    abstract fun provideResidentInfoDetailFragment(): ResidentInfoDetailFragment

    @ContributesAndroidInjector(modules = [MyPageModule::class])
    abstract fun provideMyPageFragment(): MyPageFragment
}
