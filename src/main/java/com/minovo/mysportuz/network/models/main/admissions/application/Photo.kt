/*
 * Describes one attached photo file; every field is nullable, and the three attachment fields are
 * typed Any?.
 */
package com.minovo.mysportuz.network.models.main.admissions.application

data class Photo(
    val Status: Int?,
    val attachmentfileid: Any?,
    val attachmentfilename: Any?,
    val attachmentfiletype: Any?,
    val id: Int?,
    val ownerid: Int?
)
