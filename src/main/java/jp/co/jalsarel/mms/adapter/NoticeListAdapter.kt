/*
 * Shows notices in a RecyclerView, or a single placeholder row when the list is empty.
 * getItemCount, getItemViewType and onCreateViewHolder all branch on the same emptiness check, and
 * onBindViewHolder fills only real notice rows. Tapping a row stores its notice in the view's tag,
 * marks it read, hides the unread marker, refreshes the list and then calls the inherited item
 * click listener, which must already be set.
 */
package jp.co.jalsarel.mms.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import jp.co.jalsarel.mms.R
import jp.co.jalsarel.mms.domain.model.NoticeItemModel
import jp.co.jalsarel.mms.util.ConvertUnixTime

/**
 * お知らせ画面のアダプタークラス
 */
class NoticeListAdapter(private val noticeList: List<NoticeItemModel>):
    BaseRecyclerViewAdapter(){

    // 完全には実装していない値設定しか無いEnumクラス
    private enum class ListType(var value:Int){
        /**
         * These are the values getItemViewType returns; onCreateViewHolder checks the list itself
         * rather than these.
         */
        EMPTY(0x01),
        ITEM(0x02)
    }

    private class NoticeListItemHolder(view: View): RecyclerView.ViewHolder(view)

    private class EmptyItemHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // お知らせが無い場合(Emptyリスト画面を表示)
        if(this.isEmpty) {
            // This branch is chosen from the list, not from viewType, so when the list is empty
            // the one row gets the placeholder layout.
            val emptyItemView = inflater.inflate(R.layout.list_item_empty, parent, false)
            return EmptyItemHolder(emptyItemView)
        }

        // 通常のお知らせ一覧のアイテムを表示
        val itemView = inflater.inflate(R.layout.list_item_notice, parent, false)
        return NoticeListItemHolder(itemView)
    }

    /**
     * An empty list still reports 1 so that the placeholder row appears, e.g. 0 notices give 1 row
     * and 3 notices give 3.
     */
    override fun getItemCount() = if (!isEmpty) this.noticeList.size else 1

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

    private val isEmpty: Boolean
    get() = this.noticeList.isEmpty()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder holder has nothing to bind, so only notice rows go on.
        if(holder !is NoticeListItemHolder) return

        // The index is read once at bind time and captured by the click listener below.
        val targetIndex = holder.adapterPosition
        val targetView = holder.itemView
        val targetItem = noticeList[targetIndex]
        // お知らせタイトルの設定
        val title = targetView.findViewById<TextView>(R.id.noticeTitle)
        title.text = targetItem.title
        // 日付の設定
        val date = targetView.findViewById<TextView>(R.id.noticeDate)
        date.text = ConvertUnixTime.convertText(targetItem.date)

        // 既読フラグを設定するUIも作るならtrueの時にGONE
        if (targetItem.read == true) {
            // Both branches set visibility, so a recycled row does not keep the marker state of
            // the notice it showed before.
            val unReadImg = targetView.findViewById<TextView>(R.id.unReadImage)
            unReadImg.visibility = View.GONE
        } else {
            val unReadImg = targetView.findViewById<TextView>(R.id.unReadImage)
            unReadImg.visibility = View.VISIBLE
        }

        // 偶数行の場合背景色を変更
        if (position % 2 == 0) {
            // Positions 0, 2, 4 get #F1F1F1 and positions 1, 3, 5 get #FFFFFF, which alternates
            // the row backgrounds.
            val layout = targetView.findViewById<LinearLayout>(R.id.chat_container)
            layout.setBackgroundColor(Color.parseColor("#F1F1F1"))
        } else {
            val layout = targetView.findViewById<LinearLayout>(R.id.chat_container)
            layout.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // アイテムがクリックされた時
        holder.itemView.setOnClickListener {
            // The clicked view carries its notice in tag, so the listener can read it back.
            it.tag = noticeList[targetIndex]
            // This changes the shared model, so any later bind shows the notice as read.
            noticeList[targetIndex].read = true
            val unReadImg = it.findViewById<TextView>(R.id.unReadImage)
            // The marker is hidden at once, then the refresh rebinds rows from the updated flag
            // before the listener gets the captured index and the view.
            unReadImg.visibility = View.GONE
            // notifyの意味あるのか微妙
            notifyDataSetChanged()
            // アイテムが選択された事を通知
            this.itemClickListener.onItemClick(targetIndex,it)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // position is ignored: every row has the same type, EMPTY when the list is empty and ITEM
        // otherwise.
        return if(this.isEmpty) ListType.EMPTY.value else ListType.ITEM.value
    }
}
