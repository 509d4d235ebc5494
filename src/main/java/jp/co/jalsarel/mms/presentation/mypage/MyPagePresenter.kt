/*
 * Presenter contract for the my-page screen: loading and saving user info, push status, agreement
 * navigation and disposal.
 */
package jp.co.jalsarel.mms.presentation.mypage

interface MyPagePresenter {
    fun getUserInfo()
    fun postUserInfo(roomNumber: String, name: String, phone: String,attribute: Int, gender: Int, age: Int?)
    fun transitionToAgreement()
    fun getPushStatus()
    fun postPushStatus(isPush: Boolean)
    fun onDispose()

}
