/*
 * Holds a certificate's series, number, issuing organization and sport type name, with start and
 * end dates kept as nullable strings.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

data class QualCertificate(
    val documentnumber: String?,
    val documentseries: String?,
    val enddate: String?,
    val givenorganization: String?,
    val sporttypeclassifiername: String?,
    val startdate: String?
):Serializable
