/*
 * Swaps the fragment shown in the activity's fragmentContainer view. The notice and resident-info
 * transitions build a BottomMenuFragment that carries a BottomMenuId under Const.FROM_KEY. The
 * home transition installs a LoginFragment, and all three go through replaceFragment.
 */
package jp.co.jalsarel.mms.application

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import jp.co.jalsarel.mms.Const
import jp.co.jalsarel.mms.R
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment
import jp.co.jalsarel.mms.presentation.home.BottomMenuId
import jp.co.jalsarel.mms.presentation.login.LoginFragment

class BaseWireframeImpl(private val activity: AppCompatActivity) : BaseWireframe {
    override fun transitionToNotice() {
        val bundle = Bundle()
        // Same fragment as transitionToResidentInfo; only the BottomMenuId stored under Const.FROM_KEY
        // differs.
        bundle.putInt(Const.FROM_KEY, BottomMenuId.NOTICE.id)
        val fragment = BottomMenuFragment()
        fragment.arguments = bundle

        replaceFragment(fragment)
    }

    override fun transitionToHome() {
        replaceFragment(LoginFragment())
    }

    override fun transitionToResidentInfo() {
        val bundle = Bundle()
        bundle.putInt(Const.FROM_KEY, BottomMenuId.RESIDENT.id)
        val fragment = BottomMenuFragment()
        fragment.arguments = bundle

        replaceFragment(fragment)
    }

    /**
     * replace removes whatever fragment the container held. commit() only schedules the
     * transaction, and calling it after the activity has saved its state throws
     * IllegalStateException.
     */
    private fun replaceFragment(fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }
}
