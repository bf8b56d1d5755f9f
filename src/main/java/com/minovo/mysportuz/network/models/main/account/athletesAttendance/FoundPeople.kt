/*
 * Wraps a list of integers so it can be Java-serialized.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

class FoundPeople(val list: List<Int>) : Serializable
