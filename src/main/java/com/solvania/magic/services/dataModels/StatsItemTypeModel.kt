/*
 * Stats record in which every property has a default, so it can be built without arguments.
 */
package com.solvania.magic.services.dataModels

data class StatsItemTypeModel(

    var id: String = "",
    var queryDate: String = "",
    var total_time: Long = 0,
    var type: String = ""

)
