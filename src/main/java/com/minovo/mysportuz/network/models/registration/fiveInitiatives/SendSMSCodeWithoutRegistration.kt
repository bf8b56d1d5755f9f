/*
 * Carries a phone number, an SMS code and an isRestore flag.
 */
package com.minovo.mysportuz.network.models.registration.fiveInitiatives

data class SendSMSCodeWithoutRegistration (
    val isRestore: Boolean?,
    val phonenumber: String?,
    val smscode: String?,
)
