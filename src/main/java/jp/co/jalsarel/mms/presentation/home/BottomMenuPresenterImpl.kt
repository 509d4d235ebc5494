/*
 * Fetches the unread counts and turns each into a badge string for its tab. The subscriptions are
 * collected in BasePresenter's disposables and are released by onDispose.
 */
package jp.co.jalsarel.mms.presentation.home

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.co.jalsarel.mms.domain.usecase.HomeUseCase
import jp.co.jalsarel.mms.presentation.BasePresenter

class BottomMenuPresenterImpl @Inject constructor(
        private val view: BottomMenuView,
        private val useCase: HomeUseCase
) : BasePresenter(), BottomMenuPresenter {

    override fun getUnreadCount() {
        useCase.getUnreadCount()
                .subscribe({
                    view.setNotification(badge(it.data.notices), BottomMenuId.NOTICE.id)
                    view.setNotification(badge(it.data.informations), BottomMenuId.RESIDENT.id)
                }, {
                    // On error the badges keep whatever they last showed.
                    view.showError(it)
                }).addTo(disposables)
    }

    /**
     * The list screens' rule: "" for none, the count up to 9, "9+" above.
     */
    private fun badge(count: Int?): String = when (count ?: 0) {
        // null counts as 0. Examples: 5 gives "5" and 12 gives "9+". In the middle branch count
        // cannot be null, because null maps to 0.
        0 -> ""
        in 1..9 -> count.toString()
        else -> "9+"
    }

    override fun onDispose() {
        dispose()
    }
}
