/*
 * Opens the agreement screen from My Page with the extra setting set to true and no task flags, so
 * it stacks above the current screen. A null context starts nothing.
 */
package jp.co.jalsarel.mms.application

import android.content.Intent

import javax.inject.Inject

import jp.co.jalsarel.mms.presentation.agreement.AgreementActivity
import jp.co.jalsarel.mms.presentation.mypage.MyPageFragment

class MyPageWireframeImpl @Inject constructor(private val fragment: MyPageFragment) : MyPageWireframe {
    override fun transitionToAgreement() {
        val intent = Intent(fragment.context, AgreementActivity::class.java)
        intent.putExtra("setting", true)
        fragment.context?.startActivity(intent)
    }
}
