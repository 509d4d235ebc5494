/*
 * The calls HomePresenterImpl makes on the home screen.
 */
package jp.co.jalsarel.mms.presentation.home

import jp.co.jalsarel.mms.domain.model.HomeModel

interface HomeView {
    fun showProgress()
    fun dismissProgress()
    fun showError(throwable: Throwable)
    fun showHomeInfo(model: HomeModel)
}
