/*
 * Shows the terms agreement page in a web view and, unless the activity was opened with the
 * "setting" extra, lets the user accept it or leave. onCreate inflates the layout, sets up the
 * buttons for the chosen mode, then loads the page. Accepting stores the agreement through
 * AppSharedKey and asks the presenter to move to login.
 */
package jp.co.jalsarel.mms.presentation.agreement

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.jalsarel.mms.AppSharedKey
import jp.co.jalsarel.mms.R
import jp.co.jalsarel.mms.widget.LollipopFixedWebView

class AgreementActivity : DaggerAppCompatActivity(), AgreementView {
    @Inject lateinit var presenter: AgreementPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agreement)
        setAgreementLayout()
        setWebView()
    }

    private fun setAgreementLayout() {
        // Opened from settings: view-only, with just a back arrow
        if (intent.getBooleanExtra("setting", false)) {
            findViewById<LinearLayout>(R.id.agreementLayout).visibility = View.GONE
            findViewById<Button>(R.id.agreementButton).visibility = View.GONE
            findViewById<Button>(R.id.backBtn).visibility = View.GONE
            findViewById<ImageView>(R.id.back).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.back).setOnClickListener {
                finish()
            }
        } else {
            findViewById<ImageView>(R.id.back).visibility = View.GONE
            findViewById<Button>(R.id.agreementButton).setOnClickListener {
                // The agreement is saved before the presenter is asked to navigate.
                AppSharedKey().setIsAgreement()
                presenter.transitionToLogin()
            }
            findViewById<Button>(R.id.backBtn).setOnClickListener {
                finish()
            }
        }
    }
    private fun setWebView() {
        // Passing true also clears disk-cached files, so the agreement page is fetched again
        // rather than served from the cache.
        findViewById<LollipopFixedWebView>(R.id.agreementView).clearCache(true);
        findViewById<LollipopFixedWebView>(R.id.agreementView).settings.domStorageEnabled = true;
        findViewById<LollipopFixedWebView>(R.id.agreementView).settings.javaScriptEnabled = true;
        findViewById<LollipopFixedWebView>(R.id.agreementView).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false keeps every link loading inside this WebView instead of handing
                // it to another app.
                return false
            }
        }
        findViewById<LollipopFixedWebView>(R.id.agreementView).loadUrl("https://contents.example/agreement/");
    }

}
