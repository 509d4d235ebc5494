/*
 * Base for list adapters that stores one item click listener, which subclasses call when a row is
 * tapped.
 */
package jp.co.jalsarel.mms.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * アイテムクリックリスナーを持つ親クラス
 */
abstract class BaseRecyclerViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Being lateinit, reading it before setOnItemClickListener runs throws.
     */
    lateinit var itemClickListener: ItemClickListener
        private set

    fun setOnItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
