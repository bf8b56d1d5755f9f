/*
 * Binds one sport type registry row. The holder takes an untyped item, casts it to
 * RegistrySportTypesItem, and copies its registry number, short name and entry date into three
 * text views. The create function inflates the row binding and wraps it in a new holder.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportTypes.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.minovo.mysportuz.databinding.ItemRegistrySportTypesBinding
import com.minovo.mysportuz.ui.base.BaseViewHolder
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportTypes.models.RegistrySportTypesItem

class ListVH(private val binding: ItemRegistrySportTypesBinding) : BaseViewHolder<Any>(binding.root) {
    override fun bind(item: Any) {
        super.bind(item)
        // This shadows the parameter with the cast value. Any item of another type throws
        // ClassCastException here.
        val item = item as RegistrySportTypesItem
        binding.apply {
            tvRegistryNumber.text = item.registrynumber
            tvSportType.text = item.shortname
            tvRegistryAddedDate.text = item.reestrentrydate
        }
    }

    companion object {
        fun create(parent: ViewGroup): ListVH {
            val binding = ItemRegistrySportTypesBinding.inflate(LayoutInflater.from(parent.context))
            return ListVH(binding)
        }
    }
}
