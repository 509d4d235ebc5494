package jp.co.jalsarel.mms

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import jp.co.jalsarel.mms.data.datastore.EnquateDataStoreImpl
import jp.co.jalsarel.mms.data.datastore.LoginDataStoreImpl
import jp.co.jalsarel.mms.data.entity.SignupEntity
import jp.co.jalsarel.mms.domain.model.LoginModel
import jp.co.jalsarel.mms.domain.repository.EnquateRepositoryImpl
import jp.co.jalsarel.mms.domain.repository.LoginRepositoryImpl
import jp.co.jalsarel.mms.presentation.home.BaseActivity
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment
import jp.co.jalsarel.mms.stub.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app as the manifest declares it, against the stand-in server, doing the host's part
 * that Robolectric leaves out: the libraries' content providers.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    val app: SumitomoApplication get() = SumitomoApplication.applicationContext()

    @Before
    fun host() {
        // Each test starts from the seed, on the port the app was pointed at.
        server.stop()
        server = ApiServer(port = server.port).start()
        // A device runs the app in a new process, where lifecycle-process has not yet watched any
        // activity; Robolectric keeps that static flag from the test before.
        val lifecycleDispatcher = Class.forName("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("sInitialized")
        lifecycleDispatcher.isAccessible = true
        (lifecycleDispatcher.get(null) as AtomicBoolean).set(false)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun closeActivities() {
        controllers.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        // ProcessLifecycleOwner reports the app's pause after a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
            Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()

    /** Launches what the app last started, as the system would. */
    fun <T : Activity> launchStarted(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity was started")
        assertEquals(type.name, intent.component?.className)
        return launch(type, intent)
    }

    fun agreeToTerms() = AppSharedKey().setIsAgreement()

    /** Signs up and registers this device as the questionnaire does, through the app's data layer. */
    fun signUp(loginId: String, password: String, room: String, registerDevice: Boolean = true) {
        agreeToTerms()
        val oneTimeToken = LoginRepositoryImpl(LoginDataStoreImpl(app))
                .login(LoginModel(loginId, password)).blockingGet().data!!.token!!
        val enquate = EnquateRepositoryImpl(EnquateDataStoreImpl(app))
        app.sumitomoAPIToken = enquate.signup(SignupEntity(oneTimeToken, room, "山田 太郎", "09012345678", 1, 0, 40))
                .blockingGet().data!!.token!!
        if (registerDevice) enquate.registerDeviceToken("push-token").blockingGet()
    }

    /** Starts the app as a push message's code would, and waits for the bottom menu's tab. */
    fun openBottomMenu(code: String? = null): BottomMenuFragment {
        val base = launch(BaseActivity::class.java, Intent(app, BaseActivity::class.java).putExtra(SumitomoMessagingService.CODE, code))
        waitFor("the bottom menu") { menuOf(base)?.childFragmentManager?.findFragmentById(R.id.tabContainer)?.isResumed == true }
        return menuOf(base)!!
    }

    /** Waits for the activity's container to show a T on top. */
    inline fun <reified T : Fragment> shownOn(activity: FragmentActivity): T {
        waitFor(T::class.java.simpleName) { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is T }
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as T
    }

    fun menuOf(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? BottomMenuFragment

    fun tab(menu: BottomMenuFragment) = menu.childFragmentManager.findFragmentById(R.id.tabContainer)!!

    /** The badge of the bottom menu's tab at position, "" when hidden. */
    fun badge(menu: BottomMenuFragment, position: Int): String {
        val badge = (menu.requireView().findViewById<ViewGroup>(R.id.bottomNavigation).getChildAt(position) as ViewGroup).getChildAt(1) as TextView
        return if (badge.isShown) badge.text.toString() else ""
    }

    fun chooseTab(menu: BottomMenuFragment, position: Int) {
        menu.requireView().findViewById<ViewGroup>(R.id.bottomNavigation).getChildAt(position).performClick()
        waitFor("tab $position") { tab(menu).isResumed }
    }

    /** Leaves the activity and comes back to it, as switching to another app and back does. */
    fun leaveAndReturn(activity: Activity) = controllers.single { it.get() === activity }.pause().resume()

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /** Picks the age in the dialog that tapping the age field opens. */
    fun pickAge(field: View, age: Int) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getCustomView().findViewById<NumberPicker>(R.id.number_picker).value = age
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
    }

    /** The size of the picture that image shows, if a loaded bitmap. */
    fun imageSize(image: ImageView) = (image.drawable as? BitmapDrawable)?.bitmap?.let { it.width to it.height }

    /** Waits, moving the clock on a little each time, so that delayed work such as Picasso's batches runs. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    companion object {
        lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer().start()
            System.setProperty("api.url", server.url)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()

        /** The texts a person sees in view, in layout order. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
            else -> emptyList()
        }
    }
}
