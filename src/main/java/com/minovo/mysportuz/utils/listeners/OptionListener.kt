package com.minovo.mysportuz.utils.listeners

/** Options of the bottom menus of a child or an application. */
interface OptionListener {
    fun onDelete()
    fun onEdit()
    fun onRevoke()
    fun onCancelQueue()
}
