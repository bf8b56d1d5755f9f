/*
 * Ties an admission application id to an organization and a status, with an appointment date and
 * time kept as separate strings. Only id may be null.
 */
package com.minovo.mysportuz.network.models.main.admissions

class CreateQueueObject (var admissionapplicationid : String,
                         var appointmentdate : String,
                         var appointmenttime : String,
                         var id : Long?,
                         var organizationid : Long,
                         var statusid : Long
)
