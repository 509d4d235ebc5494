/*
 * A WebView whose constructors all pass the incoming context through getFixedContext before
 * calling the matching WebView constructor. On API 21–22, that context is replaced by one built
 * from a fresh, empty Configuration. On other versions, the caller's context is used unchanged.
 * Layout inflation and code can use this view in place of WebView.
 */
package jp.co.jalsarel.mms.widget

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebView : WebView {
    constructor(context: Context) : super(
        getFixedContext(
                context
        )
)

    constructor(context: Context, attrs: AttributeSet) : super(
            getFixedContext(context),
            attrs
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            getFixedContext(context),
            attrs,
            defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
            getFixedContext(context),
            attrs,
            defStyleAttr,
            defStyleRes
    )

    /**
     * Wraps the deprecated WebView constructor that takes a privateBrowsing flag, suppressing its
     * deprecation warning.
     */
    @Suppress("DEPRECATION")
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, privateBrowsing: Boolean) : super(
            getFixedContext(context),
            attrs,
            defStyleAttr,
            privateBrowsing
    )

    companion object {
        // On API 21-22 the WebView gets a context created with a fresh Configuration
        private fun getFixedContext(context: Context): Context {
            // The range is inclusive, so SDK 21 and 22 are wrapped, while SDK 23 returns the
            // original context.
            return if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1)
                context.createConfigurationContext(Configuration())
            else
                context
        }
    }
}
