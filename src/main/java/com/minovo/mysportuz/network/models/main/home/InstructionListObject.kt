/*
 * Bundles two image ids, a title, a text, sub-text lines and a mutable selected flag.
 */
package com.minovo.mysportuz.network.models.main.home

class InstructionListObject(var selectedImageId: Int, var unSelectedImageId: Int, var title:String, var text:String, var subTextList:List<String>, var selected:Boolean)
