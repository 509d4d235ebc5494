package jp.co.jalsarel.mms.presentation.home

import jp.co.jalsarel.mms.R

/**
 * The bottom menu's tabs; id is the tab's position.
 */
enum class BottomMenuId(val id: Int, val title: Int) {
    HOME(0, R.string.home),
    NOTICE(1, R.string.notice),
    RESIDENT(2, R.string.resident_info),
    MY_PAGE(3, R.string.my_page)
}
