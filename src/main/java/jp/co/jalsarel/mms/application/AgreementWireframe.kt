package jp.co.jalsarel.mms.application

/**
 * 規約画面の遷移
 */
interface AgreementWireframe {
    /** ログイン画面へ遷移 */
    fun transitionToLogin()
}
