/*
 * Shows resident information entries in a RecyclerView, or a single placeholder row when the list
 * is empty. Item count, view type and holder creation all branch on the same emptiness check, and
 * onBindViewHolder fills only real entry rows with the title, the date, an optional tag label and
 * colour, the read marker and an alternating background. Tapping a row stores its model in the
 * view's tag, marks it read, hides the marker, refreshes the list and then calls the inherited
 * item click listener, which must be set first.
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
import jp.co.jalsarel.mms.domain.model.ResidentInfoItemModel
import jp.co.jalsarel.mms.util.ConvertUnixTime

/**
 * 入居者情報画面のリストを表示するアダプタークラス
 */
class ResidentInfoListAdapter(private val list: List<ResidentInfoItemModel>):
    BaseRecyclerViewAdapter(){

    // 完全には実装していない値設定しか無いEnumクラス
    private enum class ListType(var value: Int){
        EMPTY(0x01),
        ITEM(0x02)
    }

    private class ResidentInfoItemHolder(view: View): RecyclerView.ViewHolder(view)

    private class EmptyItemHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // 入居者情報が無い場合(Emptyリスト画面を表示)
        if(this.isEmpty) {
            // This branch is chosen from the list, not from viewType, so an empty list yields one
            // placeholder row.
            val emptyItemView = inflater.inflate(R.layout.list_item_empty, parent, false)
            return EmptyItemHolder(emptyItemView)
        }

        // 通常の入居者情報一覧のアイテムを表示
        val itemView = inflater.inflate(R.layout.list_item_resident, parent, false)
        return ResidentInfoItemHolder(itemView)
    }

    /**
     * With no entries this returns 1 for the placeholder, e.g. 0 entries give 1 row and 4 entries
     * give 4.
     */
    override fun getItemCount() = if (!isEmpty) this.list.size else 1

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

    private val isEmpty: Boolean
    get() = this.list.isEmpty()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Placeholder rows have no fields, so binding stops here for them.
        if(holder !is ResidentInfoItemHolder) return

        // The position is taken once here and reused by the click listener, not looked up again at
        // click time.
        val targetIndex = holder.adapterPosition
        val targetView = holder.itemView
        val target = list[targetIndex]

        // タイトルの設定
        val title = targetView.findViewById<TextView>(R.id.residentTitle)
        title.text = target.title

        // 日付の設定
        val date = targetView.findViewById<TextView>(R.id.residentDate)
        date.text = ConvertUnixTime.convertText(target.date)

        // タグの設定
        val tag = holder.itemView.findViewById<TextView>(R.id.residentTag)
        // A missing tag sets an empty label, so a recycled row does not show the previous entry's
        // label.
        val text = target.tag?.label ?: ""
        tag.text = text
        // Only a tag that has a colorCode recolors the whole row, and the code must be in a format
        // Color.parseColor accepts or it throws.
        target.tag?.colorCode?.let{
            holder.itemView.setBackgroundColor(Color.parseColor(it))
        }

        // 既読フラグを設定するUIも作るならtrueの時にGONE
        if (target.read == true) {
            // Both branches set visibility explicitly, so a reused row reflects only this entry's
            // read flag.
            val unReadImg = targetView.findViewById<TextView>(R.id.unReadImage)
            unReadImg.visibility = View.GONE
        } else {
            val unReadImg = targetView.findViewById<TextView>(R.id.unReadImage)
            unReadImg.visibility = View.VISIBLE
        }

        // 偶数行の場合背景色を変更
        if (position % 2 == 0) {
            // Even positions such as 0 and 2 get #F1F1F1 and odd ones get #FFFFFF; this colors
            // chat_container, not the itemView that the tag color went to.
            val layout = targetView.findViewById<LinearLayout>(R.id.chat_container)
            layout.setBackgroundColor(Color.parseColor("#F1F1F1"))
        } else {
            val layout = targetView.findViewById<LinearLayout>(R.id.chat_container)
            layout.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // アイテムがクリックされた時
        holder.itemView.setOnClickListener {
            // The model rides on the clicked view's tag so that the listener can read it back.
            it.tag = list[targetIndex]
            // This changes the shared model, so the rebind that follows and any later bind show
            // the entry as read.
            list[targetIndex].read = true
            val unReadImg = it.findViewById<TextView>(R.id.unReadImage)
            unReadImg.visibility = View.GONE
            // notifyの意味あるのか微妙
            notifyDataSetChanged()
            // アイテムが選択された事を通知
            this.itemClickListener.onItemClick(targetIndex,it)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // position is not used: every row is EMPTY when the list is empty and ITEM otherwise.
        return if (this.isEmpty) ListType.EMPTY.value else ListType.ITEM.value
    }
}
