/*
 * Opens BaseActivity from the agreement screen as the root of a fresh task, so the agreement
 * screen is no longer on the back stack.
 */
package jp.co.jalsarel.mms.application

import android.content.Intent

import jp.co.jalsarel.mms.presentation.agreement.AgreementActivity
import jp.co.jalsarel.mms.presentation.home.BaseActivity

class AgreementWireframeImpl(private val activity: AgreementActivity) : AgreementWireframe {
    override fun transitionToLogin() {
        val intent = Intent(activity, BaseActivity::class.java)
        // CLEAR_TASK works only together with NEW_TASK; the pair finishes every activity in the
        // old task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
