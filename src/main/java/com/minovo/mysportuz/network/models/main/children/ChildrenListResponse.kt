/*
 * Holds a success flag and the list of child records that came with it.
 */
package com.minovo.mysportuz.network.models.main.children

import com.minovo.mysportuz.network.models.registration.childrenDetails.ChildDataObject

/**
 * Both fields are var, so they can be reassigned after construction.
 */
class ChildrenListResponse(
    var success: Boolean,
    var result: List<ChildDataObject>
)
