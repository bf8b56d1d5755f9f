/*
 * Immutable data class whose isOpen and success flags may each be null.
 */
package com.minovo.mysportuz.network.models.main.account

data class OutOfTerritoryIsOpenResponse (
    val isOpen: Boolean?,
    val success: Boolean?,
)
