package jp.co.jalsarel.mms.presentation.resident_info

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.co.jalsarel.mms.R
import jp.co.jalsarel.mms.adapter.ItemClickListener
import jp.co.jalsarel.mms.adapter.ResidentInfoListAdapter
import jp.co.jalsarel.mms.domain.model.ResidentInfoItemModel
import jp.co.jalsarel.mms.domain.model.ResidentInfoModel
import jp.co.jalsarel.mms.presentation.BaseFragment
import jp.co.jalsarel.mms.presentation.home.BaseActivity
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment
import jp.co.jalsarel.mms.presentation.home.BottomMenuId

class ResidentInfoListFragment : BaseFragment(), ResidentInfoListView, ItemClickListener {

    override fun layoutId(): Int = R.layout.fragment_resident_info_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this)

        view!!.findViewById<TextView>(R.id.title).text = getString(R.string.resident_info)

        view!!.findViewById<RecyclerView>(R.id.resident_rv).layoutManager = LinearLayoutManager(context)
    }

    override fun onResume() {
        super.onResume()
        if (activity?.supportFragmentManager?.findFragmentById(R.id.fragmentContainer) !is BottomMenuFragment) return
        //loading new info
        presenter.getResidentInfo()
    }

    private var list: List<ResidentInfoItemModel>? = null
    override fun showResidentInfo(model: ResidentInfoModel) {
        list = model.data
        val data = model.data ?: return
        val adapter = ResidentInfoListAdapter(data)
        view!!.findViewById<RecyclerView>(R.id.resident_rv)?.adapter = adapter
        adapter.setOnItemClickListener(this@ResidentInfoListFragment)

        //set notice for unread messages
        val nonRead = data.filter { it.read != true }
        setNoticeStatus(nonRead.count())
    }

    override fun onItemClick(index: Int, view: View) {
        if (view.tag !is ResidentInfoItemModel)
            return

        val model = view.tag as ResidentInfoItemModel
        val fragment = ResidentInfoDetailFragment()
        val bundle = Bundle()
        bundle.putSerializable(ResidentInfoDetailFragment.MODEL, model)
        fragment.arguments = bundle
        BaseActivity.addFragmentToRight(context!!, fragment, addToBackStack = true)
        model.id?.toInt()?.let { presenter.readResidentInfo(it, model) }
    }

    override fun onRead(model: ResidentInfoItemModel) {
        list?.first { it.id == model.id }?.read = true
        setNoticeStatus(list?.filter { it.read != true }?.count() ?: 0)
    }

    private fun setNoticeStatus(count: Int) {
        activity?.findViewById<AHBottomNavigation>(R.id.bottomNavigation)?.setNotification(if (count == 0) "" else if (count > 9) "9+" else "$count", BottomMenuId.RESIDENT.id)
    }

    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }

    @Inject
    lateinit var presenter: ResidentInfoListPresenter
}
