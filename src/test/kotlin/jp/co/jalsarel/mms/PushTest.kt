/*
 * Tests how SumitomoMessagingService handles an incoming message, by calling onMessageReceived on
 * a newly created service. In the background, a message posts a notification whose content intent
 * opens BaseActivity on the matching tab. In the foreground, an AlertDialog is shown instead, and
 * its OK button switches the tab. The type data field sets the code in the intent: no type gives
 * no code, "1" gives "chat" and "0" gives "notice". manager and notifications are getters, so each
 * use reads the current NotificationManager and its shadow.
 */
package jp.co.jalsarel.mms

import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.RemoteMessage
import jp.co.jalsarel.mms.presentation.home.BaseActivity
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment
import jp.co.jalsarel.mms.presentation.home.HomeFragment
import jp.co.jalsarel.mms.presentation.notice.NoticeListFragment
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PushTest : AppTestBase() {
    private val manager get() = app.getSystemService(NotificationManager::class.java)
    private val notifications get() = shadowOf(manager)

    @Test
    fun messageInTheBackgroundPostsANotificationThatOpensItsTab() {
        signUp("sunrise101", "mochi-2026", "101")
        // Type "1" leads to the resident information tab.
        receive("防災訓練", "避難経路を確認します。", "1")
        // Each message is read back under the same INFORMATION_ID, so a later notification
        // replaces the earlier one.
        val notification = notifications.getNotification(SumitomoMessagingService.INFORMATION_ID)
        assertEquals(listOf("防災訓練", "避難経路を確認します。"),
                listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).map { notification.extras.getCharSequence(it).toString() })
        assertEquals("お知らせ通知", manager.getNotificationChannel(notification.channelId).name)

        // The test follows the notification by launching BaseActivity with the intent saved in its
        // pending intent.
        val menu = shownOn<BottomMenuFragment>(launch(BaseActivity::class.java, shadowOf(notification.contentIntent).savedIntent))
        waitFor("the resident information tab") { menu.isResumed && tab(menu) is ResidentInfoListFragment }
    }

    @Test
    fun messageInTheForegroundIsShownInTheApp() {
        signUp("sunrise101", "mochi-2026", "101")
        val base = openBottomMenu().requireActivity()
        // The app must count as in front before the message arrives, or a notification would be
        // posted instead of the dialog.
        waitFor("the app in front") { app.isForeground }
        // Type "2" here ends on the notices tab once OK is pressed.
        receive("年末年始の管理室", "12月29日から1月3日までお休みです。", "2")
        val dialog = messageDialog()
        assertEquals(listOf("年末年始の管理室", "12月29日から1月3日までお休みです。", "OK"), texts(dialog.window!!.decorView))
        // A message received in front posts no notification.
        assertTrue(notifications.allNotifications.isEmpty())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // menuOf may give null, or a new menu, while the tab switches. Only a resumed menu on the
        // notices tab ends the wait.
        waitFor("the notices tab") { menuOf(base)?.let { it.isResumed && tab(it) is NoticeListFragment } == true }
    }

    @Test
    fun typeOfTheMessageChoosesTheTab() {
        signUp("sunrise101", "mochi-2026", "101")
        // Without a type the intent carries no code, and getStringExtra gives null.
        for ((type, code) in listOf(null to null, "1" to "chat", "0" to "notice")) {
            receive("title", "body", type)
            val intent = shadowOf(notifications.getNotification(SumitomoMessagingService.INFORMATION_ID).contentIntent).savedIntent
            assertEquals(code, intent.getStringExtra(SumitomoMessagingService.CODE))
        }

        // In front, a message without a type only closes.
        val menu = openBottomMenu()
        waitFor("the app in front") { app.isForeground }
        receive("title", "body", null)
        messageDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the dialog to close") { !messageDialog().isShowing }
        // OK on a message without a type keeps the same menu on the home tab.
        assertEquals(menu, menuOf(menu.requireActivity()))
        assertTrue(tab(menu) is HomeFragment)
    }

    private fun receive(title: String, body: String, type: String?) {
        // Title and body are always added, and the type only when it is given.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData(SumitomoMessagingService.TITLE, title).addData(SumitomoMessagingService.BODY, body)
        type?.let { message.addData(SumitomoMessagingService.TYPE_KEY, it) }
        // Each message goes to a newly created service.
        Robolectric.buildService(SumitomoMessagingService::class.java).create().get().onMessageReceived(message.build())
    }

    private fun messageDialog(): AlertDialog {
        // Waits until the latest dialog is an AlertDialog, then returns it.
        waitFor("the message") { ShadowDialog.getLatestDialog() is AlertDialog }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }
}
