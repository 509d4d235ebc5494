package jp.co.jalsarel.mms.di.activity

import dagger.Module
import dagger.Provides

import jp.co.jalsarel.mms.application.BaseWireframeImpl
import jp.co.jalsarel.mms.presentation.home.BaseActivity
import jp.co.jalsarel.mms.presentation.home.BaseActivityPresenter
import jp.co.jalsarel.mms.presentation.home.BaseActivityPresenterImpl
import jp.co.jalsarel.mms.presentation.home.BaseView

@Module
class BaseModule {
    /**
     * A new presenter per injection; the cast fails unless the activity implements BaseView.
     */
    @Provides
    fun provideBasePresenter(activity: BaseActivity):BaseActivityPresenter {
        return BaseActivityPresenterImpl(
            view = (activity as BaseView),
            wireframe= BaseWireframeImpl(activity)
        )
    }
}
