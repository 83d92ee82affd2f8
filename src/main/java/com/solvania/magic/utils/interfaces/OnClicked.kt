/*
 * Callback that receives a clicked video's position together with the View that was clicked.
 */
package com.solvania.magic.utils.interfaces

import android.view.View

interface OnClicked {
    fun onClickVideo(position:Int,view:View)
}
