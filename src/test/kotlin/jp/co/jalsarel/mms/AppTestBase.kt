package jp.co.jalsarel.mms

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import jp.co.jalsarel.mms.stub.ApiServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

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
        assert(intent.component?.className == type.name) { "started ${intent.component}" }
        return launch(type, intent)
    }

    fun agreeToTerms() = AppSharedKey().setIsAgreement()

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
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
