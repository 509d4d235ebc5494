/*
 * Tests the bottom menu that a signed-up user reaches. The first test checks the home tab's
 * building name, room, image, signage page and the two unread badges. It then picks tabs 1, 2, 3
 * and 0 in turn and checks the type of fragment each one shows. The second test checks that the
 * push code given when the menu opens picks its first tab. The third drives
 * BottomMenuPresenterImpl directly with a stub view and a stub use case, so it can check how
 * unread counts become badge titles without the server.
 */
package jp.co.jalsarel.mms

import android.widget.TextView
import io.reactivex.Single
import jp.co.jalsarel.mms.data.entity.HomeEntity
import jp.co.jalsarel.mms.data.entity.UnreadDataEntity
import jp.co.jalsarel.mms.data.entity.UnreadEntity
import jp.co.jalsarel.mms.domain.model.HomeModel
import jp.co.jalsarel.mms.domain.model.UnreadModel
import jp.co.jalsarel.mms.domain.usecase.HomeUseCase
import jp.co.jalsarel.mms.presentation.home.BottomMenuPresenterImpl
import jp.co.jalsarel.mms.presentation.home.BottomMenuView
import jp.co.jalsarel.mms.presentation.home.HomeFragment
import jp.co.jalsarel.mms.presentation.mypage.MyPageFragment
import jp.co.jalsarel.mms.presentation.notice.NoticeListFragment
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListFragment
import jp.co.jalsarel.mms.widget.LollipopFixedWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BottomMenuTest : AppTestBase() {
    @Test
    fun homeTabShowsTheUsersBuildingAndTheUnreadBadges() {
        // The room "201" given here is the value the home tab is expected to show below.
        signUp("sunrise101", "mochi-2026", "201")
        val menu = openBottomMenu()
        val home = tab(menu) as HomeFragment
        waitFor("the building") { home.requireView().findViewById<TextView>(R.id.property_name).text == "サンライズ横浜" }
        assertEquals("201", home.requireView().findViewById<TextView>(R.id.room_number).text.toString())
        // The image is compared by its size, 64 by 40, not by its pixels.
        waitFor("the building's image") { imageSize(home.requireView().findViewById(R.id.home_image)) == 64 to 40 }
        // The signage page is loaded from the same fake server, under "signage/sunrise" after its
        // base URL.
        assertEquals(server.url + "signage/sunrise",
                shadowOf(home.requireView().findViewById<LollipopFixedWebView>(R.id.signage)).lastLoadedUrl)
        // Positions 1 and 2 are the notice and resident information tabs, as the loop below shows.
        // Each badge reads "2" for this account.
        waitFor("the badges") { badge(menu, 1) == "2" && badge(menu, 2) == "2" }

        val screens = listOf(NoticeListFragment::class.java, ResidentInfoListFragment::class.java,
                MyPageFragment::class.java, HomeFragment::class.java)
        // Each position is paired with the fragment class expected there. Ending on 0 also checks
        // that the home tab comes back after the other tabs.
        for ((position, screen) in listOf(1, 2, 3, 0).zip(screens)) {
            chooseTab(menu, position)
            assertTrue(screen.isInstance(tab(menu)))
        }
    }

    @Test
    fun pushCodeChoosesTheFirstTab() {
        signUp("sunrise101", "mochi-2026", "201")
        // "notice" opens the notice list and "chat" opens the resident information list, the same
        // tabs as positions 1 and 2 above.
        assertTrue(tab(openBottomMenu("notice")) is NoticeListFragment)
        assertTrue(tab(openBottomMenu("chat")) is ResidentInfoListFragment)
    }

    @Test
    fun badgesFollowTheListsRule() {
        val badges = mutableMapOf<Int, String>()
        val view = object : BottomMenuView {
            // An error reported to the view is rethrown rather than ignored.
            override fun showError(throwable: Throwable) = throw throwable
            // Each title is stored by tab position, so a later call for the same position
            // overwrites the earlier one.
            override fun setNotification(title: String, position: Int) { badges[position] = title }
        }
        // Each case pairs the two unread counts with the badges expected for them. A count of 0
        // gives an empty badge, 1 and 9 are shown as numbers, and 10 becomes "9+".
        for ((counts, shown) in listOf(Pair(0, 9) to listOf("", "9"), Pair(1, 10) to listOf("1", "9+"))) {
            val useCase = object : HomeUseCase {
                override fun getHomeInfo(): Single<HomeModel> = Single.just(HomeModel(HomeEntity()))
                override fun getUnreadCount(): Single<UnreadModel> =
                        Single.just(UnreadModel(UnreadEntity(UnreadDataEntity(counts.first, counts.second))))
            }
            // The check follows at once, so the badges must already be set when getUnreadCount
            // returns.
            BottomMenuPresenterImpl(view, useCase).getUnreadCount()
            // The first count goes to position 1 and the second to position 2.
            assertEquals(shown, listOf(badges[1], badges[2]))
        }
    }
}
