/*
 * Turns a list of evacuations into the rows of a delegate-based list. For each evacuation it sums
 * the accruals in kopecks, formats the violation date with a timezone label and looks up the
 * vehicle type for the plate. It then asks GetEvacuationStateUseCase for a state, and that state
 * picks which texts and colours go into an EvacuationItemViewModel. A group of separators (empty,
 * line, empty) goes before every row except the first one that actually reaches the list, so
 * skipped closed items leave no stray separators. The sum helpers return an empty string for zero,
 * and getSpannedTotalSumAndRestSum reads that as an absent sum.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan

import java.util.Date

import javax.inject.Inject

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.entity.evacuation.EvacuationState
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.evacuation.GetEvacuationStateUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.domain.util.timezone
import ru.galnelio.featurefines.R
import ru.galnelio.core_ui.extension.convertKopecksToRoublesString
import ru.galnelio.core_ui.extension.timezoneToUTC
import ru.galnelio.core_ui.extension.to_dd_MM_yyyy

class EvacuationToViewModelMapper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val getEvacuationStateUseCase: GetEvacuationStateUseCase
) {

    /**
     * Adds the separator group only when the flag is set. The caller sets the flag from whether
     * the output list already holds a row.
     */
    private fun addSeparatorGroupIfNeed(
        isShowLastSeparator: Boolean,
        listViewModel: MutableList<DelegateViewModel>,
        emptySeparatorViewModel: EmptySeparatorViewModel,
        lineSeparator: SeparatorLineViewModel
    ) {
        if (isShowLastSeparator) {
            addSeparators(listViewModel, emptySeparatorViewModel, lineSeparator)
        }
    }

    /**
     * Appends empty, line, empty. The same empty separator reference is added twice, and the
     * caller reuses the same instances for every group in the list.
     */
    private fun addSeparators(
        listViewModel: MutableList<DelegateViewModel>,
        emptySeparatorViewModel: EmptySeparatorViewModel,
        lineSeparator: SeparatorLineViewModel
    ) {
        listViewModel.add(emptySeparatorViewModel)
        listViewModel.add(lineSeparator)
        listViewModel.add(emptySeparatorViewModel)
    }

    /**
     * Builds the text for the latest payment: the latest paidDate among all accruals, formatted
     * with to_dd_MM_yyyy, then a space and the timezoneToUTC label of the main timezone id.
     * Example: paid dates 1 Mar, none, 5 Mar, 3 Mar give 5 Mar. With no accruals or no paid date,
     * the date part is empty and the text starts with the space before the label.
     */
    private fun getLastDatePay(evacuation: Evacuation): String {
        var lastDatePay: Date? = null

        evacuation.accruals?.let {
            lastDatePay = it.firstOrNull { accrual -> accrual.paidDate != null }?.paidDate;

            // The scan starts from the first accrual that has a paid date; with none, the result
            // stays without a date.
            if (lastDatePay != null) {
                for (accual in it) {
                    val currentDate = accual.paidDate

                    // Replaces the date only with a strictly later one, so after the loop
                    // lastDatePay holds the maximum, and equal dates leave it as it is.
                    if (currentDate != null && lastDatePay!!.before(currentDate)) {
                        lastDatePay = currentDate
                    }
                }
            }
        }

        return "${lastDatePay?.let { it.to_dd_MM_yyyy() } ?: ""}" + " " +
                timezone.mainTimezoneId.timezoneToUTC(resourceManager)
    }

    /**
     * Chooses the price text from two already formatted sums. An empty rest shows only the total,
     * and a rest string equal to the total shows it once. Any other rest shows the total, a space,
     * then the rest, with the total struck through and greyed. Both texts come from fine_cost_sum,
     * and the equality check compares the strings, not numbers.
     */
    private fun getSpannedTotalSumAndRestSum(totalSum: String, restSum: String): Spanned {
        var spanned: Spanned

        if (restSum.isEmpty()) {
            spanned = SpannableStringBuilder(
                resourceManager.getString(R.string.fine_cost_sum, totalSum)
            )
        } else if (restSum == totalSum) {
            spanned = SpannableStringBuilder(
                resourceManager.getString(R.string.fine_cost_sum, restSum)
            )
        } else {
            val currentRestSum = resourceManager.getString(R.string.fine_cost_sum, restSum)
            val currentTotalSum = resourceManager.getString(R.string.fine_cost_sum, totalSum)

            // The total comes first so the spans can run from index 0 to the length of the
            // formatted total. Reordering the text would also mean moving the span bounds.
            spanned = SpannableStringBuilder("$currentTotalSum $currentRestSum")

            val strikethroughSpan = StrikethroughSpan()
            val foregroundColorSpan = ForegroundColorSpan(
                resourceManager.getColor(
                    ru.galnelio.coreui.R.color.dim_gray
                )
            )

            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either edge of the
            // struck-through part does not join the span.
            spanned.setSpan(
                strikethroughSpan, 0, currentTotalSum.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spanned.setSpan(
                foregroundColorSpan, 0, currentTotalSum.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spanned
    }

    /**
     * Adds up paidSum over accruals marked paid, and a missing cost counts as 0. The paid and
     * closed branches show this amount with an empty rest, so it appears plainly without
     * strikethrough.
     */
    private fun getStringPaidSum(evacuation: Evacuation): String {
        var resultSumKopeks = 0

        evacuation.accruals?.filter {
            it.paid
        }?.forEach {
            resultSumKopeks += (it.cost?.paidSum ?: 0)
        }

        // Zero becomes an empty string, and so do null accruals. Otherwise the kopeck sum goes as
        // a Double to convertKopecksToRoublesString.
        return if (resultSumKopeks == 0) {
            ""
        } else {
            resultSumKopeks.toDouble().convertKopecksToRoublesString()
        }
    }

    /**
     * Adds up restSum over accruals not yet paid. Example: unpaid accruals with restSum 15000 and
     * 5000 plus a paid one with 8000 give 20000 kopecks, and the paid one is ignored.
     */
    private fun getStringRestSum(evacuation: Evacuation): String {
        var resultSumKopeks = 0

        evacuation.accruals?.filter {
            !it.paid
        }?.forEach {
            resultSumKopeks += (it.cost?.restSum ?: 0)
        }

        return if (resultSumKopeks == 0) {
            ""
        } else {
            resultSumKopeks.toDouble().convertKopecksToRoublesString()
        }
    }

    /**
     * Sums totalSum over the same unpaid accruals as getStringRestSum, so the two strings are
     * comparable. If they differ, the row shows the total struck through. If the rest is non-empty
     * but the total is empty, the third branch runs with fine_cost_sum applied to an empty total.
     */
    private fun getStringTotalSum(evacuation: Evacuation): String {
        var resultSumKopeks = 0

        evacuation.accruals?.filter {
            !it.paid
        }?.forEach {
            resultSumKopeks += (it.cost?.totalSum ?: 0)
        }

        return if (resultSumKopeks == 0) {
            ""
        } else {
            resultSumKopeks.toDouble().convertKopecksToRoublesString()
        }
    }

    /**
     * Keeps the input order. paidAndCancelledHidden drops CLOSED and CLOSED_WITHOUT_ACCRUALS items
     * entirely. vehicles is used only to find each plate's type for formatting.
     */
    fun getEvacuationItemViewModel(
        listEvacuation: List<Evacuation>,
        paidAndCancelledHidden: Boolean,
        vehicles: List<Vehicle>
    ): List<DelegateViewModel> {
        val listViewModelEvacuation: MutableList<DelegateViewModel> = mutableListOf()
        // The separator instances are created once per call and shared by every group.
        val lineSeparator = SeparatorViewModelFactory.createLineSeparatorMarginLeft8dp(resourceManager)
        val emptySeparatorViewModel = SeparatorViewModelFactory.createEmptySeparatorWhile16dp(resourceManager)

        listEvacuation.forEach { evacuation ->
            val isShowSeparator = listViewModelEvacuation.isNotEmpty()
            // Both sums are computed for every evacuation, even one whose branch shows the paid
            // sum instead or that is skipped as hidden.
            val totalSumString = getStringTotalSum(evacuation)
            val restSumString = getStringRestSum(evacuation)

            // Without a violation date, this text is only a space and the timezone label.
            val violationDateString = "${evacuation.violationDate?.let { it.to_dd_MM_yyyy()} ?: ""}" + " " +
                    timezone.mainTimezoneId.timezoneToUTC(resourceManager)

            val vrp = evacuation.vehicle.vrp
            // The lookup uses the raw vrp before transliteration, so it must match Vehicle.vrp
            // exactly as stored.
            val vehicleType = getVehycleType(vrp, vehicles)
            val vrpFormated = VrpUtil.formattedVrp(VrpUtil.transliterateLatinToCyrillicLocalVrp(vrp), vehicleType)

            // The state alone decides the branch. Branches other than the two closed ones add a
            // row unconditionally.
            val evacuationState = getEvacuationStateUseCase.getEvacuationState(evacuation)

            when (evacuationState) {
                EvacuationState.NEW -> {
                    addSeparatorGroupIfNeed(
                        isShowSeparator,
                        listViewModelEvacuation,
                        emptySeparatorViewModel,
                        lineSeparator
                    )

                    listViewModelEvacuation.add(
                        EvacuationItemViewModel(
                            evacuation.vehicle.vrp,
                            vrpFormated,
                            getSpannedTotalSumAndRestSum(totalSumString, restSumString),
                            resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black),
                            violation = resourceManager.getString(R.string.fine_and_evacuation_screen_evacuation_violation, vrpFormated, violationDateString),
                            violationColor = resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black),
                            evacuationState = EvacuationState.NEW
                        )
                    )
                }
                EvacuationState.PAID_AND_IN_PROGRESS -> {
                    addSeparatorGroupIfNeed(
                        isShowSeparator,
                        listViewModelEvacuation,
                        emptySeparatorViewModel,
                        lineSeparator
                    )

                    // Shows the paid sum alone in grey, the paid text with the latest payment date
                    // and a hint string. Unlike CLOSED, this row is never hidden.
                    listViewModelEvacuation.add(
                        EvacuationItemViewModel(
                            evacuation.vehicle.vrp,
                            vrpFormated,
                            getSpannedTotalSumAndRestSum(getStringPaidSum(evacuation), ""),
                            resourceManager.getColor(ru.galnelio.coreui.R.color.dim_gray),
                            paymentStatus = resourceManager.getString(R.string.fine_and_evacuation_screen_paid_with_date, getLastDatePay(evacuation)),
                            paymentStatusColor = resourceManager.getColor(ru.galnelio.coreui.R.color.dim_gray),
                            hint = resourceManager.getString(R.string.fine_and_evacuation_screen_fee_is_charged_every_day),
                            violation = resourceManager.getString(R.string.fine_and_evacuation_screen_evacuation_violation, vrpFormated, violationDateString),
                            violationColor = resourceManager.getColor(ru.galnelio.coreui.R.color.dim_gray),
                            evacuationState = EvacuationState.PAID_AND_IN_PROGRESS
                        )
                    )
                }
                EvacuationState.NO_PAID_AND_IN_PROGRESS -> {
                    addSeparatorGroupIfNeed(
                        isShowSeparator,
                        listViewModelEvacuation,
                        emptySeparatorViewModel,
                        lineSeparator
                    )

                    // The sums keep the main colour, while the payment status uses russet and
                    // carries the latest payment date, or only the timezone label if nothing was
                    // paid.
                    listViewModelEvacuation.add(
                        EvacuationItemViewModel(
                            evacuation.vehicle.vrp,
                            vrpFormated,
                            getSpannedTotalSumAndRestSum(totalSumString, restSumString),
                            resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black),
                            paymentStatus = resourceManager.getString(R.string.fine_and_evacuation_screen_no_part_paid_with_date, getLastDatePay(evacuation)),
                            paymentStatusColor = resourceManager.getColor(ru.galnelio.coreui.R.color.russet),
                            violation = resourceManager.getString(R.string.fine_and_evacuation_screen_evacuation_violation, vrpFormated, violationDateString),
                            violationColor = resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black),
                            evacuationState = EvacuationState.NO_PAID_AND_IN_PROGRESS
                        )
                    )
                }
                EvacuationState.CLOSED -> {
                    // A hidden closed item adds neither a row nor a separator. Because the next
                    // item's flag is read from the list, spacing stays correct.
                    if (!paidAndCancelledHidden) {
                        addSeparatorGroupIfNeed(
                            isShowSeparator,
                            listViewModelEvacuation,
                            emptySeparatorViewModel,
                            lineSeparator
                        )

                        listViewModelEvacuation.add(
                            EvacuationItemViewModel(
                                evacuation.vehicle.vrp,
                                vrpFormated,
                                getSpannedTotalSumAndRestSum(getStringPaidSum(evacuation), ""),
                                resourceManager.getColor(ru.galnelio.coreui.R.color.dim_gray),
                                paymentStatus = resourceManager.getString(R.string.fine_and_evacuation_screen_paid_with_date, getLastDatePay(evacuation)),
                                paymentStatusColor = resourceManager.getColor(ru.galnelio.coreui.R.color.dim_gray),
                                violation = resourceManager.getString(R.string.fine_and_evacuation_screen_evacuation_violation, vrpFormated, violationDateString),
                                violationColor = resourceManager.getColor(ru.galnelio.coreui.R.color.dim_gray),
                                evacuationState = EvacuationState.CLOSED
                            )
                        )
                    }
                }
                EvacuationState.WITHOUT_ACCRUALS -> {
                    addSeparatorGroupIfNeed(
                        isShowSeparator,
                        listViewModelEvacuation,
                        emptySeparatorViewModel,
                        lineSeparator
                    )

                    // Uses the short violation text, which takes the date string but not the
                    // plate.
                    listViewModelEvacuation.add(
                        EvacuationItemViewModel(
                            evacuation.vehicle.vrp,
                            vrpFormated,
                            getSpannedTotalSumAndRestSum(totalSumString, restSumString),
                            resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black),
                            violation = resourceManager.getString(R.string.fine_and_evacuation_screen_evacuation_violation_short, violationDateString),
                            violationColor = resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black),
                            evacuationState = EvacuationState.WITHOUT_ACCRUALS
                        )
                    )
                }
                EvacuationState.CLOSED_WITHOUT_ACCRUALS -> {
                    if (!paidAndCancelledHidden) {
                        addSeparatorGroupIfNeed(
                            isShowSeparator,
                            listViewModelEvacuation,
                            emptySeparatorViewModel,
                            lineSeparator
                        )

                        // Same texts as the WITHOUT_ACCRUALS row but greyed, and added only when
                        // closed items are shown.
                        listViewModelEvacuation.add(
                            EvacuationItemViewModel(
                                evacuation.vehicle.vrp,
                                vrpFormated,
                                getSpannedTotalSumAndRestSum(totalSumString, restSumString),
                                resourceManager.getColor(ru.galnelio.coreui.R.color.dim_gray),
                                violation = resourceManager.getString(R.string.fine_and_evacuation_screen_evacuation_violation_short, violationDateString),
                                violationColor = resourceManager.getColor(ru.galnelio.coreui.R.color.dim_gray),
                                evacuationState = EvacuationState.WITHOUT_ACCRUALS
                            )
                        )
                    }
                }
            }
        }

        return listViewModelEvacuation
    }

    /**
     * Returns the type of the first vehicle whose vrp equals the given one, or UNKNOWN when
     * nothing matches or the list is empty. Since forEach is inline, the return inside it leaves
     * the whole function, so later matches are never checked.
     */
    fun getVehycleType(vrp: String, vehicles: List<Vehicle>): VehicleType {
        var vehicleType = VehicleType.UNKNOWN

        vehicles.forEach {
            if (vrp == it.vrp) {
                vehicleType = it.type

                return vehicleType
            }
        }

        return vehicleType
    }
}
