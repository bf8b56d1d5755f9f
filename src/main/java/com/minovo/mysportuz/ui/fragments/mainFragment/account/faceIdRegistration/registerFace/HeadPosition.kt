/*
 * Lists four head directions plus CENTER and NONE as separate values.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace

enum class HeadPosition {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    CENTER,
    NONE
}
