/*
 * Holds an organization's address, email and phone number as three mutable, non-null strings.
 */
package com.minovo.mysportuz.network.models.main.home.organization

class OrgAdressInfo(
    var Adress: String,
    var Email: String,
    var PhoneNumber: String
)
