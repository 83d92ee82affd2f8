/*
 * Holds whatsapp and phone strings, each empty when not given.
 */
package com.solvania.magic.services.dataModels.userModels

data class SettingsModel(
    val whatsapp: String = "",
    val phone: String = ""
)
