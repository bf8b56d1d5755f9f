/*
 * Holds the image id of one photo, which may be null.
 */
package com.minovo.mysportuz.network.models.main.home.organization

class PhotoTable(
    var admimageid: String?
)
