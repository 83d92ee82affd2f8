/*
 * Holds one mutable record of string, numeric and flag fields, together with lists of Subject and
 * Grade values, as a single Kotlin data class.
 */
package com.solvania.magic.services.dataModels.userModels

import com.solvania.magic.services.dataModels.gradeModels.Grade
import com.solvania.magic.services.dataModels.gradeModels.Subject

/**
 * Only course and gradesList have no defaults, so every construction must supply them; the other
 * fields start as empty strings, zero or false. Because this is a data class, equals, hashCode,
 * toString and copy are generated over all these constructor properties.
 */
data class User(
    var id:String?="",
    var email:String?="",
    var name:String?="",
    var grade:Long=0L,
    var gradeName:String?="",
    var gradeDesc:String?="",
    var type:String?="",
    var refferalId:String?="",
    var phone:String?="",
    var location:String?="",
    var gender:String?="",
    var dob:String?="",
    var token:String?="",
    var profilePic:String?="",
    var isTester:Int?=0,
    var gradeId:Long=0L,
    var course:List<Subject>,
    var gradesList:List<Grade>,
    var isPaid:Boolean=false,
    var blockedUrl:String="",
    var manual_grade:String?="",
    var mentorId:String?="",
    var state:String?="",
    var reg_num:String?="",
    var sub_grade:String?="",
    var manual_sub_grade: String?="",
    var assigned_grade:String?="",
    var assigned_stream:String?="",
    var showAlert:Boolean=false,
    var heading:String?="",
    var description:String?=""
)
