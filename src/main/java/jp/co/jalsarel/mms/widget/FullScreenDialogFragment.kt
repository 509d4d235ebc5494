/*
 * Shows one image in a full-screen dialog with no title, loading the URL from the fragment's
 * "imageUrl" argument and closing when the close view is tapped.
 */
package jp.co.jalsarel.mms.widget

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.squareup.picasso.Picasso
import jp.co.jalsarel.mms.R

class FullScreenDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The activity!! makes this throw if the fragment is not attached when the dialog is
        // created.
        var dialog = Dialog(activity!!, R.style.NoDimDialogFragmentStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.preview_image_layout)
        // A color of 0 gives a fully transparent background, and MATCH_PARENT on both axes fills
        // the screen.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.findViewById<View>(R.id.close).setOnClickListener {
            dismiss()
        }
        // With no arguments, the preview view is left empty and nothing is loaded.
        if (arguments != null) {
            var url = arguments!!.getString("imageUrl")
            val image = dialog.findViewById<ImageView>(R.id.previewImage)
            Picasso.get()
                    .load(url)
                    .error(R.drawable.photo_no_img)
                    .into(image)
        }
        return dialog
    }



}
