/*
 * An unscoped Dagger factory: each get takes a controller from its provider and returns it through
 * module.provideViewModel, typed as ViewModel.
 */
package ru.talvevik.parking.blockingupdate.di

import androidx.lifecycle.ViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.blockingupdate.internal.presentation.viewcontroller.BlockingUpdateViewController

/**
 * Hands the view controller out as the ViewModel the view-controller factory maps it to.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class `BlockingUpdateModule_ProvideViewModel$mos_feature_update_releaseFactory`(
  val module: BlockingUpdateModule,
  val viewControllerProvider: Provider<BlockingUpdateViewController>
) : Factory<ViewModel> {
  /**
   * A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  override fun `get`(): ViewModel =
    Preconditions.checkNotNullFromProvides(module.provideViewModel(viewControllerProvider.get()))
}
