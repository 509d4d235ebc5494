/*
 * Shows one notice in full. After the activity is created it injects dependencies, then fills the
 * title, body, formatted date, image and links from the NoticeItemModel in its arguments. The back
 * icon pops the fragment back stack. The image, URL and video URL are each set in both branches,
 * so what shows never depends on the layout defaults.
 */
package jp.co.jalsarel.mms.presentation.notice

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import dagger.android.support.AndroidSupportInjection
import jp.co.jalsarel.mms.R
import jp.co.jalsarel.mms.domain.model.NoticeItemModel
import jp.co.jalsarel.mms.presentation.BaseFragment
import jp.co.jalsarel.mms.util.ConvertUnixTime
import jp.co.jalsarel.mms.util.loadImageUrl
import jp.co.jalsarel.mms.widget.CustomTextView

class NoticeDetailFragment : BaseFragment(), NoticeDetailView {

    /******** Properties ********/

    override fun layoutId(): Int = R.layout.fragment_notice_detail

    /**
     * Set only inside initView when arguments exist, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: NoticeItemModel

    /******** Fragment Functions ********/

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection runs before initView, so anything injected is ready when the view is filled.
        AndroidSupportInjection.inject(this)
        initView()
    }

    /******** NoticeDetailFragment Functions ********/

    private fun initView() {
        //set toolbar
        requireView().findViewById<ImageView>(R.id.back).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        //set notice data
        arguments?.let {
            // The arguments must hold a NoticeItemModel under MODEL, because a missing or
            // different value makes this cast throw. With no arguments at all, nothing is filled
            // in.
            model = it.getSerializable(MODEL) as NoticeItemModel
            requireView().findViewById<TextView>(R.id.title).text = model.title
            requireView().findViewById<TextView>(R.id.notice_contents_text).text = model.content
            requireView().findViewById<TextView>(R.id.notice_date_text).text =
                    ConvertUnixTime.convertText(model.date)

            // A null or empty image shows transparent and gets no click listener, so a preview can
            // only open for a real image.
            if (!model.image.isNullOrEmpty()) {
                requireView().findViewById<ImageView>(R.id.notice_image).loadImageUrl(model.image, R.color.transparent)
                //preview image
                requireView().findViewById<ImageView>(R.id.notice_image).setOnClickListener {
                    previewImage(model.image)
                }
            } else {
                requireView().findViewById<ImageView>(R.id.notice_image).setImageResource(R.color.transparent)
            }

            // The URL label and text are shown or hidden together, and the video URL below works
            // the same way.
            if (!model.url.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.notice_url_label).visibility = View.VISIBLE
                requireView().findViewById<CustomTextView>(R.id.notice_url_text).visibility = View.VISIBLE
                requireView().findViewById<CustomTextView>(R.id.notice_url_text).text = model.url
            } else {
                requireView().findViewById<TextView>(R.id.notice_url_label).visibility = View.GONE
                requireView().findViewById<CustomTextView>(R.id.notice_url_text).visibility = View.GONE
            }

            if (!model.videoUrl.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.notice_video_url_label).visibility = View.VISIBLE
                requireView().findViewById<CustomTextView>(R.id.notice_video_url_text).visibility = View.VISIBLE
                requireView().findViewById<CustomTextView>(R.id.notice_video_url_text).text = model.videoUrl
            } else {
                requireView().findViewById<TextView>(R.id.notice_video_url_label).visibility = View.GONE
                requireView().findViewById<CustomTextView>(R.id.notice_video_url_text).visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Argument key under which callers must put the NoticeItemModel.
         */
        const val MODEL = "model"
    }
}
