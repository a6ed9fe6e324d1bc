/*
 * Builds the ordered list of Groupie groups for the intercepting reservation start/close view.
 * create first adds the fixed block from buildReservationInfo, then the benefits hint and the
 * Troika card selector, and adds the optional rows that the strategy enables: a zero-cost line, an
 * info text and the rules confirmation. Listeners, the selected card and the switch state are
 * passed into the item adapters when they are built, so a changed state is shown by calling create
 * again.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.creator

import android.view.Gravity
import com.xwray.groupie.Group
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.view.adapteritem.CenterLeftRightTextItemAdapter
import ru.galnelio.core_ui.view.adapteritem.EmptySeparatorItemAdapter
import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter
import ru.galnelio.core_ui.view.adapteritem.SmallTextItemAdapter
import ru.galnelio.core_ui.view.adapteritem.TextItemAdapter
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.adapter.ConfirmRulesItemAdapter
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.getHoursAndMinutesFromMinutes

object UiCreator {

    /**
     * Formatted as money for the cost row, so that row always shows a zero amount rather than a
     * real price.
     */
    private const val FREE_COST = 0

    /**
     * Row order is fixed. With every optional row off, the list has 14 items: 9 from
     * buildReservationInfo, then separator, hint, separator, card selector and the final
     * separator. Each enabled option adds two items, for 20 at most.
     */
    fun create(
        interceptingParkingStrategy: StartCloseInterceptingReservationStrategy,
        reservationParams: ReservationParams,
        resourceManager: ResourceManager,
        selectCardClickListener: SelectCardTroikaItemAdapter.OnSelectCardClickListener,
        selectedCardTroika: String?,
        confirmRulesClickListener: ConfirmRulesItemAdapter.OnConfirmRulesClickListener,
        isSwitchConfirmRulesChecked: Boolean
    ): List<Group> {
        val groups = mutableListOf<Group>()
        // The reservation summary always comes first, ahead of all strategy-dependent rows.
        groups.addAll(buildReservationInfo(reservationParams, resourceManager))
        // This separator and the later ones in create pass no background colour, unlike those in
        // the summary block.
        groups.add(EmptySeparatorItemAdapter(heightDp = 24))

        // The cost row and its trailing 8dp gap are added or skipped together.
        if (interceptingParkingStrategy.isFreeCostTextVisible) {
            groups.add(
                CenterLeftRightTextItemAdapter(
                    leftText = resourceManager.getString(ru.galnelio.coreui.R.string.cost),
                    rightText = FREE_COST.formatToMoneyWithCurrencyString(
                        resourceManager = resourceManager,
                        prefix = " "
                    )
                )
            )
            groups.add(EmptySeparatorItemAdapter(heightDp = 8))
        }

        groups.add(
            SmallTextItemAdapter(
                text = resourceManager.getString(R.string.troika_confirm_benefits),
                colorInt = resourceManager.getColorIntByAttribute(
                    R.attr.secondaryText
                ),
                gravity = Gravity.START
            )
        )
        groups.add(EmptySeparatorItemAdapter(heightDp = 4))

        // isUnselectedSubtitleVisible comes from the strategy, so the selector's subtitle when no
        // card is chosen can differ by strategy.
        groups.add(
            SelectCardTroikaItemAdapter(
                resourceManager,
                selectCardClickListener,
                selectedCardTroika,
                isUnselectedSubtitleVisible = interceptingParkingStrategy.isUnselectedTroikaSubtitleVisible
            )
        )

        // A null info text skips both the 16dp separator and the text item, so no stray gap is
        // left.
        interceptingParkingStrategy.getInfoInterceptingReservations()?.let {
            groups.add(EmptySeparatorItemAdapter(heightDp = 16))
            groups.add(
                TextItemAdapter(
                    text = it,
                    styleRes = R.style.V2_SmallText_Regular,
                    colorInt = resourceManager.getColorIntByAttribute(
                        R.attr.secondaryText
                    )
                )
            )
        }

        // The rules switch is built with the caller's current checked state, not a default.
        if (interceptingParkingStrategy.isConfirmRulesVisible) {
            groups.add(EmptySeparatorItemAdapter(heightDp = 16))
            groups.add(
                ConfirmRulesItemAdapter(
                    resourceManager,
                    confirmRulesClickListener,
                    isSwitchConfirmRulesChecked
                )
            )
        }

        // A closing gap is always added, whichever optional rows were included.
        groups.add(EmptySeparatorItemAdapter(heightDp = 16))
        return groups
    }

    /**
     * Produces nine items: four label/value rows, each preceded by a separator, and a final
     * separator. Every item uses the secondaryBackground colour.
     */
    private fun buildReservationInfo(
        reservationParams: ReservationParams,
        resourceManager: ResourceManager
    ): List<Group> {
        val reservationInfo = mutableListOf<Group>()
        // Separators and rows both resolve the secondaryBackground attribute, so the block is
        // drawn on one background.
        val separatorColor = resourceManager.getColorIntByAttribute(R.attr.secondaryBackground)

        reservationInfo.add(
            EmptySeparatorItemAdapter(
                heightDp = 24,
                backgroundColor = separatorColor
            )
        )
        // The vehicle type arrives as a raw string from ReservationParams and is converted through
        // VehicleType.fromString before formatting the plate.
        reservationInfo.add(
            CenterLeftRightTextItemAdapter(
                leftText = resourceManager.getString(ru.galnelio.coreui.R.string.vehicle),
                rightText = VrpUtil.formattedVrp(
                    vrp = reservationParams.vrp,
                    type = VehicleType.fromString(reservationParams.vehicleType)
                ),
                backgroundColor = resourceManager.getColorIntByAttribute(R.attr.secondaryBackground)
            )
        )
        reservationInfo.add(
            EmptySeparatorItemAdapter(
                heightDp = 8,
                backgroundColor = separatorColor
            )
        )
        reservationInfo.add(
            CenterLeftRightTextItemAdapter(
                leftText = resourceManager.getString(ru.galnelio.coreui.R.string.parking),
                rightText = reservationParams.zoneNumber,
                backgroundColor = resourceManager.getColorIntByAttribute(R.attr.secondaryBackground)
            )
        )
        reservationInfo.add(
            EmptySeparatorItemAdapter(
                heightDp = 8,
                backgroundColor = separatorColor
            )
        )
        // Unlike the other rows, the tariff value is a fixed string resource, not taken from
        // reservationParams.
        reservationInfo.add(
            CenterLeftRightTextItemAdapter(
                leftText = resourceManager.getString(ru.galnelio.coreui.R.string.tariff),
                rightText = resourceManager.getString(ru.galnelio.featureinterceptingreservations.R.string.feature_intercepting_parking_intercepting),
                backgroundColor = resourceManager.getColorIntByAttribute(R.attr.secondaryBackground)
            )
        )
        reservationInfo.add(
            EmptySeparatorItemAdapter(
                heightDp = 8,
                backgroundColor = separatorColor
            )
        )
        // The duration is stored in minutes and converted to hours and minutes only here, for
        // display.
        reservationInfo.add(
            CenterLeftRightTextItemAdapter(
                leftText = resourceManager.getString(ru.galnelio.coreui.R.string.time),
                rightText = reservationParams.durationInMinutes.getHoursAndMinutesFromMinutes(
                    resourceManager
                ),
                backgroundColor = resourceManager.getColorIntByAttribute(R.attr.secondaryBackground)
            )
        )
        reservationInfo.add(
            EmptySeparatorItemAdapter(
                heightDp = 24,
                backgroundColor = separatorColor
            )
        )
        return reservationInfo
    }
}
