/*
 * Pairs a sport type classifier's id, which is always present, with an optional name.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

data class TrenerSportTypeClassifier(
    val sporttypeclassifierid: Int,
    val sporttypeclassifiername: String?
) : Serializable
