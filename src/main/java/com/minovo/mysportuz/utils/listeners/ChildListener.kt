package com.minovo.mysportuz.utils.listeners

import com.minovo.mysportuz.network.models.registration.childrenDetails.ChildDataObject

/** Actions on one child of the list. */
interface ChildListener {
    fun onEditChild(position: Int, item: ChildDataObject)
    fun onDeleteChild(position: Int, item: ChildDataObject)
}
