/*
 * Returns the holder from its own holderProvider unchanged; the body matches the output factory,
 * so both bindings yield whatever holder their providers give.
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
class ApplicationModule_ProvideBottomSheetOutputObserverFactory(
  @JvmField val `module`: ApplicationModule,
  @JvmField val holderProvider: Provider<BottomSheetOutputListenersHolder>
) : Factory<BottomSheetOutputListenersHolder> {
  /**
   * If the holder is null, this check throws a NullPointerException instead of passing the null on
   * to the caller.
   */
  public override fun `get`(): BottomSheetOutputListenersHolder {
    val holder: BottomSheetOutputListenersHolder = holderProvider.get()
    Preconditions.checkNotNullFromProvides(holder)
    return holder
  }
}
