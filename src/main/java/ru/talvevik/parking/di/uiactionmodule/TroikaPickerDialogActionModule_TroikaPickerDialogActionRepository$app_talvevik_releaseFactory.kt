/*
 * Supplies TroikaPickerDialogOutput.Repository to the Dagger graph from an untyped Provider. Each
 * get() call wraps the provider in a DoubleCheck Lazy and reads it once. The result is cast to
 * Repository and checked for null before it is returned.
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
public class `TroikaPickerDialogActionModule_TroikaPickerDialogActionRepository$app_talvevik_releaseFactory`(
  val module: TroikaPickerDialogActionModule,
  val provider: Provider<Any>,
) : Factory<TroikaPickerDialogOutput.Repository> {
  public override fun `get`(): TroikaPickerDialogOutput.Repository {
    // The Lazy exists only during this call, so every get() reads the provider afresh.
    val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(provider)
    // This throws ClassCastException if the provided object does not implement Repository.
    val repository = lazy.get() as TroikaPickerDialogOutput.Repository
    Preconditions.checkNotNullFromProvides(repository)
    return repository
  }
}
