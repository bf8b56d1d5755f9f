/*
 * Bundles an image id with a school name and a location name, and all three are reassignable.
 */
package com.minovo.mysportuz.network.models.main.home

class ModelSchoolObject(var imageId: Int, var schoolName:String, var locationName:String)
