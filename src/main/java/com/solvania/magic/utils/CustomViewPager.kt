package com.solvania.magic.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager of the quiz screens. Pages change only through setCurrentItem (the Next and Previous
 * buttons), so a question can't be swiped past while Next is still hidden. Touches still reach
 * the page's own views.
 */
class CustomViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
