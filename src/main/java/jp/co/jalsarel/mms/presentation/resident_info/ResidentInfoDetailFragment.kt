package jp.co.jalsarel.mms.presentation.resident_info

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import dagger.android.support.AndroidSupportInjection
import jp.co.jalsarel.mms.R
import jp.co.jalsarel.mms.domain.model.ResidentInfoItemModel
import jp.co.jalsarel.mms.presentation.BaseFragment
import jp.co.jalsarel.mms.util.ConvertUnixTime
import jp.co.jalsarel.mms.util.loadImageUrl
import jp.co.jalsarel.mms.widget.CustomTextView

class ResidentInfoDetailFragment : BaseFragment(), ResidentInfoDetailView {

    override fun layoutId(): Int = R.layout.fragment_resident_info_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this)

        initView()
    }

    private fun initView() {
        view!!.findViewById<TextView>(R.id.title).text = getString(R.string.resident_info)
        view!!.findViewById<ImageView>(R.id.back).visibility = View.VISIBLE
        view!!.findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        arguments?.let {
            model = it.getSerializable(MODEL) as ResidentInfoItemModel
            view!!.findViewById<TextView>(R.id.title).text = model.title

            view!!.findViewById<TextView>(R.id.resident_contents_text).text = model.content
            view!!.findViewById<TextView>(R.id.resident_date_text).text = ConvertUnixTime.convertText(model.date)

            if (model.image.isNullOrEmpty().not()) {
                view!!.findViewById<ImageView>(R.id.resident_image).loadImageUrl(model.image, R.color.transparent)
                view!!.findViewById<ImageView>(R.id.resident_image).setOnClickListener { previewImage(model.image) }
            } else {
                view!!.findViewById<ImageView>(R.id.resident_image).setImageResource(R.color.transparent)
            }

            val tag = model.tag
            if (tag != null) {
                view!!.findViewById<TextView>(R.id.resident_tag).text = tag.label
                view!!.findViewById<TextView>(R.id.resident_tag).setBackgroundColor(Color.parseColor(tag.colorCode))
            }

            if (model.url.isNullOrEmpty().not()) {
                view!!.findViewById<TextView>(R.id.resident_url_label).visibility = View.VISIBLE
                view!!.findViewById<CustomTextView>(R.id.resident_url_text).visibility = View.VISIBLE
                view!!.findViewById<CustomTextView>(R.id.resident_url_text).text = model.url
            } else {
                view!!.findViewById<TextView>(R.id.resident_url_label).visibility = View.GONE
                view!!.findViewById<CustomTextView>(R.id.resident_url_text).visibility = View.GONE
            }

            if (model.videoUrl.isNullOrEmpty().not()) {
                view!!.findViewById<TextView>(R.id.resident_video_url_label).visibility = View.VISIBLE
                view!!.findViewById<CustomTextView>(R.id.resident_video_url_text).visibility = View.VISIBLE
                view!!.findViewById<CustomTextView>(R.id.resident_video_url_text).text = model.videoUrl
            } else {
                view!!.findViewById<TextView>(R.id.resident_video_url_label).visibility = View.GONE
                view!!.findViewById<CustomTextView>(R.id.resident_video_url_text).visibility = View.GONE
            }
        }
    }

    companion object {
        const val MODEL: String = "model"
    }

    lateinit var model: ResidentInfoItemModel
}
