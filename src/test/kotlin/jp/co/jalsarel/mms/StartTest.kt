/*
 * These tests cover start-up. On a first launch the terms appear, and backing out leaves the
 * agreement flag unset. Agreeing stores the flag and restarts the base activity in a cleared task.
 * A right login opens the questionnaire for result, while a refused one shows the server's error
 * and keeps the form. A saved auth entity starts straight on the bottom menu. Each login case
 * first agrees to the terms, then uses the login helper at the end of the class.
 */
package jp.co.jalsarel.mms

import android.content.Intent
import android.view.View
import android.widget.EditText
import jp.co.jalsarel.mms.data.datastore.LoginDataStoreImpl
import jp.co.jalsarel.mms.data.entity.AuthEntity
import jp.co.jalsarel.mms.presentation.agreement.AgreementActivity
import jp.co.jalsarel.mms.presentation.enquate.EnquateActivity
import jp.co.jalsarel.mms.presentation.home.BaseActivity
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StartTest : AppTestBase() {
    @Test
    fun firstStartShowsTheTerms() {
        launch(BaseActivity::class.java)
        waitFor("the start") { true }
        // BaseActivity starts the terms screen itself, and launchStarted picks that activity up.
        val terms = launchStarted(AgreementActivity::class.java)
        assertEquals(listOf("戻る", "同意する"), texts(terms.window.decorView))
        click(terms, R.id.backBtn)
        assertTrue(terms.isFinishing)
        // Backing out of the terms finishes that screen without storing agreement.
        assertFalse(AppSharedKey().isAgreement())
    }

    @Test
    fun agreeingShowsTheLoginForm() {
        val terms = launch(AgreementActivity::class.java)
        click(terms, R.id.agreementButton)
        assertTrue(AppSharedKey().isAgreement())
        val intent = shadowOf(app).peekNextStartedActivity()
        // Both flags are set, so the terms screen is not left under the restarted base activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
        val base = launchStarted(BaseActivity::class.java)
        waitFor("the login form") { base.findViewById<View>(R.id.login_form).isShown }
    }

    @Test
    fun rightLoginOpensTheQuestionnaire() {
        agreeToTerms()
        val base = login("sunrise101", "mochi-2026")
        // The questionnaire is started for result only after the server accepts the login, so the
        // test waits for it.
        waitFor("the questionnaire") { shadowOf(base).peekNextStartedActivityForResult() != null }
        val started = shadowOf(base).nextStartedActivityForResult
        assertEquals(EnquateActivity::class.java.name, started.intent.component?.className)
        // Only the low 16 bits are compared, since the high bits can carry extra data when a
        // request is started through a fragment.
        assertEquals(Const.REQUEST_CODE_ENQUATE, started.requestCode and 0xffff)
        // The one-time token from the login answer is kept on the application for the later
        // sign-up step.
        assertTrue(app.sumitomoOneTimeToken.isNotEmpty())
    }

    @Test
    fun refusedLoginShowsTheServersErrorAndStays() {
        agreeToTerms()
        // A wrong password gets 401. An empty one gets 400, because the server checks for empty
        // fields before looking up the account.
        for ((password, error) in listOf("wrong" to "HTTP 401 ログインIDまたはパスワードが違います",
                "" to "HTTP 400 ログインIDとパスワードを入力してください")) {
            val base = login("sunrise101", password)
            waitFor(error) { ShadowToast.getTextOfLatestToast() == error }
            // On refusal nothing is started and the form stays visible.
            assertNull(shadowOf(base).peekNextStartedActivityForResult())
            assertTrue(base.findViewById<View>(R.id.login_form).isShown)
        }
    }

    @Test
    fun registeredUserStartsOnTheBottomMenu() {
        agreeToTerms()
        // With an auth entity saved, the app counts the user as registered and skips the login
        // form.
        LoginDataStoreImpl(app).saveAuthEntity(AuthEntity(1.0, true, "token"))
        shownOn<BottomMenuFragment>(launch(BaseActivity::class.java))
    }

    /**
     * Launches the base activity, waits for the form to show, fills in both fields and presses
     * login, returning the activity so callers can watch what follows.
     */
    private fun login(id: String, password: String): BaseActivity {
        val base = launch(BaseActivity::class.java)
        waitFor("the login form") { base.findViewById<View>(R.id.login_form).isShown }
        base.findViewById<EditText>(R.id.login_id).setText(id)
        base.findViewById<EditText>(R.id.password).setText(password)
        click(base, R.id.login_button)
        return base
    }
}
