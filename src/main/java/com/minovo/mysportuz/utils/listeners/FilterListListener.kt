package com.minovo.mysportuz.utils.listeners

/** A filter list reports the picked id, the list type it was opened for and the shown text. */
interface FilterListListener {
    fun onItemSelected(id: Long, type: String, text: String)
}
