/*
 * Immutable note record where every field has a default, so it can be built with no arguments.
 */
package com.solvania.magic.services.dataModels.courseModels

data class NoteDataModel(
    val id: Int = 0,
    val name: String = "",
    val notes: String = "",
    val status: String = "",
    val type: String = "",
    val uuid: String = "",
    val courseId: String = ""
)
