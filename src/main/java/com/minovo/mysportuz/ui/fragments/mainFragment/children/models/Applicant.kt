/*
 * Holds one applicant's record as mutable properties: identity document details, names, gender,
 * citizenship and nationality, address ids and names, contact fields, attached files, a photo and
 * a nested User, with no logic of its own.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children.models

import com.minovo.mysportuz.network.models.main.account.AttachedFile
import com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.models.person.PersonPhoto

/**
 * Every property except id is nullable, and the fields typed Any? accept any value, so readers
 * must check for null and cast before use. As a data class, its equals, hashCode and copy cover
 * all properties; because they are var, changing one after the object is stored as a hash set
 * entry or map key changes its hashCode and breaks later lookups.
 */
data class Applicant(
    var AtttachedFiles: List<AttachedFile>?,
    var CanSave: Boolean?,
    var CheckFileAttached: Boolean?,
    var ServiceTypeId: Int?,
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
    var id: Int,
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
    var mobilenumber: Any?,
    var nationalityid: Int?,
    var nationalityname: String?,
    var oblastid: Any?,
    var oblastname: Any?,
    var pinfl: String?,
    var regionid: Any?,
    var regionname: Any?,
    var regionsectorid: Any?,
    var regionsectorname: Any?,
    var shortname: String?,
    var PersonPhoto: PersonPhoto?
)
