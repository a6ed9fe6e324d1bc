/*
 * Hands out the BottomSheetOutputListenersHolder obtained from holderProvider, returning it
 * unchanged rather than building a new one.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutputListenersHolder

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideBottomSheetOutputFactory(
  @JvmField val `module`: ApplicationModule,
  @JvmField val holderProvider: Provider<BottomSheetOutputListenersHolder>
) : Factory<BottomSheetOutputListenersHolder> {
  /**
   * If the provider returns null, Dagger's checkNotNullFromProvides throws a NullPointerException,
   * so callers never receive a null holder.
   */
  public override fun `get`(): BottomSheetOutputListenersHolder {
    val holder: BottomSheetOutputListenersHolder = holderProvider.get()
    Preconditions.checkNotNullFromProvides(holder)
    return holder
  }
}
