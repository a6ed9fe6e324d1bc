package ru.talvevik.parking.blockingupdate.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.store.ErrorHandler
import ru.talvevik.parking.blockingupdate.internal.presentation.store.BlockingUpdateStore

/**
 * Builds the store through the module with the error handler the dependencies give. The component
 * wraps this factory in DoubleCheck, so one store lives per component.
 */
@ScopeMetadata("ru.talvevik.parking.blockingupdate.di.BlockingUpdateScope")
@QualifierMetadata
@DaggerGenerated
internal class `BlockingUpdateModule_ProvideBlockingUpdateStore$mos_feature_update_releaseFactory`(
  val module: BlockingUpdateModule,
  val errorHandlerProvider: Provider<ErrorHandler>
) : Factory<BlockingUpdateStore> {
  override fun `get`(): BlockingUpdateStore =
    Preconditions.checkNotNullFromProvides(module.provideBlockingUpdateStore(errorHandlerProvider.get()))
}
