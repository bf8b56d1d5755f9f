/*
 * Declares no properties, so its instances carry no fields.
 */
package com.minovo.mysportuz.network.models.main.account

class UserInfoResponse
