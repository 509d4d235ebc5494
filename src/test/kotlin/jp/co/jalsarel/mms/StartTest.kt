package jp.co.jalsarel.mms

import jp.co.jalsarel.mms.presentation.agreement.AgreementActivity
import jp.co.jalsarel.mms.presentation.home.BaseActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTestBase() {
    @Test
    fun firstStartShowsTheTerms() {
        launch(BaseActivity::class.java)
        waitFor("terms") { true }
        val terms = launchStarted(AgreementActivity::class.java)
        assertTrue(texts(terms.window.decorView).toString(), texts(terms.window.decorView).contains("同意する"))
    }
}
