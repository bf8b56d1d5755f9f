/*
 * One student with a person id, a display name and a username, none nullable.
 */
package com.minovo.mysportuz.network.models.main.account

class StudentObject (
    var PersonId: Long,
    var StudentName: String ,
    var UserName: String ,

)
