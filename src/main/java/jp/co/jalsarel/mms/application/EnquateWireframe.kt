package jp.co.jalsarel.mms.application

/**
 * アンケート画面の遷移
 */
interface EnquateWireframe {
    /** ホーム画面へ遷移 */
    fun transitionToHome()
}
