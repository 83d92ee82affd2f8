/*
 * Marks the module whose AssistedInject_AssistedInjectionModule binds each @AssistedInject.Factory
 * into the graph.
 */
package com.solvania.magic.di.module

import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Module

@AssistedModule
@Module(includes = [AssistedInject_AssistedInjectionModule::class])
abstract class AssistedInjectionModule
