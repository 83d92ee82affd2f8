/*
 * Bundles a Topic with a String list label and an Int position, all reassignable.
 */
package com.solvania.magic.services.dataModels.courseModels

data class LocalTopicModel(
    var topicList: String,
    var position: Int,
    var topic: Topic,
)
