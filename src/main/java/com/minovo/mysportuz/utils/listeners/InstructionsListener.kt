package com.minovo.mysportuz.utils.listeners

/** A tap on an instruction card, with its title. */
interface InstructionsListener {
    fun onItemSelected(position: Int, title: String)
}
