/*
 * Supplies a GridLayoutManager to the Dagger graph. get() resolves a Context from its provider and
 * hands it, with the stored AppModule, to provideGridLayoutManager, which delegates to the module
 * and rejects a null result.
 */
package com.solvania.magic.di.module;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGridLayoutManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Whether callers get a new layout manager per request depends on the module method and any
   * scoping around this factory. This method itself caches nothing.
   */
  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(module, contextProvider.get());
  }

  public static AppModule_ProvideGridLayoutManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGridLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Callable with an already-resolved Context. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static GridLayoutManager provideGridLayoutManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGridLayoutManager(context));
  }
}
