/*
 * Dagger module carrying the vrp string into the presenter it builds, so per-screen input reaches
 * the presenter through the component graph.
 */
package ru.galnelio.featureevacuation.evacuationpayresult.di

import dagger.Module
import dagger.Provides

import ru.galnelio.featureevacuation.evacuationpayresult.dependencies.EvacuationPayResultOutput
import ru.galnelio.featureevacuation.evacuationpayresult.internal.presentation.EvacuationPayResultPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class EvacuationPayResultModule(
    private val vrp: String
) {
    /**
     * PresenterScope makes the component reuse one presenter; JvmName fixes the JVM name of this
     * internal method.
     */
    @PresenterScope
    @Provides
    @JvmName("provideEvacuationPayResultPresenter\$mos_feature_evacuation_release")
    internal fun provideEvacuationPayResultPresenter(evacuationPayResultOutput: EvacuationPayResultOutput): EvacuationPayResultPresenter {
        return EvacuationPayResultPresenter(evacuationPayResultOutput, vrp)
    }
}
