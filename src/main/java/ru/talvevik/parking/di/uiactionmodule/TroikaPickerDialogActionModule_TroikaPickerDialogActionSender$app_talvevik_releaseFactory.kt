/*
 * Provides TroikaPickerDialogOutput.TroikaSender to the Dagger graph by narrowing an untyped
 * Provider's object. Each get() call reads the provider through a per-call DoubleCheck Lazy. It
 * casts the result to TroikaSender and null-checks it before returning.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.Lazy
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class `TroikaPickerDialogActionModule_TroikaPickerDialogActionSender$app_talvevik_releaseFactory`(
  val module: TroikaPickerDialogActionModule,
  val provider: Provider<Any>,
) : Factory<TroikaPickerDialogOutput.TroikaSender> {
  public override fun `get`(): TroikaPickerDialogOutput.TroikaSender {
    val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(provider)
    // The cast throws ClassCastException for any object that is not a TroikaSender.
    val sender = lazy.get() as TroikaPickerDialogOutput.TroikaSender
    // A null result makes checkNotNullFromProvides throw NullPointerException.
    Preconditions.checkNotNullFromProvides(sender)
    return sender
  }
}
