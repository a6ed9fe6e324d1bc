/*
 * A Dagger component in @PresenterScope that joins the outer dependencies with
 * SelectedParkomatModule; inject fills the widget's injectable members, so each scoped object is
 * shared within one component instance.
 */
package ru.galnelio.featuremap.selectedparkomat.di

import dagger.Component
import ru.galnelio.featuremap.selectedparkomat.dependencies.SelectedParkomatDependencies
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.view.SelectedParkomatWidget
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(
        dependencies = [SelectedParkomatDependencies::class],
        modules = [SelectedParkomatModule::class]
)
interface SelectedParkomatComponent {
    fun inject(widget: SelectedParkomatWidget)

}
