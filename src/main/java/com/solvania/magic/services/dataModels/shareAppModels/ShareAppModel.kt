package com.solvania.magic.services.dataModels.shareAppModels

import com.solvania.magic.services.dataModels.errorModels.Status

/** The sharing text the app offers with its invitation. */
data class ShareAppModel(val status: Status, val data: Data)
