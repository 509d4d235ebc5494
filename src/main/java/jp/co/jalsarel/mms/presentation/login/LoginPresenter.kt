package jp.co.jalsarel.mms.presentation.login

interface LoginPresenter {
    /**
     * Sends the user to the terms, or a registered user to the bottom menu; otherwise shows the
     * form.
     */
    fun onStart()
    fun login(id: String, password: String)
    fun onDispose()
}
