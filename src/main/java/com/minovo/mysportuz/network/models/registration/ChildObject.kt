/*
 * Holds a child's full name and birth date, the date kept as an unparsed String.
 */
package com.minovo.mysportuz.network.models.registration

class ChildObject(
    var fullName: String,
    var birthDate: String
)
