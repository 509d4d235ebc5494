/*
 * Wires the login button to the presenter and asks the presenter, through onStart, whether to show
 * the form. The presenter may instead navigate away, so the form is shown only through
 * showLoginForm. Requests are disposed in onDestroy.
 */
package jp.co.jalsarel.mms.presentation.login

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import javax.inject.Inject

import jp.co.jalsarel.mms.R
import jp.co.jalsarel.mms.presentation.BaseFragment

/**
 * The login form, shown once the terms are agreed to and no user is registered yet.
 */
class LoginFragment : BaseFragment(), LoginView {
    @Inject
    lateinit var presenter: LoginPresenter

    override fun layoutId(): Int = R.layout.fragment_login

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.title).text = getString(R.string.login)
        requireView().findViewById<Button>(R.id.login_button).setOnClickListener {
            // Hides the keyboard first so that the progress and error views are not covered.
            hideSoftKeyBoard(it)
            // The fields are read at tap time and passed as typed, without trimming.
            presenter.login(requireView().findViewById<EditText>(R.id.login_id).text.toString(),
                    requireView().findViewById<EditText>(R.id.password).text.toString())
        }
        // Called after the listener is set; it may navigate to the terms or to the bottom menu
        // instead of showing the form.
        presenter.onStart()
    }

    override fun showLoginForm() {
        // Made visible only when onStart finds no logged-in user.
        requireView().findViewById<View>(R.id.login_form).visibility = View.VISIBLE
    }

    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }
}
