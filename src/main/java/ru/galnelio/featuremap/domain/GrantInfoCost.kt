/*
 * Turns a reservation Cost into an InfoGrant that says whether parking is free, until which day,
 * and which grant makes it free. resolve picks one of four branches by whether the cost sum is
 * positive or zero and whether the cost carries grants. Each branch finds a free-till day through
 * getLastFreeDay, which asks GetLastFreeDayUseCase and otherwise falls back to the start of a
 * given day. It then builds the texts through GrantInfoFreeText. Abonement grants are loaded by id
 * through the grant use cases, so every branch returns an Observable, and branches with values
 * already at hand wrap them with Observable.just.
 */
package ru.galnelio.featuremap.domain

import ru.galnelio.core_ui.extension.endOfDay
import ru.galnelio.core_ui.extension.getDate
import io.reactivex.Observable
import org.joda.time.DateTime
import javax.inject.Inject
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.R
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.entity.grant.GrantTarget
import ru.galnelio.domain.entity.grant.InfoGrant
import ru.galnelio.domain.entity.grant.InfoGrant.Companion.INVALID_INFO_GRAND
import ru.galnelio.domain.entity.parking.FreeDays
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.ReservationGrant
import ru.galnelio.domain.entity.reservation.ReservationInterval
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.grant.GetGrantByIdUseCase
import ru.galnelio.domain.usecase.grant.GetGrantsByIdsUseCase
import ru.galnelio.domain.usecase.grant.GrantInfoFreeText
import ru.galnelio.featuremap.selectedparkingnew.internal.domain.GetLastFreeDayUseCase

/**
 * Keeps no state of its own besides the injected collaborators, so separate resolve calls don't
 * affect each other.
 */
class GrantInfoCost @Inject constructor(
    private val getGrantByIdUseCase: GetGrantByIdUseCase,
    private val getGrantsByIdsUseCase: GetGrantsByIdsUseCase,
    private val timeManager: TimeManager,
    private val grantInfoFreeText: GrantInfoFreeText,
    private val getLastFreeDayUseCase: GetLastFreeDayUseCase,
) {
    fun resolve(params: Params): Observable<InfoGrant> {
        // Destructuring is positional and follows the constructor order of Params, so reordering
        // Params would silently swap the three Int resource ids; the skipped third slot is
        // maxReservationTimeInMillis.
        val (cost, vrp, _, freeTillResId, freeCarHasResId, freeCarResId, freeDays, vehicleType, cityId, timezone) = params
        val reservationIntervals = cost.reservationIntervals
        // A negative sum matches none of the four cases and ends in the else branch with an
        // InfoGrant holding false and two empty strings.
        return when {
            cost.sum > 0 && (cost.grants == null || cost.grants.isEmpty()) ->
                getInfoGrantForEmptyGrantsAndNotZeroCost(reservationIntervals, freeTillResId, freeDays, vehicleType, cityId)

            cost.sum > 0 && cost.grants.isNotEmpty() ->
                getInfoGrantForGrantsAndNotZeroCost(
                    cost,
                    vrp,
                    reservationIntervals,
                    freeTillResId,
                    freeCarHasResId,
                    freeCarResId,
                    freeDays,
                    vehicleType,
                    cityId,
                    timezone
                )

            cost.sum == 0 && (cost.grants == null || cost.grants.isEmpty()) ->
                getInfoGrantForEmptyGrantsAndZeroCost(cost, freeTillResId, freeDays, vehicleType, cityId)

            cost.sum == 0 && cost.grants.isNotEmpty() ->
                getInfoGrantForGrantsAndZeroCost(
                    cost,
                    vrp,
                    reservationIntervals,
                    freeTillResId,
                    freeCarHasResId,
                    freeCarResId,
                    freeDays,
                    vehicleType,
                    cityId,
                    timezone
                )

            else ->
                Observable.just(InfoGrant(false, "", ""))
        }
    }

    /**
     * Paid reservation without grants: it counts as free only when the intervals up to the end of
     * the first day cost nothing, and the result then carries true as its first flag.
     */
    private fun getInfoGrantForEmptyGrantsAndNotZeroCost(
        reservationIntervals: List<ReservationInterval>,
        freeTillResId: Int,
        freeDays: FreeDays?,
        vehicleType: VehicleType,
        cityId: String?,
    ): Observable<InfoGrant> {
        val isFreeCostRemainDay = isFreeCostRemainDay(reservationIntervals, cityId)

        return if (isFreeCostRemainDay) {
            // The free-till search starts from the current system time, and the remaining-day flag
            // is passed on so the use case can take it into account.
            val lastFreeDay = getLastFreeDay(
                freeDays,
                startDay = timeManager.currentSystemTime,
                vehicleType,
                cityId,
                isFreeCostRemainDay
            )
            if (lastFreeDay != null) {
                val freeTill = grantInfoFreeText.getTextFreeTill(freeTillResId, lastFreeDay)
                val freeCause = ""
                val grantInfo = InfoGrant(true, freeTill, freeCause)
                Observable.just(grantInfo)
            } else {
                Observable.just(INVALID_INFO_GRAND)
            }
        } else {
            Observable.just(INVALID_INFO_GRAND)
        }
    }

    /**
     * Zero-cost reservation without grants: startDay is null, so getLastFreeDay has no fallback
     * day, and when the use case gives nothing the text falls back to the generic free string with
     * a false flag.
     */
    private fun getInfoGrantForEmptyGrantsAndZeroCost(
        cost: Cost,
        freeTillResId: Int,
        freeDays: FreeDays?,
        vehicleType: VehicleType,
        cityId: String?,
    ): Observable<InfoGrant> {
        val reservationIntervals = cost.reservationIntervals
        val lastFreeDay = getLastFreeDay(freeDays, startDay = null, vehicleType, cityId, isFreeCostRemainDay(reservationIntervals, cityId))
        val grantText = lastFreeDay?.let { grantInfoFreeText.getTextFreeTill(freeTillResId, it) }
            ?: grantInfoFreeText.getTextFreeWithoutCause(R.string.free)
        val grantInfo = InfoGrant(false, grantText, "")
        return Observable.just(grantInfo)
    }

    /**
     * Paid reservation with grants: it takes the last interval of the first run of zero-sum
     * intervals that have a grant id. For example, intervals as (sum, grantId) of
     * (0,5),(0,5),(100,0),(0,7) select the second (0,5): the loop stops at (100,0) and never
     * reaches (0,7).
     */
    private fun getInfoGrantForGrantsAndNotZeroCost(
        cost: Cost,
        vrp: String,
        reservationIntervals: List<ReservationInterval>,
        freeTillResId: Int,
        freeCarHasResId: Int,
        freeCarResId: Int,
        freeDays: FreeDays?,
        vehicleType: VehicleType,
        cityId: String?,
        timezone: String,
    ): Observable<InfoGrant> {
        // Last interval of the first run of free intervals covered by a grant
        var interval: ReservationInterval? = null
        for (candidate in reservationIntervals) {
            if (candidate.sum == 0 && candidate.grantId != 0) {
                interval = candidate
            } else if (interval != null) {
                break
            }
        }
        return if (interval != null) {
            val grantId = interval.grantId
            // Matches the interval's grant id against cost.grants; a duplicated id resolves to the
            // last entry.
            val grant = getReservationGrantById(grantId, cost.grants)!!
            if (GrantTarget.fromString(grant.benefit!!.target) == GrantTarget.ABONEMENTS) {

                // Abonements need the full Grant for its end date; firstOrError keeps only the
                // first emission and turns an empty source into an error.
                val dependencyFlow =
                    getGrantByIdUseCase.buildUseCaseObservable(interval.grantId).firstOrError()
                val mapperFlow = { grantOptional: Optional<Grant> ->
                    var actualGrantInfo = INVALID_INFO_GRAND
                    if (grantOptional.isPresent()) {
                        val abonement = grantOptional.get()
                        // The free-till search starts from the abonement's end, and an absent
                        // Optional leaves the result as INVALID_INFO_GRAND.
                        val lastFreeDay = getLastFreeDay(freeDays, abonement.end.millis, vehicleType, cityId)
                        if (lastFreeDay != null) {
                            val textFreeTill = grantInfoFreeText.getTextFreeTill(freeTillResId, lastFreeDay)
                            val grantText =
                                grantInfoFreeText.getTextFreeCause(freeCarHasResId, vrp, abonement.benefitName)
                            actualGrantInfo = InfoGrant(true, textFreeTill, grantText)
                        }
                    }
                    Observable.just(actualGrantInfo)
                }
                dependencyFlow.flatMapObservable(mapperFlow)
            } else {

                // Non-abonement grants start the free-till search from the selected interval's
                // end, passed through getDate with the Params timezone. The cause text uses
                // freeCarResId here, while abonements use freeCarHasResId.
                val endTimeMillis = interval.end.getDate(timezone).millis

                val lastFreeDay =
                    getLastFreeDay(freeDays, endTimeMillis, vehicleType, cityId)

                var actualGrantInfo = INVALID_INFO_GRAND
                if (lastFreeDay != null) {
                    val textFreeTill = grantInfoFreeText.getTextFreeTill(freeTillResId, lastFreeDay)
                    val grantText = grantInfoFreeText.getTextFreeCause(
                        freeCarResId,
                        vrp,
                        grant.benefit!!.name
                    )
                    actualGrantInfo = InfoGrant(true, textFreeTill, grantText)
                }
                Observable.just(actualGrantInfo)
            }
        } else {
            Observable.just(INVALID_INFO_GRAND)
        }
    }

    /**
     * Zero-cost reservation with grants. If the last interval has no grant, it follows the same
     * selection and lookup as the paid branch but sets the flag to false. It expects a non-empty
     * interval list and at least one zero-sum granted interval, because an empty list fails the
     * indexing and no match fails the !!. If the last interval is itself granted, it aggregates
     * over all grants instead.
     */
    private fun getInfoGrantForGrantsAndZeroCost(
        cost: Cost,
        vrp: String,
        reservationIntervals: List<ReservationInterval>,
        freeTillResId: Int,
        freeCarHasResId: Int,
        freeCarResId: Int,
        freeDays: FreeDays?,
        vehicleType: VehicleType,
        cityId: String?,
        timezone: String,
    ): Observable<InfoGrant> =
        if (reservationIntervals[reservationIntervals.size - 1].grantId == 0) {
            // Last interval of the first run of free intervals covered by a grant
            var interval: ReservationInterval? = null
            for (candidate in reservationIntervals) {
                if (candidate.sum == 0 && candidate.grantId != 0) {
                    interval = candidate
                } else if (interval != null) {
                    break
                }
            }
            val grantId = interval!!.grantId
            val grant = getReservationGrantById(grantId, cost.grants)!!
            if (GrantTarget.fromString(grant.benefit!!.target) == GrantTarget.ABONEMENTS) {

                val dependencyFlow =
                    getGrantByIdUseCase.buildUseCaseObservable(interval.grantId).firstOrError()
                val mapperFlow = { grantOptional: Optional<Grant> ->
                    var actualGrantInfo = INVALID_INFO_GRAND
                    if (grantOptional.isPresent()) {
                        val abonement = grantOptional.get()
                        val lastFreeDay = getLastFreeDay(freeDays, abonement.end.millis, vehicleType, cityId)
                        if (lastFreeDay != null) {
                            val textFreeTill = grantInfoFreeText.getTextFreeTill(freeTillResId, lastFreeDay)
                            val grantText =
                                grantInfoFreeText.getTextFreeCause(freeCarHasResId, vrp, abonement.benefitName)
                            actualGrantInfo = InfoGrant(false, textFreeTill, grantText)
                        }
                    }
                    Observable.just(actualGrantInfo)
                }
                dependencyFlow.flatMapObservable(mapperFlow)
            } else {

                val endTimeMillis = interval.end.getDate(timezone).millis

                val lastFreeDay =
                    getLastFreeDay(freeDays, endTimeMillis, vehicleType, cityId)

                var actualGrantInfo = INVALID_INFO_GRAND
                if (lastFreeDay != null) {
                    val textFreeTill = grantInfoFreeText.getTextFreeTill(freeTillResId, lastFreeDay)
                    val grantText = grantInfoFreeText.getTextFreeCause(
                        freeCarResId,
                        vrp,
                        grant.benefit!!.name
                    )
                    actualGrantInfo = InfoGrant(false, textFreeTill, grantText)
                }
                Observable.just(actualGrantInfo)
            }
        } else {
            // Abonement grants with an id only contribute ids. Benefit grants go into
            // grantsBenefits, and their ids are added too when present. Grants without a benefit
            // or with any other target are ignored, and duplicate ids are kept.
            val grantsIds = mutableListOf<Int>()
            val grantsBenefits = mutableListOf<ReservationGrant>()
            cost.grants.forEach { grant ->
                val benefit = grant.benefit ?: return@forEach
                val target = GrantTarget.fromString(benefit.target)
                when {
                    target == GrantTarget.ABONEMENTS && grant.id != null -> grantsIds.add(grant.id.toInt())
                    target == GrantTarget.BENEFITS -> {
                        grantsBenefits.add(grant)
                        if (grant.id != null) {
                            grantsIds.add(grant.id.toInt())
                        }
                    }
                }
            }

            freeCostByIdsAbonements(
                grantsIds,
                grantsBenefits,
                vrp,
                freeTillResId,
                freeCarHasResId,
                freeCarResId,
                freeDays,
                vehicleType,
                cityId,
                timezone
            )
        }

    /**
     * Loads the Grants for ids and then picks the one that ends last, comparing it with the
     * latest-ending local benefit. That grant's name, end and target choose the cause text:
     * freeCarResId for BENEFITS, freeCarHasResId for ABONEMENTS, and any other target keeps
     * INVALID_INFO_GRAND.
     */
    private fun freeCostByIdsAbonements(
        ids: List<Int>,
        benefits: List<ReservationGrant>,
        vrp: String,
        freeTillResId: Int,
        freeCarHasResId: Int,
        freeCarResId: Int,
        freeDays: FreeDays?,
        vehicleType: VehicleType,
        cityId: String?,
        timezone: String
    ): Observable<InfoGrant> {
        val dependencyFlow =
            getGrantsByIdsUseCase.buildUseCaseObservable(ids).firstOrError()
        val mapperFlow = { grants: List<Grant> ->
            var actualGrantInfo: InfoGrant? = INVALID_INFO_GRAND
            var lastGrantEnd = 0L
            var grantName = ""
            var target = GrantTarget.UNKNOWN
            val freeTill: DateTime?
            var maxGrant: Grant? = null

            if (grants.isNotEmpty()) {
                // isAfter is strict, so when several grants share the latest end the first of them
                // stays selected.
                maxGrant = grants.first()
                grants.forEach { grant ->
                    if (grant.end.isAfter(maxGrant?.end)) {
                        maxGrant = grant
                    }
                }
                maxGrant?.let {
                    lastGrantEnd = it.end.millis
                    grantName = it.benefitName
                    target = it.target
                }
            }

            if (benefits.isNotEmpty()) {
                var calcGrant = benefits[0]
                benefits.forEach {
                    // Compares raw end values of ReservationGrant, and ties keep the earliest
                    // entry in list order.
                    if (it.end > calcGrant.end) {
                        calcGrant = it
                    }
                }
                calcGrant.benefit?.let {
                    grantName = it.name
                }
                lastGrantEnd = calcGrant.end
                target = GrantTarget.fromString(calcGrant.benefit?.target)
                // The loaded grant replaces the benefit only when it ends strictly later. For
                // example, a benefit ending at 1000 and a loaded grant ending at 2000 give the
                // grant's name, end and target; with both at 2000 the benefit stays.
                if (maxGrant != null && lastGrantEnd < maxGrant!!.end.millis) {
                    grantName = maxGrant!!.benefitName
                    lastGrantEnd = maxGrant!!.end.millis
                    target = maxGrant!!.target
                }
            }
            lastGrantEnd = lastGrantEnd.getDate(timezone).millis
            freeTill = getLastFreeDay(freeDays, lastGrantEnd, vehicleType, cityId)
            when (target) {
                // The target decides which cause resource is used, while the free-till text is the
                // same for both.
                GrantTarget.BENEFITS -> {
                    if (freeTill != null) {
                        val textFreeTill = grantInfoFreeText.getTextFreeTill(freeTillResId, freeTill)
                        val grantText = grantInfoFreeText.getTextFreeCause(freeCarResId, vrp, grantName)
                        actualGrantInfo = InfoGrant(false, textFreeTill, grantText)
                    } else {
                        actualGrantInfo = null
                    }
                }

                GrantTarget.ABONEMENTS -> {
                    if (freeTill != null) {
                        val textFreeTill = grantInfoFreeText.getTextFreeTill(freeTillResId, freeTill)
                        val grantText = grantInfoFreeText.getTextFreeCause(freeCarHasResId, vrp, grantName)
                        actualGrantInfo = InfoGrant(false, textFreeTill, grantText)
                    } else {
                        actualGrantInfo = null
                    }
                }

                else -> actualGrantInfo
            }
            Observable.just<InfoGrant>(actualGrantInfo)
        }
        return dependencyFlow.flatMapObservable(mapperFlow)
    }

    /**
     * Asks the use case first. If that gives null and a startDay exists, the result is the start
     * of that day in the city's time from timeManager. If both are null the result is null. Grant
     * branches leave isFreeCostRemainDay at false.
     */
    private fun getLastFreeDay(
        freeDays: FreeDays?,
        startDay: Long?,
        vehicleType: VehicleType,
        cityId: String?,
        isFreeCostRemainDay: Boolean = false,
    ): DateTime? {
        val params = GetLastFreeDayUseCase.Params(
            freeDays,
            startDay,
            vehicleType,
            isFreeCostRemainDay,
            cityId,
        )
        return getLastFreeDayUseCase.buildUseCase(params) ?: startDay?.let {
            timeManager.dateTime(startDay, cityId).withTimeAtStartOfDay()
        }
    }

    /**
     * Returns null when no grant has the id, which callers then force with !!.
     */
    private fun getReservationGrantById(id: Int?, reservationGrants: List<ReservationGrant>): ReservationGrant? =
        reservationGrants.lastOrNull { it.id == id }

    /**
     * Adds up interval sums from the first interval through the first one whose end reaches the
     * endOfDay of the first interval's start, and reports true only if that total is zero. An
     * empty list gives false. If no interval reaches the end of the day, every interval is summed.
     * For example, 10:00–20:00 costing 0 and 20:00–02:00 costing 0 stop at the second interval
     * with a total of 0, so a later paid interval doesn't count.
     */
    private fun isFreeCostRemainDay(reservationIntervals: List<ReservationInterval>, cityId: String?): Boolean {
        val firstInterval = reservationIntervals.firstOrNull() ?: return false
        val reservationStartInterval = timeManager.dateTime(firstInterval.start, cityId)
        var freeCost = 0
        for (interval in reservationIntervals) {
            val endReservationInterval = timeManager.dateTime(interval.end, cityId)
            freeCost += interval.sum
            if (reservationStartInterval.endOfDay() <= endReservationInterval) {
                break
            }
        }
        return freeCost == 0
    }

    /**
     * Input to resolve. freeTillResId formats the free-till day, freeCarHasResId is the cause text
     * for abonements, and freeCarResId is the cause text for other grants. timezone is applied
     * through getDate to grant and interval end times, and cityId to timeManager and the free-day
     * use case.
     */
    data class Params(
        val cost: Cost,
        val vrp: String,
        val maxReservationTimeInMillis: Long,
        val freeTillResId: Int,
        val freeCarHasResId: Int,
        val freeCarResId: Int,
        val freeDays: FreeDays?,
        val vehicleType: VehicleType,
        val cityId: String?,
        val timezone: String,
    )
}
