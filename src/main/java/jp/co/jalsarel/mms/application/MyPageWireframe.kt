package jp.co.jalsarel.mms.application

/**
 * マイページ画面からの遷移
 */
interface MyPageWireframe {
    /** 規約画面へ遷移 */
    fun transitionToAgreement()
}
