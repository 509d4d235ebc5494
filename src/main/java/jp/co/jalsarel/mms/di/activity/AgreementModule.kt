/*
 * Supplies AgreementActivity's presenter, with the activity serving both as the presenter's view
 * and as the argument to its wireframe. The provider is unscoped, so each injection builds a fresh
 * pair.
 */
package jp.co.jalsarel.mms.di.activity

import dagger.Module
import dagger.Provides

import jp.co.jalsarel.mms.application.AgreementWireframeImpl
import jp.co.jalsarel.mms.presentation.agreement.AgreementActivity
import jp.co.jalsarel.mms.presentation.agreement.AgreementPresenter
import jp.co.jalsarel.mms.presentation.agreement.AgreementPresenterImpl

@Module
class AgreementModule {
    @Provides
    fun provideAgreementPresenter(activity: AgreementActivity): AgreementPresenter {
        return AgreementPresenterImpl(
            view = activity,
            wireframe = AgreementWireframeImpl(activity)
        )
    }
}
