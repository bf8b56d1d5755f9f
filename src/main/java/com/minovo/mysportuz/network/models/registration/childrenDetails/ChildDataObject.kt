/*
 * Holds one child's record as a flat set of properties covering identity, identity document,
 * school placement, attached files and relatives. Only id, parentid and attachmentfileid are
 * read-only, and every other property can be reassigned after construction.
 */
package com.minovo.mysportuz.network.models.registration.childrenDetails

import com.minovo.mysportuz.network.models.main.account.AttachedFile

/**
 * dateofexpire and admissiontypeid default to null, but later parameters have no defaults, so a
 * Kotlin caller can skip them only by passing the rest as named arguments; dateofexpire is typed
 * Any?, so readers must check its runtime type.
 */
class ChildDataObject(
    val id: Long,
    var AttachedFiles: List<AttachedFile>,
    val parentid: Long,
    val attachmentfileid: String?,
    var familyname: String,
    var firstname: String,
    var lastname: String,
    var shortname: String?,
    var fullname: String,
    var dateofbirth: String,
    var genderid: Long,
    var gendername: String?,
    var identitydocumentid: Long,
    var identitydocumentname: String,
    var documentseries: String,
    var documentnumber: String,
    var dateofissue: String,
    var dateofexpire: Any? = null,
    var pinfl: String?,
    var isverified: Boolean,
    var minyusid: String,
    var childid: String,
    var branch: String,
    var admissiontypeid: Long? = null,
    var admissiontypename: String?,
    var schooloblastid: Long?,
    var schooloblastname: String?,
    var schoolregionid: Long?,
    var schoolregionname: String?,
    var organizationid: Long?,
    var organizationname: String?,
    var parentidentitydocumentid: Long?,
    var schoolgradeid: Long,
    var schoolgrade: String,
    var Status: Long,
    var ChildrenRelativeTables: List<ChildrenRelativeTable>
)
