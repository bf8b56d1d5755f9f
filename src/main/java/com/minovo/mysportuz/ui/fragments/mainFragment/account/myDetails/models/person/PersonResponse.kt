/*
 * Holds one person's record as a single mutable value: identity document, names, birth date,
 * citizenship, gender, phone, photo, linked user and save and file flags. As a data class, it gets
 * equality, hashing, copy and toString from its constructor properties.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.models.person

/**
 * Each property is a nullable var with no default, so every one must be passed, even as null, and
 * may change later; the Any? fields hold values of no fixed type, so readers must check the type
 * first.
 */
data class PersonResponse(
    var AttachedFiles: List<Any>?,
    var CanSave: Boolean?,
    var CheckFileAttached: Boolean?,
    var PersonPhoto: PersonPhoto?,
    var ServiceTypeId: Int?,
    var TableID: Int?,
    var User: User?,
    var agecategoryid: Any?,
    var base64photo: Any?,
    var citizenshipid: Int?,
    var citizenshipname: String?,
    var contactinfo: Any?,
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
    var inn: Any?,
    var isnotregisteredsoldier: Boolean?,
    var issueorganization: Any?,
    var kinshipdegreeid: Int?,
    var kinshipdegreename: Any?,
    var lastname: String?,
    var mfyid: Any?,
    var mfyname: Any?,
    var mobilenumber: String?,
    var nationalityid: Int?,
    var nationalityname: String?,
    var oblastid: Any?,
    var oblastname: Any?,
    var pinfl: String?,
    var regionid: Any?,
    var regionname: Any?,
    var regionsectorid: Any?,
    var regionsectorname: Any?,
    var shortname: String?
)
