/*
 * Shows sport admission privilege records in a RecyclerView. Lists arrive through ListAdapter's
 * submitList, which compares them with the given callback and updates only the changed rows.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder copies five name fields of the
 * item into it.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportAdmissionPrivilege.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.minovo.mysportuz.databinding.ItemSportAdmissionPrivilegeBinding
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportAdmissionPrivilege.models.SportAdmissionPrivilegeInfoItem

class SportAdmissionPrivilegeListAdapter :
    ListAdapter<SportAdmissionPrivilegeInfoItem, SportAdmissionPrivilegeListAdapter.ViewHolder>(DiffChildrenCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(
        holder: SportAdmissionPrivilegeListAdapter.ViewHolder,
        position: Int
    ) {
        // getItem reads from the list last submitted, so position indexes that list.
        val item = getItem(position)
        with(holder) {
            // A null name reaches setText as is, and the TextView then shows empty text.
            binding.tvFio.text = item.personname
            binding.tvTose.text = item.schooltypename
            binding.tvPrivileges.text = item.privilegeresultname
            binding.tvSportType.text = item.sporttypeclassifiername
            binding.tvPrivilegesType.text = item.privilegelevelname
        }
    }

    /**
     * The constructor is private, so rows are built only through from. It inflates without
     * attaching, because RecyclerView attaches the row itself.
     */
    class ViewHolder private constructor(var binding: ItemSportAdmissionPrivilegeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): SportAdmissionPrivilegeListAdapter.ViewHolder {
                val binding = ItemSportAdmissionPrivilegeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
