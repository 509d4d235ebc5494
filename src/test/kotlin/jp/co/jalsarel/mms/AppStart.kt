package jp.co.jalsarel.mms

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command, left out of the test run: starts the manifest's launcher against
 * the stand-in server and prints the texts of the screen it shows.
 */
class AppStart : AppTestBase() {
    @Test
    fun start() {
        @Suppress("UNCHECKED_CAST")
        fun open(intent: Intent) = launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        var screen = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitFor("the first screen") { true }
        // The launcher may hand over to another screen, such as the terms.
        shadowOf(app).nextStartedActivity?.let { screen = open(it) }
        println("== ${screen.javaClass.simpleName}\n" + texts(screen.window.decorView).joinToString("\n"))
    }
}
