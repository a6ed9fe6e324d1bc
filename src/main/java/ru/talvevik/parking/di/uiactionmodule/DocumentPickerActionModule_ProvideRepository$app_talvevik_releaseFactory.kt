/*
 * Supplies the document picker Repository by passing a Lazy over the buffer provider to the module
 * and checking the result for null.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerOutput

/**
 * The empty metadata marks the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `DocumentPickerActionModule_ProvideRepository$app_talvevik_releaseFactory`(
    val module: DocumentPickerActionModule,
    val provider: Provider<DocumentPickerActionBuffer>,
) : Factory<DocumentPickerOutput.Repository> {
    /**
     * Each call wraps the provider in a new DoubleCheck, which calls provider.get() at most once;
     * checkNotNullFromProvides throws if the module returns null.
     */
    override fun get(): DocumentPickerOutput.Repository =
        Preconditions.checkNotNullFromProvides(module.provideRepository(DoubleCheck.lazy<Provider<DocumentPickerActionBuffer>, DocumentPickerActionBuffer>(provider)))
}
