/*
 * One sub-grade entry; every field has a default, and isDisable starts true.
 */
package com.solvania.magic.services.dataModels.gradeModels

data class GradeSpinner(
    val isDisable: Boolean = true,
    val name:String = "",
    val des: String = "",
    val id: Long = 0
)
