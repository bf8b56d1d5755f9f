/*
 * Describes one status entry in an admission's history: the status id and name, the creation date
 * as text, and user and organization details. Only rejectreason and adddata may be null, while
 * rejectreasonid is always a string.
 */
package com.minovo.mysportuz.network.models.main.admissions

class AdmissionHistory (val statusid : Long,
                        val statusname : String,
                        val dateofcreated : String,
                        val rejectreason : String?,
                        val rejectreasonid : String,
                        val username : String,
                        val userinfo : String,
                        val organizationinfo : String,
                        val adddata : String?
)
