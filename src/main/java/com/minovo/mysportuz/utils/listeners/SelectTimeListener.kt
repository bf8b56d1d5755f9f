package com.minovo.mysportuz.utils.listeners

/** The picked queue time slot. */
interface SelectTimeListener {
    fun onItemSelected(text: String)
}
