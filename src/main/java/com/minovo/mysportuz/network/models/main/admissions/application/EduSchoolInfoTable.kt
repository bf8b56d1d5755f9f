package com.minovo.mysportuz.network.models.main.admissions.application

/**
 * The school and grade of the applicant (type-14 applications), as the ERP lookup gives them.
 */
data class EduSchoolInfoTable(
    val oblastid: Int? = null,
    val oblastname: String? = null,
    val regionid: Int? = null,
    val regionname: String? = null,
    val organizationid: Int? = null,
    val organizationname: String? = null,
    val orgschoolgradeid: Int? = null,
    val orgschoolgradename: String? = null,
    val schoolgradeid: Int? = null,
    val schoolgradename: String? = null
)
