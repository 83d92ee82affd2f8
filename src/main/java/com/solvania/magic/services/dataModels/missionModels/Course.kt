/*
 * Course name plus a mutable selection flag, both defaulted so no-argument construction works.
 */
package com.solvania.magic.services.dataModels.missionModels

data class Course(
        val courseName: String = "",
        var isSelected : Boolean = false
)
