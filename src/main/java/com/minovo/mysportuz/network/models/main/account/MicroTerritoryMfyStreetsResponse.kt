/*
 * Wraps a list of street objects together with a success flag.
 */
package com.minovo.mysportuz.network.models.main.account

class MicroTerritoryMfyStreetsResponse (
    var result: List<MicroTerritoryStreetObject>,
    var success: Boolean,
)
