/*
 * Holds a grade and a parent name, both mutable and defaulting to empty strings.
 */
package com.solvania.magic.services.dataModels.booking

data class BookClass(
        var grade: String = "",
        var parent_name: String = ""
)
