package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.legalentity.FailedLimit
import ru.galnelio.domain.entity.legalentity.LimitSet
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneView

/**
 * Moxy routes commands to the view through a generated view state, so a view that re-attaches can
 * get them replayed according to its strategy.
 */
@InjectViewState
class ReservationEndedTodayChangeVrpOrZonePresenter : BaseDisposablePresenter<ReservationEndedTodayChangeVrpOrZoneView>() {

    companion object

    data class ChangingParams(
        val start: Long,
        val end: Long,
        val oldCost: Int,
        val oldCostBonusPoints: Int,
        val newCost: Int
    )

    data class LegalEntityChangeParams(
        val legalEntityName: String,
        val legalEntityDriverPhone: String
    )

    /**
     * Only failedLimit may be null, so a cause can be built without a failed limit, but limitSet
     * is always required.
     */
    data class LegalEntityDisableCauseParams(
        val failedLimit: FailedLimit?,
        val limitSet: LimitSet,
        val isEnoughMoney: Boolean,
        val isChangeZoneOrVrp: Boolean,
        val time: Long,
        val timezone: String,
        val vrp: String,
        val vehicleType: VehicleType,
        val zone: String,
        val legalEntityName: String,
        val legalEntityDriverPhone: String
    )

    /**
     * Null until an updated cost is stored, so every reader must handle null.
     */
    private var newCost: UpdatedCost? = null
}
