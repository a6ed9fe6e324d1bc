/*
 * Defines the calls a presenter can make on the reservation timeline screen, covering interval and
 * title items, scrolling, cursor, messages and scroll-end reports, each with a Moxy strategy that
 * controls replay.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.reservation.LegalEntityCost

/**
 * Methods without their own annotation inherit AddToEndStrategy, so their calls are queued and
 * replayed in order to a newly attached view.
 */
@StateStrategyType(AddToEndStrategy::class)
interface ReservationTimeLineView : MvpView {

    fun setTimeIntervals(timeIntervals: List<DelegateViewModel>, times: List<DelegateViewModel>)

    fun magnetizeScroll(magnetize: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onScrolledToMax()

    fun changeIntervalRangeType(fromType: Int, toType: Int)

    fun scrollToMinReservationTimeItemFromRestrictedRightZone(minReservationItemsCount: Int)

    /**
     * SkipStrategy keeps scroll-finished reports out of the queue, so they reach only the views
     * attached at call time.
     */
    @StateStrategyType(SkipStrategy::class)
    fun notifyScrollFinished(
        legalEntityCosts: LegalEntityCost,
        firstVisible: Int,
        lastVisible: Int,
        firstVisibleTime: Long,
        lastVisibleTime: Long,
        lastReservationItemIndex: Int
    )

    fun disableScroll()

    fun showCursor()

    @StateStrategyType(AddToEndStrategy::class)
    fun showMessage(messageText: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun scrollOnPixels(pixels: Int)
}
