package jp.co.jalsarel.mms.application

/**
 * ログイン画面の遷移
 */
interface LoginWireframe {
    /** ホーム画面へ遷移 */
    fun transitionToHomeScreen()

    /** アンケート画面へ遷移 */
    fun transitionEnquate()

    /** 規約画面遷移 */
    fun transitionToAgreement()
}
