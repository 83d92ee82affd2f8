/*
 * Wraps one BookClass together with a Status in two read-only fields.
 */
package com.solvania.magic.services.dataModels.booking

import com.solvania.magic.services.dataModels.errorModels.Status

data class BookClassResponse(
        val status: Status,
        val data: BookClass
)
