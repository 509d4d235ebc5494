/*
 * Gives Dagger-injected fragments a shared progress spinner, error toasts, soft-keyboard helpers
 * and a full-screen image preview. onCreateView builds the progress dialog before inflating the
 * subclass's layout, so the dialog exists only once the view is being created. showProgress and
 * dismissProgress route through that dialog, and onDestroyView dismisses it. showError turns a
 * Retrofit HttpException's JSON error body into an "HTTP code message" toast and falls back to the
 * exception message.
 */
package jp.co.jalsarel.mms.presentation

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast

import com.google.gson.Gson

import dagger.android.support.DaggerFragment

import jp.co.jalsarel.mms.data.entity.ResponseEntity
import jp.co.jalsarel.mms.widget.FullScreenDialogFragment

import retrofit2.HttpException

abstract class BaseFragment : DaggerFragment(), BaseFragmentView {

    protected abstract fun layoutId(): Int

    private lateinit var progressDialog: AlertDialog

    /**
     * Final so no subclass can skip initProgressDialog; subclasses supply their layout only
     * through layoutId. Because progressDialog is lateinit, calling showProgress or
     * dismissProgress before this runs throws.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initProgressDialog()
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onDestroyView() {
        // A progress dialog still showing would otherwise stay on screen after the view is gone.
        progressDialog.dismiss()
        super.onDestroyView()
    }

    private fun initProgressDialog() {
        progressDialog = AlertDialog.Builder(context).create()
        progressDialog.setView(ProgressBar(context))
        progressDialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Colour int 0 is fully transparent, so only the spinner shows and there is no dialog
        // frame.
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        progressDialog.setCanceledOnTouchOutside(false)
    }

    protected fun showProgressDialog() {
        // The check keeps repeated showProgress calls from calling show again on a dialog that is
        // already showing.
        if (!progressDialog.isShowing) progressDialog.show()
    }

    protected fun dismissProgressDialog() {
        progressDialog.cancel()
    }

    override fun showProgress() {
        showProgressDialog()
    }

    override fun dismissProgress() {
        dismissProgressDialog()
    }

    override fun showError(throwable: Throwable) {
        if (throwable is HttpException) {
            val gson = Gson()
            // A null body reaches fromJson as null, which Gson returns as null, so reading
            // response.code throws and the catch shows the plain message. For example, a body of
            // {"code":400,"message":"Bad"} yields "HTTP 400 Bad".
            val body = throwable.response().errorBody()?.string()
            try {
                // Fall back to the exception message if the error body isn't a ResponseEntity
                val response = gson.fromJson(body, ResponseEntity::class.java)
                val message = "HTTP ${response.code} ${response.message}"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            } catch (e: Throwable) {
                Toast.makeText(context, throwable.message, Toast.LENGTH_SHORT).show()
            }

        } else {
            Toast.makeText(context, throwable.message, Toast.LENGTH_SHORT).show()
        }
    }


    protected fun hideSoftKeyBoard(view: View) {
        // Needs the fragment attached; if activity is null, the null result fails the cast to
        // InputMethodManager and throws.
        val imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    protected fun showSoftKeyBoard(view: View) {
        val imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }



    protected fun previewImage(imageUrl: String?) {
        val fullScreenDialogFragment = FullScreenDialogFragment()
        // A null or empty URL opens nothing.
        if(!imageUrl.isNullOrEmpty())
        {
            val args = Bundle()
            args.putString("imageUrl",imageUrl)
            fullScreenDialogFragment.arguments = args

            // The !! throws if the fragment is not attached to an activity when a non-empty URL is
            // given.
            fullScreenDialogFragment.show(activity?.supportFragmentManager!!,FullScreenDialogFragment::class.java.simpleName)
        }
    }



}
