/*
 * Maps a push code to a wireframe call: "notice" and "chat" pick their tabs, and null or any other
 * code, such as "other", falls to transitionToHome.
 */
package jp.co.jalsarel.mms.presentation.home

import javax.inject.Inject
import jp.co.jalsarel.mms.application.BaseWireframe

class BaseActivityPresenterImpl @Inject constructor(private val view: BaseView,
                                                    private val wireframe: BaseWireframe) : BaseActivityPresenter {
    override fun transitionTo(code: String?) {
        when (code) {
            "notice" -> wireframe.transitionToNotice()
            "chat" -> wireframe.transitionToResidentInfo()
            else -> wireframe.transitionToHome()
        }
    }
}
