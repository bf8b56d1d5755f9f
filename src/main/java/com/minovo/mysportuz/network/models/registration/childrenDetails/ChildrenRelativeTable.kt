/*
 * Holds one relative record linked to a child through childrenid. Each record has a kinship degree
 * given by id and name, the name parts, birth date, pinfl, a died flag and Status.
 */
package com.minovo.mysportuz.network.models.registration.childrenDetails

/**
 * A plain class rather than a data class, so it gets no generated equals, hashCode or copy. Every
 * Any? field defaults to null, so callers may leave it out and must cast its value before typed
 * use.
 */
class ChildrenRelativeTable (
    val id: Long,
    val childrenid: Long,
    val ondate: String,
    val kinshipdegreeid: Long,
    val kinshipdegreename: String,
    val familyname: String,
    val firstname: String,
    val lastname: String,
    val shortname: String,
    val fullname: String,
    val dateofbirth: String,
    val pinfl: String,
    val hasdied: Boolean,
    val dateofdeath: Any? = null,
    val countryid: Any? = null,
    val countryname: Any? = null,
    val oblastid: Any? = null,
    val oblastname: Any? = null,
    val regionid: Any? = null,
    val regionname: Any? = null,
    val mfyid: Any? = null,
    val mfyname: Any? = null,
    val address: Any? = null,
    val phonenumber: Any? = null,
    val identitydocumentid: Any? = null,
    val identitydocumentname: Any? = null,
    val documentseries: Any? = null,
    val documentnumber: Any? = null,
    val dateofissue: Any? = null,
    val dateofexpire: Any? = null,
    val issueorganization: Any? = null,
    val nationalityid: Any? = null,
    val nationalityname: Any? = null,
    val citizenshipid: Any? = null,
    val citizenshipname: Any? = null,
    val Status: Long
)
