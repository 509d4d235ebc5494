/*
 * On a fresh start, it asks the presenter for the screen matching the start intent's code extra.
 * While resumed, it listens for local message broadcasts and shows each one as a dialog, whose OK
 * button can navigate by the message's code. The companion helpers let fragments swap or stack
 * screens in the one container.
 */
package jp.co.jalsarel.mms.presentation.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.jalsarel.mms.R
import jp.co.jalsarel.mms.SumitomoMessagingService

/**
 * The launcher: hosts every screen after the terms in R.id.fragmentContainer, and shows push
 * messages that arrive while it is in front.
 */
class BaseActivity : DaggerAppCompatActivity(), BaseView {
    /**
     * Injected before onCreate's body runs, so transitionTo can be called there.
     */
    @Inject lateinit var presenter: BaseActivityPresenter

    /**
     * A single instance per activity, so the same object can be registered in onResume and removed
     * in onPause.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            showMessage(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // A notification's tap carries the code of the tab to open.
        if (savedInstanceState == null) {
            // Skipped on recreation, where the fragment manager restores the shown screen. A
            // missing extra passes null, which the presenter treats like any unknown code.
            presenter.transitionTo(intent.getStringExtra(SumitomoMessagingService.CODE))
        }
    }

    override fun onResume() {
        super.onResume()
        // Only in-process broadcasts with the MESSAGE_DATA action reach the receiver, and only
        // between this call and onPause.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(messageReceiver, IntentFilter(SumitomoMessagingService.MESSAGE_DATA))
    }

    override fun onPause() {
        // Removed before super.onPause, mirroring the registration after super.onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
        super.onPause()
    }

    private fun showMessage(intent: Intent) {
        // Read when the message arrives and captured by the button's listener.
        val code = intent.getStringExtra(SumitomoMessagingService.CODE)
        AlertDialog.Builder(this)
                .setTitle(intent.getStringExtra(SumitomoMessagingService.TITLE))
                .setMessage(intent.getStringExtra(SumitomoMessagingService.BODY))
                .setPositiveButton(R.string.ok) { _, _ ->
                    // A message without a type only closes.
                    if (code != null) presenter.transitionTo(code)
                }
                .show()
    }

    companion object {
        /**
         * Removes whatever is in the container and adds fragment, without a back stack entry, so
         * Back does not return to the old screen. The context must be an AppCompatActivity, or the
         * cast throws.
         */
        fun replaceFragment(context: Context, fragment: Fragment) {
            (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment).commit()
        }

        /**
         * Lays fragment over the current screen; with addToBackStack, popBackStack() returns to it.
         */
        fun addFragmentToRight(context: Context, fragment: Fragment, addToBackStack: Boolean) {
            // add keeps the current fragment beneath the new one in the same container.
            val transaction = (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragment)
            if (addToBackStack) transaction.addToBackStack(null)
            transaction.commit()
        }
    }
}
