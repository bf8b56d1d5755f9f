/*
 * Holds one person's names, gender, birth date and identity-document details in nullable, mutable
 * properties, with the equality, hashing and copy that a data class generates.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children.models

/**
 * No parameter has a default, so each caller must pass all seventeen values, with null where one
 * is unknown.
 */
data class AddChildRequest(
    var dateofbirth: String?,
    var dateofexpire: String?,
    var dateofissue: String?,
    var documentnumber: String?,
    var documentseries: String?,
    var familyname: String?,
    var firstname: String?,
    var fullname: String?,
    var genderid: Int?,
    var gendername: String?,
    var id: Int?,
    var identitydocumentid: Int?,
    var identitydocumentname: String?,
    var lastname: String?,
    var personid: Int?,
    var pinfl: String?,
    var shortname: String?
)
