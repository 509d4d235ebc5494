/*
 * Supplies BaseActivity's presenter, wiring the injected activity in as its view and into a new
 * BaseWireframeImpl. In ActivityBuilder's subcomponent, the activity parameter is the one being
 * injected.
 */
package jp.co.jalsarel.mms.di.activity

import dagger.Module
import dagger.Provides

import jp.co.jalsarel.mms.application.BaseWireframeImpl
import jp.co.jalsarel.mms.presentation.home.BaseActivity
import jp.co.jalsarel.mms.presentation.home.BaseActivityPresenter
import jp.co.jalsarel.mms.presentation.home.BaseActivityPresenterImpl

@Module
class BaseModule {
    /**
     * A new presenter per injection.
     */
    @Provides
    fun provideBasePresenter(activity: BaseActivity):BaseActivityPresenter {
        return BaseActivityPresenterImpl(
            view = activity,
            wireframe= BaseWireframeImpl(activity)
        )
    }
}
