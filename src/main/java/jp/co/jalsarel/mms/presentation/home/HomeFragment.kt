/*
 * Sets its title when the activity is created. On each resume it loads the home information
 * through the presenter, but only while the bottom menu is the top screen. The presenter reports
 * back through showHomeInfo, which fills the texts, the image and the signage web view.
 */
package jp.co.jalsarel.mms.presentation.home

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import javax.inject.Inject

import jp.co.jalsarel.mms.R
import jp.co.jalsarel.mms.domain.model.HomeModel
import jp.co.jalsarel.mms.presentation.BaseFragment
import jp.co.jalsarel.mms.util.loadImageUrl
import jp.co.jalsarel.mms.widget.LollipopFixedWebView

/**
 * The home tab: the user's property and room, its image and the signage page.
 */
class HomeFragment : BaseFragment(), HomeView {
    @Inject
    lateinit var presenter: HomePresenter

    override fun layoutId(): Int = R.layout.fragment_home

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.title).text = getString(R.string.home)
    }

    override fun onResume() {
        super.onResume()
        // A screen laid over the menu with addFragmentToRight becomes the container's top
        // fragment, so no request is made while the home tab is covered.
        if (activity?.supportFragmentManager?.findFragmentById(R.id.fragmentContainer) !is BottomMenuFragment) return
        presenter.getHomeInfo()
    }

    override fun showHomeInfo(model: HomeModel) {
        requireView().findViewById<TextView>(R.id.property_name).text = model.data.propertyName
        requireView().findViewById<TextView>(R.id.room_number).text = model.data.roomNumber
        requireView().findViewById<ImageView>(R.id.home_image).loadImageUrl(model.data.image, R.drawable.photo_no_img)
        // A null signageUrl leaves the web view without loading anything.
        model.data.signageUrl?.let { requireView().findViewById<LollipopFixedWebView>(R.id.signage).loadUrl(it) }
    }

    override fun onDestroy() {
        // Disposes the presenter's requests so that a late result does not touch a destroyed view.
        presenter.onDispose()
        super.onDestroy()
    }
}
