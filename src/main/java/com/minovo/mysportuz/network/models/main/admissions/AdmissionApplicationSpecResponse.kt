/*
 * Pairs one AdmissionApplicationSpec result with a success flag and an error string, all declared
 * non-null.
 */
package com.minovo.mysportuz.network.models.main.admissions

class AdmissionApplicationSpecResponse (var result : AdmissionApplicationSpec,
                                        var success: Boolean,
                                        var error: String
)
