/*
 * Immutable pair of a title and a time, both stored as plain strings.
 */
package com.solvania.magic.services.dataModels.courseModels

data class Marker  (
  val title: String,
  val time: String
)
