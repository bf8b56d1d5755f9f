/*
 * Holds one teacher table record as mutable properties with no logic; since it is not a data
 * class, equality is by reference.
 */
package com.minovo.mysportuz.network.models.main.home.organization

class SiprimarygradeteacherTable (
    var Status: Int,

    var educationlanguageid: Long,

    var educationlanguagename: String,

    var admimageid: String,

    var id: Long,

    var ordernumber: Long,

    var ownerid: Long,

    var teachername: String
)
