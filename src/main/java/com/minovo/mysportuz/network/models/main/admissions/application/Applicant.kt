/*
 * Carries an admissions applicant's personal and identity-document details, with every field
 * nullable so any of them may be null.
 */
package com.minovo.mysportuz.network.models.main.admissions.application

/**
 * Twelve of the fields are typed Any?, so readers must check or cast their runtime type; photo
 * nests a Photo value.
 */
data class Applicant(
    val dateofbirth: String?,
    val dateofexpire: Any?,
    val dateofissue: Any?,
    val documentnumber: Any?,
    val documentseries: Any?,
    val familyname: Any?,
    val firstname: Any?,
    val fullname: Any?,
    val genderid: Int?,
    val gendername: Any?,
    val id: Int?,
    val identitydocumentid: Int?,
    val identitydocumentname: Any?,
    val lastname: Any?,
    val personid: Int?,
    val photo: Photo?,
    val pinfl: Any?,
    val shortname: Any?
)
