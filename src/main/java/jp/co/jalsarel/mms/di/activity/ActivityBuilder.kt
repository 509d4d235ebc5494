/*
 * Registers per-activity Dagger subcomponents for the agreement and base screens. Dagger builds
 * each one from the listed modules when that activity is injected, so their providers can take the
 * activity as a parameter.
 */
package jp.co.jalsarel.mms.di.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

import jp.co.jalsarel.mms.di.fragment.FragmentProvider
import jp.co.jalsarel.mms.presentation.agreement.AgreementActivity
import jp.co.jalsarel.mms.presentation.home.BaseActivity

@Module
abstract class ActivityBuilder{

    @ContributesAndroidInjector(
        modules = [(AgreementModule::class)]
    )
    abstract fun bindAgreementActivity(): AgreementActivity

    @ContributesAndroidInjector(
        modules = [(BaseModule::class),(FragmentProvider::class)]
    )
    abstract fun bindBaseActivity(): BaseActivity
}
