/*
 * Wraps a personal-details reply as a success flag, error text and a nullable result.
 */
package com.minovo.mysportuz.network.models.registration.personalDetails

class PersonalDetailsResponse(
    var success: Boolean,
    var error: String,
    var result: PersonalDetailObject?
)
