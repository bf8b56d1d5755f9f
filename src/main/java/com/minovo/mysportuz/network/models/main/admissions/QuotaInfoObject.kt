/*
 * Holds quota, applicant count and rate per admission type, with the counts as Double.
 */
package com.minovo.mysportuz.network.models.main.admissions

class QuotaInfoObject (
    var AdmissionTypeId: Long,
    var Quota: Double,
    var ApplicantCount: Double,
    var Rate: Double
)
