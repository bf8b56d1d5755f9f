/*
 * Wraps a success flag and a PreferentialObject result that is declared non-null.
 */
package com.minovo.mysportuz.network.models.main.admissions

class PreferentialResponse (
    var success: Boolean,
    var result: PreferentialObject
)
