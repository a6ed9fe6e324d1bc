/*
 * Shared holder: componentFactory fills component for given widget params, which must happen
 * before component is read.
 */
package ru.galnelio.featuremap.timeline.di

import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineWidgetParams

class ReservationTimeLineComponentProvider {

    /**
     * Reading this before the factory has run throws UninitializedPropertyAccessException.
     */
    lateinit var component: ReservationTimeLineComponent

    companion object {

        var componentFactory: ((ReservationTimeLineComponentProvider, ReservationTimeLineWidgetParams) -> Unit)? =
            null

        val instance = ReservationTimeLineComponentProvider()
    }
}
