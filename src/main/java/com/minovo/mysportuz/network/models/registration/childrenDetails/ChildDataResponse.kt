/*
 * Wraps a success flag, a non-null error string and a ChildDataObject result that callers must
 * null-check before use.
 */
package com.minovo.mysportuz.network.models.registration.childrenDetails

class ChildDataResponse(
    var success: Boolean,
    var error: String,
    var result: ChildDataObject?
)
