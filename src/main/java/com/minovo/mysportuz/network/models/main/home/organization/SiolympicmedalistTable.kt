/*
 * Holds a medalist's image id, olympiad name and student name, all nullable.
 */
package com.minovo.mysportuz.network.models.main.home.organization

class SiolympicmedalistTable(
    var admimageid: String?,
    var subjectolympiadname: String?,
    var studentfullname: String?
)
