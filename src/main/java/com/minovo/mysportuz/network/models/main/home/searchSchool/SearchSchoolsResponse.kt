/*
 * Wraps a success flag with a non-null list of SearchSchoolObject results.
 */
package com.minovo.mysportuz.network.models.main.home.searchSchool

class SearchSchoolsResponse (
    var success: Boolean,
    var result: List<SearchSchoolObject>
)
