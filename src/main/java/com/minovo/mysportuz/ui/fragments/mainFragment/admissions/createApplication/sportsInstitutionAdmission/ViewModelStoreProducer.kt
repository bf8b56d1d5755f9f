/*
 * Gives the ViewModelStore of an owner that is resolved lazily.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    /**
     * Reading value forces the lazy owner on the first call.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
