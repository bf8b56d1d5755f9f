/*
 * Pairs one image id with a title, and both can be reassigned.
 */
package com.minovo.mysportuz.network.models.main.home

class InstructionObject(var imageId: Int, var title: String)
