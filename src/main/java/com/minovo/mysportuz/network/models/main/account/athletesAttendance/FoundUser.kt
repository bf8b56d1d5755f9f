/*
 * Wraps one non-null string in a Java-serializable holder.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

class FoundUser(val found : String) : Serializable
