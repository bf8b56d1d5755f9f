/*
 * Declares a class with no properties or members at all.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models

class EmptyRequest
