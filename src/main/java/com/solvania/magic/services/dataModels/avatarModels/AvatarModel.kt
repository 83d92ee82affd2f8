/*
 * Holds a Status alongside a list of strings; both fields are read-only.
 */
package com.solvania.magic.services.dataModels.avatarModels

import com.solvania.magic.services.dataModels.errorModels.Status

data class AvatarModel(
        val status: Status,
        val data: List<String>
)
