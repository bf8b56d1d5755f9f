/*
 * Bundles a person record with achievement, coached-athlete and workplace lists; Java
 * serialization succeeds only when every nested value is also serializable.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

data class Result(
    val athleteAchievement: List<AthleteAchievement>?,
    val athleteFormingTeamSquads: List<Any?>?,
    val athletesOfCoach: List<AthletesOfCoach>?,
    val honoraryTitles: List<Any?>?,
    val person: Person?,
    val personid: Int?,
    val personname: String?,
    val qualCategory: Any?,
    val qualCertificate: QualCertificate?,
    val workplaceInfo: List<WorkplaceInfo>?
):Serializable
