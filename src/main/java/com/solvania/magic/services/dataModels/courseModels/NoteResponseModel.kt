/*
 * Wraps a required NoteDataModel with a success flag, which defaults to false, and a message.
 */
package com.solvania.magic.services.dataModels.courseModels

data class NoteResponseModel(
    val success: Boolean = false,
    val message: String = "",
    val data: NoteDataModel
)
