/*
 * Wraps one nullable Data record together with a nullable succes flag.
 */
package com.minovo.mysportuz.network.models.main.admissions.subscription

data class SubscriptionAmount(
    var data: Data?,
    var succes: Boolean?
)
