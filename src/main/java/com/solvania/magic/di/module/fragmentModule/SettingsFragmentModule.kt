/*
 * Gives SettingsFragment a ProgressHUD built on its host activity. requireActivity throws unless
 * the fragment is attached at injection time.
 */
package com.solvania.magic.di.module.fragmentModule

import com.solvania.magic.ui.settings.SettingsFragment
import com.solvania.magic.utils.ProgressHUD
import dagger.Module
import dagger.Provides

@Module
class SettingsFragmentModule {
    @Provides
    fun provideLoader(fragment: SettingsFragment): ProgressHUD {
        return ProgressHUD(fragment.requireActivity())
    }
}
