/*
 * Dagger component that joins ReservationTimeLineModule with host-supplied dependencies under
 * PresenterScope; its one method injects the timeline widget.
 */
package ru.galnelio.featuremap.timeline.di

import dagger.Component
import ru.galnelio.featuremap.timeline.dependencies.ReservationTimeLineDependencies
import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineWidget
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Component(
        modules = [ReservationTimeLineModule::class],
        dependencies = [ReservationTimeLineDependencies::class]
)
@PresenterScope
interface ReservationTimeLineComponent {

    /**
     * Fills the widget's injected members from this graph.
     */
    fun inject(widget: ReservationTimeLineWidget)
}
