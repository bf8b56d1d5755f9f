/*
 * Holds the second and third school choices; either may be null.
 */
package com.minovo.mysportuz.network.models.main.admissions

class AdditionalSchoolsObject (var SecondSelectedSchool: SelectedSchoolObject?,
                               var ThirdSelectedSchool: SelectedSchoolObject?
)
