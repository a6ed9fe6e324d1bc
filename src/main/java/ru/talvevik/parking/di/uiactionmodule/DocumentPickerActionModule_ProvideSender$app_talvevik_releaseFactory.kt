/*
 * Supplies the document picker Sender through the module, giving it a Lazy over the buffer
 * provider and checking the result for null.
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
 * Unscoped and unqualified, as the empty metadata shows.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `DocumentPickerActionModule_ProvideSender$app_talvevik_releaseFactory`(
    val module: DocumentPickerActionModule,
    val provider: Provider<DocumentPickerActionBuffer>,
) : Factory<DocumentPickerOutput.Sender> {
    /**
     * The DoubleCheck wrapper is new on each call, so it caches only within that call; a null from
     * provideSender makes checkNotNullFromProvides throw.
     */
    override fun get(): DocumentPickerOutput.Sender =
        Preconditions.checkNotNullFromProvides(module.provideSender(DoubleCheck.lazy<Provider<DocumentPickerActionBuffer>, DocumentPickerActionBuffer>(provider)))
}
