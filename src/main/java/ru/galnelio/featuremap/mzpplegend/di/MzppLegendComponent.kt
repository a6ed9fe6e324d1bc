/*
 * Dagger component for the legend feature, scoped with PresenterScope so the module's scoped
 * adapter and presenters are built once per component; it takes MzppLegendDependencies from the
 * host and injects the activity and fragment.
 */
package ru.galnelio.featuremap.mzpplegend.di

import dagger.Component
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view.MzppLegendActivity
import ru.galnelio.featuremap.mzpplegend.dependencies.MzppLegendDependencies
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view.MzppLegendFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(
    dependencies = [MzppLegendDependencies::class],
    modules = [MzppLegendModule::class]
)
interface MzppLegendComponent {

    fun inject(mzppLegendActivity: MzppLegendActivity)
    fun inject(mzppLegendActivity: MzppLegendFragment)
}
