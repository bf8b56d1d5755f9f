/*
 * Links a child and a parent to an admission application through ids plus kinship and status ids,
 * and also embeds both records, which may be null.
 */
package com.minovo.mysportuz.network.models.main.admissions

import com.minovo.mysportuz.network.models.registration.childrenDetails.ChildDataObject
import com.minovo.mysportuz.network.models.registration.personalDetails.PersonalDetailObject

class PreferentialObject (
    var Children: ChildDataObject?,
    var Parent: PersonalDetailObject?,
    var admissionapplicationid: String,
    var childrenid: Long,
    var id: Long,
    var kinshipdegreeid: Long,
    var parentid: Long,
    var statusid: Long
)
