/*
 * Result of attaching a file: its id, image string, owner id and two status values.
 */
package com.minovo.mysportuz.network.models.main.account

class AttachFileResponse(
    var id: String,
    var image: String,
    var ownerid: Long,
    var statusid: Long,
    var Status: Int,
)
