/*
 * Tests the my-page tab, which loads the signed-up profile and the push setting from the fake
 * server and posts changes back. The main test reads the profile, edits and saves it, and reopens
 * the tab to see the saved values. It then toggles push, removes the profile to force a failed
 * reload, and opens the terms screen. The other tests cover a missing device record with an empty
 * room, and leaving the tab while a load is still running. choices lists the five check boxes,
 * attribute first and then gender, in the order that checked reports them.
 */
package jp.co.jalsarel.mms

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import jp.co.jalsarel.mms.presentation.agreement.AgreementActivity
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment
import jp.co.jalsarel.mms.presentation.mypage.MyPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MyPageTest : AppTestBase() {
    /**
     * The first three boxes are the attribute choices and the last two are the gender choices.
     */
    private val choices = listOf(R.id.chk_1_1_owner, R.id.chk_1_2_resident, R.id.chk_1_3_family, R.id.chk_2_1_male, R.id.chk_2_2_female)

    @Test
    fun profileAndPushSwitchAreKeptOnTheServer() {
        signUp("sunrise101", "mochi-2026", "101")
        val menu = openBottomMenu()
        var page = openMyPage(menu)
        // The profile left by signUp has age 40, resident and male, as the asserts below show.
        waitFor("the profile") { text(page, R.id.age_input) == "40歳" }
        assertEquals(listOf("101", "山田 太郎", "09012345678"), listOf(R.id.room_no_text, R.id.name_text, R.id.phone_text).map { text(page, it) })
        // One box is checked in each group: resident and male.
        assertEquals(listOf(false, true, false, true, false), checked(page))
        assertTrue(page.requireView().findViewById<Switch>(R.id.pushSwitch).isChecked)

        page.requireView().findViewById<EditText>(R.id.room_no_text).setText("202")
        // Clicking family and female moves the choice in each group.
        page.requireView().findViewById<View>(R.id.chk_1_3_family).performClick()
        page.requireView().findViewById<View>(R.id.chk_2_2_female).performClick()
        pickAge(page.requireView().findViewById(R.id.age_input), 121)
        page.requireView().findViewById<View>(R.id.save_button).performClick()
        waitFor("the update") { ShadowToast.getTextOfLatestToast() == "ユーザー情報を更新しました" }
        val profile = server.accounts.getValue("sunrise101").profile!!
        // The saved profile holds room 202, attribute 2 for family, gender 1 for female, and age
        // 121.
        assertEquals(listOf<Any>("202", 2, 1, 121), listOf(profile.roomNumber, profile.attribute, profile.gender, profile.age))

        // Going to tab 0 and back opens the page again, which must reload the saved values from
        // the server.
        chooseTab(menu, 0)
        page = openMyPage(menu)
        waitFor("the profile again") { text(page, R.id.age_input) == "121歳以上" }
        assertEquals("202", text(page, R.id.room_no_text))
        assertEquals(listOf(false, false, true, false, true), checked(page))

        val pushSwitch = page.requireView().findViewById<Switch>(R.id.pushSwitch)
        // The first click turns push off and the second turns it back on. Each click waits for the
        // server's device record to match.
        for (push in listOf(false, true)) {
            pushSwitch.performClick()
            waitFor("push $push") { server.devices.values.single().push == push }
        }

        // A reload that fails turns the switch off without posting that to the server.
        server.accounts.getValue("sunrise101").profile = null
        // Leaving and returning to the activity makes the page reload, and that reload fails
        // because the profile was removed.
        leaveAndReturn(menu.requireActivity())
        // The wait also requires the progress dialog to be closed after the failure.
        waitFor("the failed reload") { ShadowToast.getTextOfLatestToast() == "HTTP 404 プロフィールがありません" && !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(pushSwitch.isChecked)
        // The switch is off on screen, but the server still holds push as on.
        assertTrue(server.devices.values.single().push)

        page.requireView().findViewById<View>(R.id.agreement_layout).performClick()
        val terms = launchStarted(AgreementActivity::class.java)
        // The terms screen opened from my page shows a back button and hides the agreement part.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.back, R.id.agreementLayout).map { terms.findViewById<View>(it).visibility })
        click(terms, R.id.back)
        assertTrue(terms.isFinishing)
    }

    @Test
    fun failedLoadAndEmptyRoomChangeNothing() {
        // No device is registered, so loading the push setting fails with a 404.
        signUp("sunrise101", "mochi-2026", "101", registerDevice = false)
        val page = openMyPage(openBottomMenu())
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "HTTP 404 端末が登録されていません" }
        assertFalse(page.requireView().findViewById<Switch>(R.id.pushSwitch).isChecked)

        // After the failed load the room field is empty, so saving stops at the room check and the
        // server keeps age 40.
        pickAge(page.requireView().findViewById(R.id.age_input), 30)
        page.requireView().findViewById<View>(R.id.save_button).performClick()
        assertEquals("部屋番号を入力してください", ShadowToast.getTextOfLatestToast())
        assertEquals(40, server.accounts.getValue("sunrise101").profile!!.age)
    }

    @Test
    fun leavingThePageDuringALoadClosesItsProgress() {
        signUp("sunrise101", "mochi-2026", "101")
        val menu = openBottomMenu()
        // The requests wait until the test lets them run, which it never does.
        RxJavaPlugins.setNewThreadSchedulerHandler { TestScheduler() }
        try {
            // The load is scheduled on the TestScheduler and never runs, so its progress dialog
            // stays open.
            openMyPage(menu)
            val progress = ShadowDialog.getLatestDialog()
            assertTrue(progress.isShowing)
            // Leaving the tab must close the dialog, even though the load never finished.
            chooseTab(menu, 0)
            assertFalse(progress.isShowing)
        } finally {
            // Resetting the handler in finally keeps the paused scheduler out of any test that
            // runs later.
            RxJavaPlugins.setNewThreadSchedulerHandler(null)
        }
    }

    /**
     * Position 3 is the my-page tab. The fragment shown after the tab is chosen is returned.
     */
    private fun openMyPage(menu: BottomMenuFragment): MyPageFragment {
        chooseTab(menu, 3)
        return tab(menu) as MyPageFragment
    }

    private fun text(page: MyPageFragment, id: Int) = page.requireView().findViewById<TextView>(id).text.toString()

    /**
     * Gives each box's checked state in the order of choices.
     */
    private fun checked(page: MyPageFragment) = choices.map { page.requireView().findViewById<CheckBox>(it).isChecked }
}
