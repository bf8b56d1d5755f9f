/*
 * Carries one exam slot for an admission application: who sits it, where, which shift and time.
 */
package com.minovo.mysportuz.network.models.main.admissions

import java.io.Serializable

/**
 * Implements Serializable, so every field type here must stay serializable; as a plain class,
 * equality is by reference.
 */
class ExamDayAndPlace(
    var admissionapplicationid: String,
    var childrenfullname: String,
    var educationdirection: String,
    var educationlanguage: String,
    var examaddress: String,
    var exambuildingaddress: String,
    var exambuildingname: String,
    var examdate: String,
    var examgroup: Long,
    var examshift: Int,
    var examtime: String,
    var id: Long,
    var orgname:String,
    var orgoblast: String,
    var orgregion: String,
    var schoolgrade: String,
    var schoolsubject1: String,
    var schoolsubject2: String
) : Serializable{

}
