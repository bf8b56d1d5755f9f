/*
 * Describes one teacher, whose subject and qualification category each come as an id plus a name.
 * It also carries achievements, an image id and an order number, and none of these fields is
 * nullable.
 */
package com.minovo.mysportuz.network.models.main.home.organization

class SifamousteacherTable(
    var Status: Int,
    var achievements: String,
    var admimageid: String,
    var id: Long,
    var ordernumber: Int,
    var ownerid: Long,
    var qualificationcategoryid: Long,
    var qualificationcategoryname: String,
    var schoolsubjectid: Long,
    var schoolsubjectname: String,
    var teachersname: String
)
