/*
 * Provides a new CustomPopups on every injection, since the provider is unscoped.
 */
package com.solvania.magic.di.module

import com.solvania.magic.utils.CustomPopups
import dagger.Module
import dagger.Provides

@Module
class CustomPopupModule {

    @Provides
    fun provideCustomPopups(): CustomPopups = CustomPopups()
}
