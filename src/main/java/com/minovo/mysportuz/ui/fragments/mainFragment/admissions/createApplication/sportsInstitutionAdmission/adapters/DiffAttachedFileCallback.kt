package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.main.account.AttachedFile

class DiffAttachedFileCallback: DiffUtil.ItemCallback<AttachedFile>() {

    /**
     * Files are matched by their attachment id.
     */
    override fun areItemsTheSame(oldItem: AttachedFile, newItem: AttachedFile): Boolean {
        return oldItem.attachmentfileid == newItem.attachmentfileid
    }

    override fun areContentsTheSame(oldItem: AttachedFile, newItem: AttachedFile): Boolean {
        return oldItem == newItem
    }

}
