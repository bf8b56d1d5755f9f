/*
 * Holds one notification; both dates stay unparsed strings, and only mobiledateofread may be null.
 */
package com.minovo.mysportuz.network.models.main.notification

class NotificationObject(
    var id: Long,
    var mobiletext: String,
    var webtext: String,
    var title: String,
    var dateofcreated: String,
    var mobiledateofread: String?
)
