package com.minovo.mysportuz.utils.listeners

/** A tap on an instruction of the list, with its title. */
interface InstructionsListListener {
    fun onItemSelectedByTitle(position: Int, title: String)
}
