/*
 * Describes one grade, its course list and its titled sub-grades; only blockedUrl can change after
 * construction.
 */
package com.solvania.magic.services.dataModels.gradeModels

data class Grade(
    val id: Long = 0,
    val name: String,
    val description: String,
    val picture: String,
    var blockedUrl:String = "",
    val course: List<Subject>,
    val subGradeTitle: String,
    val subGrades: List<GradeSpinner>
)
