/*
 * Holds oblast, organization and region ids, and each one may be null.
 */
package com.minovo.mysportuz.network.models.main.admissions

class SelectedSchoolObject (
    var OblastId: Long?,
    var OrganizationId: Long?,
    var RegionId: Long?
)
