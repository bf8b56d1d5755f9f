/*
 * Holds one photo record as eight nullable, mutable properties; equality, hashing and copy compare
 * all eight.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.models.person

data class PersonPhoto(
    var Status: Int?,
    var attachmentfileid: Any?,
    var attachmentfilename: Any?,
    var attachmentfiletype: Any?,
    var id: String?,
    var isphoto: Boolean?,
    var ownerid: Int?,
    var statusid: Int?,
)
