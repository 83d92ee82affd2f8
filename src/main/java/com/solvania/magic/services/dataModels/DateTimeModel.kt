/*
 * Wraps a single Long time value that defaults to zero.
 */
package com.solvania.magic.services.dataModels

data class DateTimeModel(
    var time: Long = 0
)
