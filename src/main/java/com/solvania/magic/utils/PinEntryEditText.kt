package com.solvania.magic.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText for the 4-digit OTP code on the OTP screen (activity_otp etPTO). The layout gives it
 * its look and limits (number input, max length 4); it behaves as a plain EditText.
 */
class PinEntryEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
