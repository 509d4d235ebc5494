package jp.co.jalsarel.mms.presentation.home

interface BaseActivityPresenter {
    /**
     * Shows the screen a push message's code names: "notice" the notices tab, "chat" the resident
     * information tab, anything else the start (login) screen.
     */
    fun transitionTo(code: String?)
}
