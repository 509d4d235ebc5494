/*
 * Loads a remote image into an ImageView with Picasso and shows the given fallback drawable on
 * error.
 */
package jp.co.jalsarel.mms.util

import android.widget.ImageView
import com.squareup.picasso.Picasso

fun ImageView.loadImageUrl(urlString:String?, errImage:Int) {
    // Null or empty URLs skip loading and leave the current image untouched.
    if (urlString != null && !urlString.isEmpty()) {
        Picasso.get()
                .load(urlString)
                .error(errImage)
                .into(this)
    }
}
