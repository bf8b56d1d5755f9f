/*
 * Gives Long quota and applicant counts per admission type, with a Double Rate.
 */
package com.minovo.mysportuz.network.models.main.admissions

class QuotaAndApplicationObject(
    var AdmissionTypeId: Long,
    var ApplicantCount: Long,
    var Quota: Long,
    var Rate: Double
)
