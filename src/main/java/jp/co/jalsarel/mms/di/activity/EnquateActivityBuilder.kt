/*
 * Registers the Dagger subcomponent for EnquateActivity, installing the base, login, home and
 * enquate modules plus FragmentProvider. ApplicationComponent lists it as its own module, beside
 * ActivityBuilder.
 */
package jp.co.jalsarel.mms.di.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

import jp.co.jalsarel.mms.di.fragment.FragmentProvider
import jp.co.jalsarel.mms.di.fragment.home.HomeModule
import jp.co.jalsarel.mms.di.fragment.login.LoginModule
import jp.co.jalsarel.mms.presentation.enquate.EnquateActivity

@Module
abstract class EnquateActivityBuilder{
    @ContributesAndroidInjector(
        modules = [(BaseModule::class),(LoginModule::class),(HomeModule::class),(EnquateModule::class),(FragmentProvider::class)]
    )
    abstract fun bindEnquateActivity(): EnquateActivity
}
