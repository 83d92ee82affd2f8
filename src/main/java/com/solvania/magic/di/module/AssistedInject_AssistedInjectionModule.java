/*
 * Dagger module that binds each of five assisted-injection Factory interfaces to its matching
 * _AssistedFactory implementation; for example, code asking for ChapterAdapterAIF.Factory receives
 * a ChapterAdapterAIF_AssistedFactory. The class is abstract with a private constructor because
 * @Binds methods are never called: Dagger reads them only as declarations.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.assistedFactory.ChapterAdapterAIF;
import com.solvania.magic.di.assistedFactory.ChapterAdapterAIF_AssistedFactory;
import com.solvania.magic.di.assistedFactory.LinearLayoutAIF;
import com.solvania.magic.di.assistedFactory.LinearLayoutAIF_AssistedFactory;
import com.solvania.magic.di.assistedFactory.QuizAdapterAIF;
import com.solvania.magic.di.assistedFactory.QuizAdapterAIF_AssistedFactory;
import com.solvania.magic.di.assistedFactory.ValidatorAIF;
import com.solvania.magic.di.assistedFactory.ValidatorAIF_AssistedFactory;
import com.solvania.magic.di.assistedFactory.VideosAdapterAIF;
import com.solvania.magic.di.assistedFactory.VideosAdapterAIF_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_AssistedInjectionModule {
  private AssistedInject_AssistedInjectionModule() {}

  @Binds
  abstract ChapterAdapterAIF.Factory bind_com_solvania_magic_di_assistedFactory_ChapterAdapterAIF(
      ChapterAdapterAIF_AssistedFactory factory);

  @Binds
  abstract LinearLayoutAIF.Factory bind_com_solvania_magic_di_assistedFactory_LinearLayoutAIF(
      LinearLayoutAIF_AssistedFactory factory);

  @Binds
  abstract QuizAdapterAIF.Factory bind_com_solvania_magic_di_assistedFactory_QuizAdapterAIF(
      QuizAdapterAIF_AssistedFactory factory);

  @Binds
  abstract ValidatorAIF.Factory bind_com_solvania_magic_di_assistedFactory_ValidatorAIF(
      ValidatorAIF_AssistedFactory factory);

  @Binds
  abstract VideosAdapterAIF.Factory bind_com_solvania_magic_di_assistedFactory_VideosAdapterAIF(
      VideosAdapterAIF_AssistedFactory factory);
}
