/*
 * Holds an error code and message, either of which may be null.
 */
package com.solvania.magic.services.dataModels.errorModels

data class Status(
    val code: String?,
    val message: String?
)
