package com.minovo.mysportuz.utils.listeners

import com.minovo.mysportuz.network.models.main.account.AttachedFile

/** Removal of an attached file from the list. */
interface ImageListener {
    fun onDelete(item: AttachedFile, position: Int)
}
