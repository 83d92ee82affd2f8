/*
 * Immutable value holding a locked URL with its course, video and picture strings.
 */
package com.solvania.magic.services.dataModels.lockedVideo

data class LockedModel(
        val lockedUrl:String,
        val courseId:String,
        val videoId:String,
        val picture:String
)
