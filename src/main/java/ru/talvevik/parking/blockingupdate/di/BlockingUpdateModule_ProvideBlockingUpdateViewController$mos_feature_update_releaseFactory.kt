/*
 * A Dagger factory: get asks storeProvider for the store and passes it to the module's
 * provideBlockingUpdateViewController.
 */
package ru.talvevik.parking.blockingupdate.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.blockingupdate.internal.presentation.store.BlockingUpdateStore
import ru.talvevik.parking.blockingupdate.internal.presentation.viewcontroller.BlockingUpdateViewController

/**
 * Builds the view controller through the module around the component's one store.
 */
@ScopeMetadata("ru.talvevik.parking.blockingupdate.di.BlockingUpdateScope")
@QualifierMetadata
@DaggerGenerated
internal class `BlockingUpdateModule_ProvideBlockingUpdateViewController$mos_feature_update_releaseFactory`(
  val module: BlockingUpdateModule,
  val storeProvider: Provider<BlockingUpdateStore>
) : Factory<BlockingUpdateViewController> {
  /**
   * Each call runs the module method again. checkNotNullFromProvides throws a NullPointerException
   * if the module returns null.
   */
  override fun `get`(): BlockingUpdateViewController =
    Preconditions.checkNotNullFromProvides(module.provideBlockingUpdateViewController(storeProvider.get()))
}
