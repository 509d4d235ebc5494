/*
 * Builds its tabs from BottomMenuId and swaps the chosen tab's fragment into tabContainer through
 * childFragmentManager. Each resume asks the presenter for unread counts, which come back through
 * setNotification as badges. The presenter's subscriptions are disposed in onDestroy.
 */
package jp.co.jalsarel.mms.presentation.home

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem

import javax.inject.Inject

import jp.co.jalsarel.mms.Const
import jp.co.jalsarel.mms.R
import jp.co.jalsarel.mms.presentation.BaseFragment
import jp.co.jalsarel.mms.presentation.mypage.MyPageFragment
import jp.co.jalsarel.mms.presentation.notice.NoticeListFragment
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListFragment

/**
 * The screen after login: a bottom tab bar whose tab's screen is shown as a child fragment. The
 * "From" argument chooses the first tab.
 */
class BottomMenuFragment : BaseFragment(), BottomMenuView {
    @Inject
    lateinit var presenter: BottomMenuPresenter

    override fun layoutId(): Int = R.layout.fragment_bottom_menu

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val navigation = requireView().findViewById<AHBottomNavigation>(R.id.bottomNavigation)
        BottomMenuId.values().forEach { navigation.addItem(AHBottomNavigationItem(getString(it.title))) }
        navigation.setOnTabSelectedListener { position, wasSelected ->
            if (!wasSelected) showTab(BottomMenuId.values()[position])
            // Returning true accepts the selection.
            true
        }
        // With no arguments, or no FROM_KEY in them, this is 0 (HOME); getInt also returns 0 for a
        // missing key.
        navigation.setCurrentItem(arguments?.getInt(Const.FROM_KEY) ?: BottomMenuId.HOME.id)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badges refresh after coming back from other screens.
        presenter.getUnreadCount()
    }

    private fun showTab(menu: BottomMenuId) {
        val fragment: Fragment = when (menu) {
            BottomMenuId.HOME -> HomeFragment()
            BottomMenuId.NOTICE -> NoticeListFragment()
            BottomMenuId.RESIDENT -> ResidentInfoListFragment()
            BottomMenuId.MY_PAGE -> MyPageFragment()
        }
        // Replaces the previous tab fragment without a back stack entry.
        childFragmentManager.beginTransaction().replace(R.id.tabContainer, fragment).commit()
    }

    override fun setNotification(title: String, position: Int) {
        // view is null after the view is destroyed, so a late result is dropped.
        view?.findViewById<AHBottomNavigation>(R.id.bottomNavigation)?.setNotification(title, position)
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so that no late result reaches this fragment.
        presenter.onDispose()
        super.onDestroy()
    }
}
