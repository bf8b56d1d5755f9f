package com.minovo.mysportuz.ui.base

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder that keeps the item it was last bound to; subclasses call super.bind first and then
 * fill their views.
 */
abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    val context: Context = view.context

    var item: T? = null
        private set

    open fun bind(item: T) {
        this.item = item
    }
}
