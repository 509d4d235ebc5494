/*
 * Tests the questionnaire in EnquateActivity from login through to the home screen, along with its
 * input checks. The first test gives SumitomoMessagingService a push token and logs in on
 * BaseActivity. It then opens the activity started for result, fills and submits the form, and
 * checks the profile and device stored by the fake server. Finally it checks that the home screen
 * starts as a new, cleared task. The second test checks the message shown for each missing answer
 * in order, and the third checks the toast for a server refusal and for a gateway error page. fill
 * sets the three text fields and the age picker for the tests that need them.
 */
package jp.co.jalsarel.mms

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import jp.co.jalsarel.mms.data.datastore.LoginDataStoreImpl
import jp.co.jalsarel.mms.domain.model.LoginModel
import jp.co.jalsarel.mms.domain.repository.LoginRepositoryImpl
import jp.co.jalsarel.mms.presentation.enquate.EnquateActivity
import jp.co.jalsarel.mms.presentation.home.BaseActivity
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment
import retrofit2.HttpException
import retrofit2.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class EnquateTest : AppTestBase() {
    @Test
    fun questionnaireRegistersTheUserAndTheDevice() {
        // The push token is stored before login, so the device registration that follows the
        // sign-up can send it.
        Robolectric.buildService(SumitomoMessagingService::class.java).create().get().onNewToken("push-token-1")
        agreeToTerms()
        val base = launch(BaseActivity::class.java)
        waitFor("the login form") { base.findViewById<View>(R.id.login_form).isShown }
        base.findViewById<EditText>(R.id.login_id).setText("sunrise101")
        base.findViewById<EditText>(R.id.password).setText("mochi-2026")
        click(base, R.id.login_button)
        // A successful login starts the questionnaire for result. The test launches that activity
        // itself from the intent it was started with.
        waitFor("the questionnaire") { shadowOf(base).peekNextStartedActivityForResult() != null }
        val enquate = launch(EnquateActivity::class.java, shadowOf(base).nextStartedActivityForResult.intent)
        // Clearing the started activities means the check after submit only sees what the submit
        // starts.
        shadowOf(app).clearNextStartedActivities()

        // The phone number is typed in full-width digits. The server later holds "09012345678", so
        // the digits are converted before they are sent.
        fill(enquate, "101", "山田 太郎", "０９０１２３４５６７８", 40)
        // Family then resident, and female then male, are clicked, so a later click in a group
        // must replace the earlier one. The profile gets attribute 1 and gender 0.
        click(enquate, R.id.chk_1_3_family)
        click(enquate, R.id.chk_1_2_resident)
        click(enquate, R.id.chk_2_2_female)
        click(enquate, R.id.chk_2_1_male)
        // An age of 40 is shown with the suffix "歳".
        assertEquals("40歳", enquate.findViewById<TextView>(R.id.age_input).text.toString())
        click(enquate, R.id.submit_button)
        // The submit counts as finished once an activity is started.
        waitFor("the home screen") { shadowOf(app).peekNextStartedActivity() != null }

        val profile = server.accounts.getValue("sunrise101").profile!!
        assertEquals(listOf("101", "山田 太郎", "09012345678"), listOf(profile.roomNumber, profile.name, profile.phone))
        assertEquals(listOf(1, 0, 40), listOf(profile.attribute, profile.gender, profile.age))
        val device = server.devices.values.single()
        // Exactly one device must be registered, with the login id, the push token from above and
        // "Android" as the OS.
        assertEquals(listOf("sunrise101", "push-token-1", "Android"), listOf(device.loginId, device.fcmToken, device.os))
        // With these two flags, the home screen starts a new task that replaces the login and
        // questionnaire screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, shadowOf(app).peekNextStartedActivity().flags)
        shownOn<BottomMenuFragment>(launchStarted(BaseActivity::class.java))
    }

    @Test
    fun submitRefusesTheFirstMissingAnswerAndSendsNothing() {
        val enquate = launch(EnquateActivity::class.java)
        // The answers are listed in form order. There is one more message than answers, for the
        // age.
        val answers = listOf(R.id.room_no_text to "101", R.id.name_text to "山田 太郎", R.id.phone_text to "09012345678")
        val messages = listOf("部屋番号を入力してください", "お名前を入力してください", "電話番号を入力してください", "年齢を入力してください")
        // answered is how many leading fields are filled, from 0 to 3. With 0 the room message
        // shows, and with all three filled the age message shows, because the age was never
        // picked.
        messages.forEachIndexed { answered, message ->
            answers.take(answered).forEach { (id, text) -> enquate.findViewById<EditText>(id).setText(text) }
            click(enquate, R.id.submit_button)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // No profile may reach the server while any answer is missing.
        assertTrue(server.accounts.values.all { it.profile == null })
    }

    @Test
    fun serverRefusalShowsItsCodeAndMessage() {
        // Logging in through the repository stores the one-time token without going through the
        // login screen.
        app.sumitomoOneTimeToken = LoginRepositoryImpl(LoginDataStoreImpl(app))
                .login(LoginModel("sunrise101", "mochi-2026")).blockingGet().data!!.token!!
        val enquate = launch(EnquateActivity::class.java)
        // Room "999" is one the fake server does not know, which causes the refusal checked below.
        fill(enquate, "999", "山田 太郎", "09012345678", 121)
        // An age of 121 is shown as "121歳以上".
        assertEquals("121歳以上", enquate.findViewById<TextView>(R.id.age_input).text.toString())
        click(enquate, R.id.submit_button)
        // The toast joins "HTTP:" and the status code, then a full-width space, then the server's
        // message.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "HTTP:400　部屋番号が見つかりません: 999" }
        // A refused submit starts no activity.
        assertNull(shadowOf(app).peekNextStartedActivity())

        // A gateway's error page, not the server's JSON, shows the HTTP status alone.
        enquate.showError(HttpException(Response.error<Any>(502, "<html>Bad Gateway</html>".toResponseBody())))
        // For a body that is not the server's JSON, the toast is Retrofit's own exception message.
        assertEquals("HTTP 502 Response.error()", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Sets the room, name and phone fields directly, and picks the age through pickAge.
     */
    private fun fill(enquate: EnquateActivity, room: String, name: String, phone: String, age: Int) {
        enquate.findViewById<EditText>(R.id.room_no_text).setText(room)
        enquate.findViewById<EditText>(R.id.name_text).setText(name)
        enquate.findViewById<EditText>(R.id.phone_text).setText(phone)
        pickAge(enquate.findViewById(R.id.age_input), age)
    }
}
