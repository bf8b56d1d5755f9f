/*
 * Carries a success flag and a non-null list of AdmissionObject entries, which may be empty.
 */
package com.minovo.mysportuz.network.models.main.admissions

import com.minovo.mysportuz.network.models.main.admissions.application.AdmissionObject

class AdmissionListResponse (var success: Boolean,
                             var result: List<AdmissionObject>
)
