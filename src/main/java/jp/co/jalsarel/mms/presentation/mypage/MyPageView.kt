/*
 * Callbacks the my-page presenter uses for user info, progress, errors, update success and the
 * push switch.
 */
package jp.co.jalsarel.mms.presentation.mypage

import jp.co.jalsarel.mms.domain.model.UserModel

interface MyPageView {
    fun showUserInfo(model: UserModel)
    fun showProgress()
    fun dismissProgress()
    fun showError(throwable: Throwable)
    fun onUserUpdateSuccess()
    fun updateNotificationSwitch(isPush: Boolean)
}
