/*
 * Describes one honorary student. The image id, name, workplace and position may be null, while
 * the image text, graduation year and ids are required.
 */
package com.minovo.mysportuz.network.models.main.home.organization

class SihonorarystudentTable(
    var Status: Int,
    var admimageid: String?,
    var admimagetext: String,
    var graduationyear: Int,
    var id: Long,
    var ordernumber: Long,
    var ownerid: Long,
    var placeofwork: String?,
    var position: String?,
    var studentfullname: String?
)
