/*
 * Dagger factory that builds a new MzppLegendActivityPresenter on each get call, taking the output
 * from its provider and the cancellable flag, tab index, excluded payment methods and request code
 * from the module's properties.
 */
package ru.galnelio.featuremap.mzpplegend.di

import dagger.internal.Factory
import javax.inject.Provider
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.presenter.MzppLegendActivityPresenter
import ru.galnelio.featuremap.mzpplegend.dependencies.MzppLegendOutput

class `MzppLegendModule_ProvideMzppLegendActivityPresenter$mos_feature_map_releaseFactory`(
        val module: MzppLegendModule,
        val outputProvider: Provider<MzppLegendOutput>
) : Factory<MzppLegendActivityPresenter> {
    override fun get(): MzppLegendActivityPresenter {
        // The provider is resolved here rather than in the constructor, so the output is fetched
        // only when a presenter is requested.
        val mzppLegendOutput: MzppLegendOutput = outputProvider.get()
        return MzppLegendActivityPresenter(mzppLegendOutput, module.isCancellable, module.tabIndex,
                module.excludedPaymentMethods, module.requestCode)
    }
}
