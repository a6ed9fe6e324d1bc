/*
 * Supplies VehiclePickerDialogOutput.Repository to the Dagger graph from an untyped Provider. Each
 * get() call wraps the provider in a DoubleCheck Lazy, reads it, casts the result to Repository
 * and null-checks it before returning.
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
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class `VehiclePickerDialogActionModule_VehiclePickerDialogActionRepository$app_talvevik_releaseFactory`(
  val module: VehiclePickerDialogActionModule,
  val provider: Provider<Any>,
) : Factory<VehiclePickerDialogOutput.Repository> {
  public override fun `get`(): VehiclePickerDialogOutput.Repository {
    // The Lazy is rebuilt per call, so the provider is consulted on every get().
    val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(provider)
    // This throws ClassCastException if the object does not implement this Repository.
    val repository = lazy.get() as VehiclePickerDialogOutput.Repository
    Preconditions.checkNotNullFromProvides(repository)
    return repository
  }
}
