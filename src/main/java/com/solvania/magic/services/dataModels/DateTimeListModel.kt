/*
 * Holds a user name and a nullable list of time entries. days stays null until it is assigned.
 */
package com.solvania.magic.services.dataModels

class DateTimeListModel {
    var userName: String = ""
    var days: ArrayList<DateTimeModel>? = null
}
