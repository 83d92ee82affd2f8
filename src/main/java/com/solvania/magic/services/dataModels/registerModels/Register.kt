/*
 * Holds a person's registration details, with a default on every property.
 */
package com.solvania.magic.services.dataModels.registerModels

/**
 * The four nullable properties start non-null; app_type defaults to student.
 */
data class Register(
    var name: String="",
    var grade:Long=0,
    var sub_grade:Long=0,
    var phone:String="",
    var type:String="",
    var location:String="",
    var refferalId:String?="",
    var app_type:String?="student",
    var manual_grade:String?="",
    var manual_sub_grade:String?="",
    var email:String=""
)
