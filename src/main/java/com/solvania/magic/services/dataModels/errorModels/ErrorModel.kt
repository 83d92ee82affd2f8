/*
 * Wraps a single Status, so an error payload carries its code and message.
 */
package com.solvania.magic.services.dataModels.errorModels

data class ErrorModel(
    val status: Status
)
