/*
 * Describes one attached file, where isphoto flags a photo and imagetext and ownerid may be null.
 */
package com.minovo.mysportuz.network.models.main.account

class AttachedFile (
    var status: Int,
    var attachmentfileid: String,
    var attachmentfilename: String,
    var isphoto: Boolean,
    var imagetext: String?,
    var id: String,
    var ownerid: String?,
    var statusid: Long,

)
