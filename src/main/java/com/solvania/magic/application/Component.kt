package com.solvania.magic.application

import android.content.Context

/** The app's component, reached from any screen or view context. */
fun Context.getComponent(): AppComponent = (applicationContext as App).component

@JvmName("getComponentOf")
fun getComponent(context: Context?): AppComponent = context!!.getComponent()

val Context.component: AppComponent
    @JvmName("componentOf") get() = getComponent()
