/*
 * Bundles an image id with a title and a date, where the date is kept as a plain String.
 */
package com.minovo.mysportuz.network.models.main.home

class NewsObject(var imageId: Int, var title:String, var date:String)
