/*
 * Collects optional search filters as mutable properties that default to null, so a caller sets
 * only the criteria it needs.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models

import java.io.Serializable

/**
 * Being Serializable, an instance can be stored in a Bundle.
 */
class SearchParams(
    var search: String? = null,
    var fromDate: String? = null,
    var toDate: String? = null,
    var oblastId: Int? = null,
    var regionId: Int? = null,
    var organizationTypeId: Int? = null,
    var sporttitleid: Int? = null,
    var sportTypeClassifierId: Int? = null,
    var type: String? = null
): Serializable
