package com.minovo.mysportuz.network.models.main.admissions.application

import com.minovo.mysportuz.network.models.main.account.AttachedFile
import com.minovo.mysportuz.ui.fragments.mainFragment.children.models.Applicant

/**
 * Every field is a constructor property, so equals, hashCode and copy compare all of them. Int
 * fields with a default of 0 take 0 when omitted; schoolyearid has no default and must always be
 * given. The can* flags are read-only. Property names are the JSON keys.
 */
data class AdmissionObject(
    var atttachedFile: List<AttachedFile>?,
    var admissionDataTable: AdmissionDataTable,
    var appointQualCategoryTable: AppointQualCategoryTable,
    val canCancel: Boolean,
    val canDelete: Boolean,
    val canEdit: Boolean,
    val canSend: Boolean,
    var eduSchoolInfoTable: EduSchoolInfoTable?,
    var jtdTestTable: JtdTestTable,
    var membershipTable: MembershipTable,
    var applicant: Applicant,
    var applicantid:Int=0,
    val applicantname: String?,
    var applicationtypeid:Int=0,
    val applicationtypename:String?,
    val docnumber: String?,
    val history: Any?,
    val id: String,
    var ismyself: Boolean?,
    var personid:Int=0,
    val personname: String?,
    val personuserid:Int=0,
    val schoolyearid: Int,
    val schoolyearname: String?,
    val jtdtestagecategoryname: String?,
    val statusid:Int=0,
    val statusname: String?
)
