/*
 * Describes one education-language entry with its status, order number, owner id and free-text
 * detail.
 */
package com.minovo.mysportuz.network.models.main.home.organization

class SiedulanguageTable(
    var Status: Int,
    var detailinfo: String,
    var educationlanguageid: Long,
    var id: Long,
    var name: String,
    var ordernumber: Long,
    var ownerid: Long
)
