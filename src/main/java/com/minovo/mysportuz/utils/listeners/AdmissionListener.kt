package com.minovo.mysportuz.utils.listeners

import com.minovo.mysportuz.network.models.main.admissions.application.AdmissionObject

/** Actions on one application of the list. */
interface AdmissionListener {
    fun onCancelAdmission(position: Int, item: AdmissionObject)
    fun onDeleteAdmission(position: Int, item: AdmissionObject)
    fun onEditAdmission(position: Int, item: AdmissionObject)
    fun onSendAdmission(position: Int, item: AdmissionObject)
}
