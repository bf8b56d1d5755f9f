/*
 * Data class, so equality compares name, image and inUse.
 */
package com.minovo.mysportuz.network.models

data class ModuleObject(
    var name: String,
    var image: Int,
    var inUse: Boolean
)
