package jp.co.jalsarel.mms.presentation.notice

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
import jp.co.jalsarel.mms.adapter.NoticeListAdapter
import jp.co.jalsarel.mms.domain.model.NoticeItemModel
import jp.co.jalsarel.mms.domain.model.NoticeModel
import jp.co.jalsarel.mms.presentation.BaseFragment
import jp.co.jalsarel.mms.presentation.home.BaseActivity
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment
import jp.co.jalsarel.mms.presentation.home.BottomMenuId

class NoticeListFragment : BaseFragment(), NoticeListView, ItemClickListener {
    @Inject
    lateinit var presenter: NoticeListPresenter

    private var list: List<NoticeItemModel>? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this)
        requireView().findViewById<TextView>(R.id.title).text = getString(R.string.notice)
        requireView().findViewById<RecyclerView>(R.id.notice_rv).layoutManager = LinearLayoutManager(context)
    }

    override fun onResume() {
        super.onResume()
        // Load the notices only while a bottom menu screen is in the container
        val fg = activity?.supportFragmentManager?.findFragmentById(R.id.fragmentContainer)
        if (fg is BottomMenuFragment) {
            presenter.getNoticeList()
        }
    }

    override fun showNoticeList(model: NoticeModel) {
        list = model.data
        model.data?.let { list ->
            val adapter = NoticeListAdapter(list)
            requireView().findViewById<RecyclerView>(R.id.notice_rv)?.adapter = adapter
            adapter.setOnItemClickListener(this)
            setNoticeStatus(list.filter { it.read != true }.size)
        }
    }

    override fun onItemClick(index: Int, view: View) {
        if (view.tag !is NoticeItemModel) {
            return
        }

        val model = view.tag as NoticeItemModel
        val fragment = NoticeDetailFragment()
        fragment.arguments = Bundle().apply { putSerializable(NoticeDetailFragment.MODEL, model) }
        BaseActivity.addFragmentToRight(context!!, fragment, addToBackStack = true)
        model.noticeId?.let { presenter.readNotice(it, model) }
    }

    override fun onRead(model: NoticeItemModel) {
        list?.first { it.noticeId == model.noticeId }?.read = true
        setNoticeStatus(list?.filter { it.read != true }?.size ?: 0)
    }

    private fun setNoticeStatus(count: Int) {
        activity?.findViewById<AHBottomNavigation?>(R.id.bottomNavigation)?.setNotification(
                when (count) {
                    0 -> ""
                    in 1..9 -> count.toString()
                    else -> "9+"
                }
                , BottomMenuId.NOTICE.id
        )
    }

    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_notice_list
    }
}
