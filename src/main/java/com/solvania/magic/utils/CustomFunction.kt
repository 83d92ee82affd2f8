/*
 * A paid User counts as suspended when its state is inactive, suspended, graduated or warning, and
 * counts as a warning account when its state is warning.
 */
package com.solvania.magic.utils

import com.solvania.magic.services.dataModels.userModels.User

object CustomFunction {
    fun isPaidUserState(user: User) =
        !isAccountSuspended(user) && user.isPaid && (user.state != "inactive" || user.state != "suspended" || user.state != "graduated")

    fun isAccountSuspended(user: User) =
        (user.isPaid && (user.state == "inactive" || user.state == "suspended" || user.state == "graduated" || user.state == "warning"))

    fun isAccountWarning(user: User) =
        user.isPaid &&  user.state == "warning"
}
