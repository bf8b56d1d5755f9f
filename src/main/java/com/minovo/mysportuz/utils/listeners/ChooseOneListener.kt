package com.minovo.mysportuz.utils.listeners

import com.minovo.mysportuz.network.models.IdNameObject

/** A single-choice list reports the picked row by position or by item; each screen overrides the form it uses. */
interface ChooseOneListener {
    fun onItemSelected(position: Int) {}
    fun onItemSelected(item: IdNameObject) {}
}
