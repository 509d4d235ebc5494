/*
 * Routes the login fragment to the home menu, the questionnaire or the agreement screen. The
 * questionnaire's result returns to the fragment under Const.REQUEST_CODE_ENQUATE. The agreement
 * screen replaces the whole task.
 */
package jp.co.jalsarel.mms.application

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import jp.co.jalsarel.mms.Const
import jp.co.jalsarel.mms.presentation.agreement.AgreementActivity
import jp.co.jalsarel.mms.presentation.enquate.EnquateActivity
import jp.co.jalsarel.mms.presentation.home.BaseActivity
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment

class LoginWireframeImpl(private val context: Context?, private val fragment: Fragment) : LoginWireframe {
    override fun transitionToHomeScreen() {
        if (context != null) {
            // Runs only when the context is not null. The BottomMenuFragment gets no arguments,
            // so, unlike in BaseWireframeImpl, no FROM_KEY is set.
            BaseActivity.replaceFragment(context, BottomMenuFragment())
        }
    }

    override fun transitionEnquate() {
        val intent = Intent(context, EnquateActivity::class.java)
        // The activity is started from the fragment, so the fragment's onActivityResult receives
        // the result.
        fragment.startActivityForResult(intent, Const.REQUEST_CODE_ENQUATE)
    }

    override fun transitionToAgreement() {
        // Uses the fragment's host activity rather than the constructor context. If the fragment
        // is detached, activity is null and ?. skips the start.
        val intent = Intent(fragment.activity, AgreementActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.activity?.startActivity(intent)
    }
}
