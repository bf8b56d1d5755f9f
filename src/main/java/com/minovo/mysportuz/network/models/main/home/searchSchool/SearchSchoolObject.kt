/*
 * Plain mutable holder for one search result, with a Long id and three name strings.
 */
package com.minovo.mysportuz.network.models.main.home.searchSchool

class SearchSchoolObject(
    var id:Long,
    var oblastname: String,
    var organizationname: String,
    var regionname: String
)
