/*
 * Carries registration input; username defaults to null, so callers may omit it.
 */
package com.minovo.mysportuz.network.models.auth.login

class RegisterRequest(
    var ServiceTypeId: Int,
    var password: String,
    var passwordconfirm: String,
    var phonenumber: String,
    var smscode: String,
    var username: String? = null
)
