/*
 * Describes a school grade with its oblast, region, organization and person id; both education
 * language fields may be null, and students lists its pupils.
 */
package com.minovo.mysportuz.network.models.main.account

class SchoolClassObject (
    var OblastName: String ,
    var EducationLanguageId: Long?,
    var OrgSchoolGradeId: Long,
    var EducationLanguageName: String?,
    var OrgSchoolGradeName: String ,
    var OrganizationName: String ,
    var PersonId: Long,
    var RegionName: String ,
    var students: List<StudentObject>,

)
