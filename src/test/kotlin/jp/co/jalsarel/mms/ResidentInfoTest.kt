/*
 * These tests drive the resident-information tab against the test server, using the AppTestBase
 * helpers to sign up, open the bottom menu and wait on asynchronous UI changes. The first test
 * checks the three rows, their unread marks and tag colours, and the tab badge. It then opens one
 * unread row and checks that the server records the read, the badge drops and the detail screen
 * shows the item. Going back, that row has lost its unread mark. The second test opens a
 * video-only item, then asks the presenter to mark an unknown id read and expects the server's 404
 * text as a toast.
 */
package jp.co.jalsarel.mms

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoDetailFragment
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ResidentInfoTest : AppTestBase() {
    @Test
    fun readingAnItemMarksItReadOnTheServer() {
        signUp("sunrise101", "mochi-2026", "101")
        val menu = openBottomMenu("chat")
        val list = (tab(menu) as ResidentInfoListFragment).requireView().findViewById<RecyclerView>(R.id.resident_rv)
        // The rows arrive asynchronously, so the assertions wait until all three children are laid
        // out.
        waitFor("the information") { list.childCount == 3 }
        // Unread rows begin with "未読". The middle row has no such text because the seed already
        // counts that item read for this account.
        assertEquals(listOf(
                listOf("未読", "餅つき大会", "2026.12.01 10:00", "イベント"),
                listOf("駐輪場の整理", "2026.11.15 08:00", "連絡"),
                listOf("未読", "防災訓練", "2026.10.20 14:00", "防災")), (0..2).map { texts(list.getChildAt(it)) })
        // Each row's background is its tag's colour code, parsed the same way for comparison.
        assertEquals(listOf("#FFCC80", "#90CAF9", "#EF9A9A").map { Color.parseColor(it) },
                (0..2).map { (list.getChildAt(it).background as ColorDrawable).color })
        // The badge on the third tab counts the unread items: two of the three.
        assertEquals("2", badge(menu, 2))

        list.getChildAt(0).performClick()
        val activity = menu.requireActivity()
        val detail = shownOn<ResidentInfoDetailFragment>(activity)
        // The badge only changes once the read request has gone through, so the test waits for "1"
        // rather than asserting at once.
        waitFor("the read mark") { badge(menu, 2) == "1" }
        // The read set now holds the item that was read before plus the one just opened.
        assertEquals(setOf(11, 12), server.accounts.getValue("sunrise101").readInformations)
        // Text order on the detail screen is title, date, tag, body, then a label and the address,
        // here a link.
        assertEquals(listOf("餅つき大会", "2026.12.01 10:00", "イベント", "中庭で餅つき大会を開きます。", "リンク", "https://sunrise.example/event"),
                texts(detail.requireView()))
        assertEquals(Color.parseColor("#FFCC80"), (detail.requireView().findViewById<View>(R.id.resident_tag).background as ColorDrawable).color)

        detail.requireView().findViewById<View>(R.id.back).performClick()
        waitFor("the list") { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) == menu }
        // Same row as before, now without the leading "未読".
        assertEquals(listOf("餅つき大会", "2026.12.01 10:00", "イベント"), texts(list.getChildAt(0)))
    }

    @Test
    fun itemWithOnlyAVideoAndAFailedReadMark() {
        signUp("sunrise101", "mochi-2026", "101")
        val menu = openBottomMenu("chat")
        val information = tab(menu) as ResidentInfoListFragment
        val list = information.requireView().findViewById<RecyclerView>(R.id.resident_rv)
        waitFor("the information") { list.childCount == 3 }
        // The third row is the drill item, which carries a video address and no link.
        list.getChildAt(2).performClick()
        val activity = menu.requireActivity()
        val detail = shownOn<ResidentInfoDetailFragment>(activity)
        // With a video the label reads "動画" instead of "リンク".
        assertEquals(listOf("防災訓練", "2026.10.20 14:00", "防災", "避難経路を確認します。", "動画", "https://sunrise.example/drill.mp4"),
                texts(detail.requireView()))

        // The presenter is called directly with an id the server does not know, so the read
        // request is refused.
        information.presenter.readResidentInfo(99, detail.model)
        // The toast joins the HTTP status with the server's message, which names the missing id.
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "HTTP 404 見つかりません: 99" }
    }
}
