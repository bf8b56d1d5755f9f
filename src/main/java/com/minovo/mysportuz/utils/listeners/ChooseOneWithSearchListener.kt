package com.minovo.mysportuz.utils.listeners

import com.minovo.mysportuz.network.models.IdNameObject

/** A searchable single-choice list reports the picked item. */
interface ChooseOneWithSearchListener {
    fun onItemSelected(item: IdNameObject)
}
