/*
 * Leaves the questionnaire by starting BaseActivity in a new task and clearing the old one, so
 * back cannot return to the questionnaire.
 */
package jp.co.jalsarel.mms.application

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import jp.co.jalsarel.mms.presentation.home.BaseActivity

class EnquateWireframeImpl(private val activity: AppCompatActivity) : EnquateWireframe {
    override fun transitionToHome() {
        val intent = Intent(activity, BaseActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
