/*
 * Mutable record of an id, optional names and a selected flag.
 */
package com.minovo.mysportuz.network.models

class IdNameObject(
    var id: Int,
    var name: String?,
    var shortname: String?,
    var selected: Boolean
)
