/*
 * Holds one person's diploma record as immutable data: education dates, institution, speciality,
 * degree, diploma numbers, status and the Can* permission flags. Every property is nullable, so
 * any of them may be absent. Serializable lets instances go through Java serialization.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

/**
 * Equality, hashCode and copy cover all these properties. History, speciality_name,
 * speciality_old_name and statusname are typed Any?, so readers must check their runtime type.
 * Serializing fails with NotSerializableException if they hold a non-serializable value.
 */
data class PersonDiplom(
    val CanApprove: Boolean?,
    val CanCancelApprove: Boolean?,
    val CanEdit: Boolean?,
    val CanSave: Boolean?,
    val CanSend: Boolean?,
    val History: Any?,
    val degree_id: Int?,
    val degree_name: String?,
    val diploma_given_date: String?,
    val diploma_number: String?,
    val diploma_serial: String?,
    val diploma_serial_id: Int?,
    val diploma_type_id: Int?,
    val diploma_type_name: String?,
    val docdate: String?,
    val edu_duration_id: Int?,
    val edu_duration_name: String?,
    val edu_finishing_date: String?,
    val edu_form_id: Int?,
    val edu_form_name: String?,
    val edu_starting_date: String?,
    val edu_type_id: Int?,
    val edu_type_name: String?,
    val id: Int?,
    val institution_id: Int?,
    val institution_name: String?,
    val institution_old_name: String?,
    val institution_old_name_id: Int?,
    val institution_type_id: Int?,
    val institution_type_name: String?,
    val organizationid: Int?,
    val personid: Int?,
    val personname: String?,
    val pinfl: String?,
    val speciality_code: String?,
    val speciality_id: Int?,
    val speciality_name: Any?,
    val speciality_old_id: Int?,
    val speciality_old_name: Any?,
    val status_id: Int?,
    val status_name: String?,
    val statusid: Int?,
    val statusname: Any?
): Serializable
