/*
 * Tests the notice list and notice detail against the notices held by the fake server. The first
 * test reads the rows and the unread badge, then opens the second notice. It checks that the
 * notice is marked read on the server and the badge drops, opens and closes the full-screen image
 * preview, and returns to the list. The second opens a notice without links, checks that its image
 * opens no dialog, and calls readNotice with an id the server does not have. The third signs up an
 * account whose lists are empty. rows turns each visible row into its list of texts.
 */
package jp.co.jalsarel.mms

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import jp.co.jalsarel.mms.domain.model.NoticeItemModel
import jp.co.jalsarel.mms.presentation.notice.NoticeDetailFragment
import jp.co.jalsarel.mms.presentation.notice.NoticeListFragment
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListFragment
import jp.co.jalsarel.mms.widget.FullScreenDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class NoticeTest : AppTestBase() {
    @Test
    fun readingANoticeMarksItReadOnTheServer() {
        signUp("sunrise101", "mochi-2026", "101")
        val menu = openBottomMenu("notice")
        val list = (tab(menu) as NoticeListFragment).requireView().findViewById<RecyclerView>(R.id.notice_rv)
        waitFor("the notices") { list.childCount == 3 }
        // Rows run newest first, and unread rows begin with "未読". The third row is already read,
        // which matches the badge of "2".
        assertEquals(listOf(
                listOf("未読", "年末年始の管理室", "2026.12.05 12:00"),
                listOf("未読", "エレベーター点検のお知らせ", "2026.11.10 09:00"),
                listOf("ゴミ置き場の清掃", "2026.11.01 18:30")), rows(list))
        assertEquals("2", badge(menu, 1))

        // Clicking the second row, the elevator notice, opens its detail.
        list.getChildAt(1).performClick()
        val activity = menu.requireActivity()
        val detail = shownOn<NoticeDetailFragment>(activity)
        // The badge drops from 2 to 1 once the read is recorded.
        waitFor("the read mark") { badge(menu, 1) == "1" }
        // The account now holds two read ids: the one read before and the one just opened.
        assertEquals(setOf(1, 2), server.accounts.getValue("sunrise101").readNotices)
        // Besides title, date and body, this notice shows a link label and a video label, each
        // followed by its URL.
        assertEquals(listOf("エレベーター点検のお知らせ", "2026.11.10 09:00", "11月20日 10時から12時まで、エレベーターが使えません。",
                "リンク", "https://sunrise.example/elevator", "動画", "https://sunrise.example/elevator.mp4"),
                texts(detail.requireView()))

        detail.requireView().findViewById<View>(R.id.notice_image).performClick()
        // The preview is found by the tag "FullScreenDialogFragment".
        waitFor("the preview") { activity.supportFragmentManager.findFragmentByTag("FullScreenDialogFragment") != null }
        val preview = activity.supportFragmentManager.findFragmentByTag("FullScreenDialogFragment") as FullScreenDialogFragment
        // The preview image is compared by its size, 48 by 36.
        waitFor("the notice's image") { imageSize(preview.requireDialog().findViewById(R.id.previewImage)) == 48 to 36 }
        preview.requireDialog().findViewById<View>(R.id.close).performClick()
        waitFor("the preview to close") { activity.supportFragmentManager.findFragmentByTag("FullScreenDialogFragment") == null }

        detail.requireView().findViewById<View>(R.id.back).performClick()
        // Going back must put the same menu fragment in the container again.
        waitFor("the list") { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) == menu }
        // The opened notice's row no longer begins with "未読".
        assertEquals(listOf("エレベーター点検のお知らせ", "2026.11.10 09:00"), rows(list)[1])
    }

    @Test
    fun noticeWithoutLinksAndAFailedReadMark() {
        signUp("sunrise101", "mochi-2026", "101")
        val menu = openBottomMenu("notice")
        val notices = tab(menu) as NoticeListFragment
        val list = notices.requireView().findViewById<RecyclerView>(R.id.notice_rv)
        waitFor("the notices") { list.childCount == 3 }
        list.getChildAt(2).performClick()
        val detail = shownOn<NoticeDetailFragment>(menu.requireActivity())
        assertEquals(listOf("ゴミ置き場の清掃", "2026.11.01 18:30", "ゴミ置き場を清掃しました。"), texts(detail.requireView()))
        detail.requireView().findViewById<View>(R.id.notice_image).performClick()
        // A notice without an image opens no dialog fragment when its image is clicked.
        assertFalse(menu.requireActivity().supportFragmentManager.fragments.any { it is DialogFragment })

        // Id 99 is not a notice on the server, so the read fails and its error is shown.
        notices.presenter.readNotice(99, detail.model)
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "HTTP 404 見つかりません: 99" }
    }

    @Test
    fun emptyListsShowTheEmptyRow() {
        // This account has no notices and no resident information.
        signUp("harbor501", "umi-2026", "501")
        val menu = openBottomMenu("notice")
        val notices = (tab(menu) as NoticeListFragment).requireView().findViewById<RecyclerView>(R.id.notice_rv)
        waitFor("the empty notices") { rows(notices) == listOf(listOf("表示する情報はありません")) }
        chooseTab(menu, 2)
        val informations = (tab(menu) as ResidentInfoListFragment).requireView().findViewById<RecyclerView>(R.id.resident_rv)
        waitFor("the empty information") { rows(informations) == listOf(listOf("表示する情報はありません")) }
        // With nothing unread, both badges are empty.
        assertTrue(badge(menu, 1).isEmpty() && badge(menu, 2).isEmpty())
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }
}
