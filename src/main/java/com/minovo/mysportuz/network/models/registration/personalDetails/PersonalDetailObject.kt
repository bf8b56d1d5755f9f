/*
 * Holds one person's personal-detail record as a mutable Kotlin data class: identity-document
 * fields, names, dates kept as strings, citizenship, gender, region and contact values, plus
 * attached files and photos. It has no logic beyond what a data class generates, such as equals,
 * hashCode, copy and toString over every property.
 */
package com.minovo.mysportuz.network.models.registration.personalDetails

import com.minovo.mysportuz.network.models.main.account.AttachedFile

/**
 * Only personid has a default, and that default is 0 rather than null, so a constructor call must
 * pass every other argument, nulls included. Properties typed Any? accept values of any type and
 * need a cast before use. Because every property is a var, a copy made with copy() can still be
 * changed afterwards.
 */
data class PersonalDetailObject(
    var attachedFiles: List<AttachedFile>?,
    var photo: AttachedFile?,
    var personPhoto: AttachedFile?,
    var CanSave: Boolean?,
    var CheckFileAttached: Boolean?,
    var serviceTypeId: Int?,
    var TableID: Int?,
    var User: User?,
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
    var issueorganization: String?,
    var kinshipdegreeid: Int?,
    var kinshipdegreename: Any?,
    var lastname: String?,
    var mfyid: Any?,
    var mfyname: Any?,
    var mobilenumber: String?,
    var nationalityid: Int?,
    var nationalityname: Any?,
    var personid: Long? = 0,
    var oblastid: Long?,
    var oblastname: String?,
    var pinfl: String?,
    var regionid: Long?,
    var regionname: Any?,
    var regionsectorid: Any?,
    var regionsectorname: Any?,
    var shortname: String?
)
