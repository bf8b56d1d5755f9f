/*
 * One teacher with a person id, name, position, organization, region and oblast, none nullable.
 */
package com.minovo.mysportuz.network.models.main.account

class TeacherObject (
    var OblastName: String ,
    var OrganizationName: String ,
    var PersonId: Long,
    var PersonName: String ,
    var PositionName: String ,
    var RegionName: String ,

)
