/*
 * Holds one organization's identity, staff contacts and location ids; only shortname may be null,
 * and all fields are mutable.
 */
package com.minovo.mysportuz.network.models.main.admissions

class OrganizationObject(
    var accounter: String,
    var contactinfo: String,
    var director: String,
    var id: Long,
    var name: String,
    var oblastid: Long,
    var organizationtypeid: Long,
    var orgtypecode: String,
    var regionid: Long,
    var shortname: String?
)
