/*
 * Keeps one shared provider object and hands that same object back from getInstance. Before
 * returning it, getInstance runs an injection function assigned from outside, which receives the
 * object together with the reservation id and both listeners and is expected to fill its component
 * field.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.di

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener

internal class ReservationEndedTodayDetailComponentProvider {
    @Inject
    lateinit var reservationEndedTodayDetailComponent: ReservationEndedTodayDetailComponent

    companion object {

        /**
         * Stays null until something assigns it. While it is null, getInstance injects nothing,
         * and reading the lateinit component then throws an uninitialized-property exception.
         */
        var injectionFunction: (
            (ReservationEndedTodayDetailComponentProvider, Int, LeftTitleRightTitleSubtitleListener, DelegateContentClickListener) -> Unit
        )? = null

        // Общий экземпляр Provider`а
        private val instance = ReservationEndedTodayDetailComponentProvider()

        // Вызывает функцию инъекции для общего экземпляра и возвращает его
        internal fun getInstance(
            reservationId: Int,
            leftTitleRightTitleSubtitleListener: LeftTitleRightTitleSubtitleListener,
            delegateContentClickListener: DelegateContentClickListener
        ): ReservationEndedTodayDetailComponentProvider {
            // Runs on every call against the one shared instance. A later call with another
            // reservation id therefore replaces the component that every earlier holder of the
            // instance sees.
            injectionFunction?.invoke(
                instance,
                reservationId,
                leftTitleRightTitleSubtitleListener,
                delegateContentClickListener
            )
            return instance
        }
    }

}
