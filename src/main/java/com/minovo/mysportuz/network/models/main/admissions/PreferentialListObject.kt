/*
 * Pairs an id, kept as text, with a person string.
 */
package com.minovo.mysportuz.network.models.main.admissions

class PreferentialListObject(
    var id: String,
    var person: String
)
