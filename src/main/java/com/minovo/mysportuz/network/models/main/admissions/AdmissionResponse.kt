/*
 * Carries a single AdmissionObject result with its success flag; the result is declared non-null.
 */
package com.minovo.mysportuz.network.models.main.admissions

import com.minovo.mysportuz.network.models.main.admissions.application.AdmissionObject

class AdmissionResponse (var result: AdmissionObject,
                         var success: Boolean
)
