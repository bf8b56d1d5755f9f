/*
 * Lets any BaseViewHolder turn a color resource into a color int through its context.
 */
@file:JvmName("BaseViewHolderKt")

package com.minovo.mysportuz.ui.base

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun <T> BaseViewHolder<T>.getColor(@ColorRes id: Int): Int{
    return ContextCompat.getColor(context, id)
}
