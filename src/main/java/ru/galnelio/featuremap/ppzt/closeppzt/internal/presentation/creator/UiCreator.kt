/*
 * Turns a ClosePpztState into the ordered list of Groupie groups shown on the close-parking
 * screen. create starts with a shaded block of reservation details from buildReservationInfo, then
 * adds the intercepting-tariff note and a zero cost row. It stops there when the state already
 * carries a Troika card number; otherwise it appends the benefits hint, a Troika card selector and
 * the conditions link from buildLink. All text and colours come from the passed ResourceManager,
 * and nothing is kept between calls.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.creator

import android.view.Gravity
import com.xwray.groupie.Group
import com.xwray.groupie.Section
import org.joda.time.DateTime
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.textWithLink
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.core_ui.view.adapteritem.CenterLeftRightTextItemAdapter
import ru.galnelio.core_ui.view.adapteritem.EmptySeparatorItemAdapter
import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter
import ru.galnelio.core_ui.view.adapteritem.SmallTextItemAdapter
import ru.galnelio.core_ui.view.adapteritem.TextItemAdapter
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState

object UiCreator {

    /**
     * Public id given to the conditions link item, so code outside this object can pick out that
     * item.
     */
    const val RULES_ID = "RULES_ID"
    /**
     * Id given to the end-time text item in the reservation block.
     */
    private const val END_TIME_ID = "END_TIME_ID"

    /**
     * The cost row always shows this amount, because no price is read from the state.
     */
    private const val FREE_COST = 0

    /**
     * Returns five groups when a Troika number is present and eleven otherwise. The selector's
     * card number and type come from state.selectedTroika and stay null when no card is chosen.
     */
    fun create(
        state: ClosePpztState,
        resourceManager: ResourceManager,
        selectCardClickListener: SelectCardTroikaItemAdapter.OnSelectCardClickListener
    ): List<Group> {

        val items = mutableListOf<Group>()

        val reservationInfoItems = buildReservationInfo(
            resourceManager = resourceManager,
            parkingNumber = state.parkingNumber,
            cardNumber = state.cardNumber,
            troikaCardNumber = state.troikaCardNumber,
            cardSerialNumber = state.cardSerialNumber,
            vrp = state.vrp,
            timeEnd = state.timeEnd
        )

        items.addAll(
            listOf(
                reservationInfoItems,
                EmptySeparatorItemAdapter(24),
                TextItemAdapter(
                    text = resourceManager.getString(R.string.close_ppzt_intercepting_tariff),
                    styleRes = ru.galnelio.core_ui.R.style.V2_Text_Regular,
                    gravity = Gravity.CENTER,
                ),
                EmptySeparatorItemAdapter(16),
                CenterLeftRightTextItemAdapter(
                    leftText = resourceManager.getString(ru.galnelio.coreui.R.string.cost),
                    rightText = FREE_COST.formatToMoneyWithCurrencyString(
                        resourceManager = resourceManager,
                        prefix = " "
                    )
                )
            )
        )

        // Null and empty both count as having no Troika card, so in either case the selection part
        // below is added.
        if (!state.troikaCardNumber.isNullOrEmpty()) {
            return items
        }

        items.addAll(
            listOf(
                EmptySeparatorItemAdapter(16),
                SmallTextItemAdapter(
                    text = resourceManager.getString(ru.galnelio.core_ui.R.string.troika_confirm_benefits),
                    colorInt = resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.secondaryText),
                    gravity = Gravity.START
                ),
                EmptySeparatorItemAdapter(4),
                SelectCardTroikaItemAdapter(
                    resourceManager = resourceManager,
                    listener = selectCardClickListener,
                    selectedCard = state.selectedTroika?.number,
                    troikaCardType = state.selectedTroika?.type
                ),
                EmptySeparatorItemAdapter(16),
                buildLink(resourceManager)
            )
        )

        return items
    }

    /**
     * The card line uses the Troika number first, then vrp, then the ticket string filled with
     * cardNumber or, if that is null, cardSerialNumber. An empty troikaCardNumber still takes the
     * Troika branch here, because only null is checked.
     */
    private fun buildReservationInfo(
        resourceManager: ResourceManager,
        parkingNumber: String,
        cardNumber: String?,
        troikaCardNumber: String?,
        cardSerialNumber: String?,
        vrp: String?,
        timeEnd: DateTime
    ): Group {
        return Section().apply {
            // Every item in the section, separators included, gets this background, so the details
            // read as one shaded block with gaps of 24, 8, 8 and 24.
            val color = resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.secondaryBackground)
            val parkingNumberText = parkingNumber
            val cardText = if (troikaCardNumber != null) {
                resourceManager.getString(R.string.card_troika) + " " + troikaCardNumber
            } else if (vrp != null) {
                resourceManager.getString(ru.galnelio.coreui.R.string.vehicle) + " " + vrp
            } else {
                resourceManager.getString(
                    R.string.close_ppzt_ticket,
                    cardNumber ?: cardSerialNumber
                )
            }

            val textStyle = ru.galnelio.core_ui.R.style.V2_Text_Light

            val items = listOf(
                EmptySeparatorItemAdapter(24, color),
                TextItemAdapter(
                    text = parkingNumberText,
                    styleRes = textStyle,
                    gravity = Gravity.CENTER,
                    backgroundColor = color
                ),
                EmptySeparatorItemAdapter(8, color),
                TextItemAdapter(
                    text = cardText,
                    styleRes = textStyle,
                    gravity = Gravity.CENTER,
                    backgroundColor = color
                ),
                EmptySeparatorItemAdapter(8, color),
                TextItemAdapter(
                    text = resourceManager.getString(
                        R.string.close_ppzt_parking_end_time,
                        timeEnd.to_HH_mm()
                    ),
                    styleRes = textStyle,
                    gravity = Gravity.CENTER,
                    id = END_TIME_ID,
                    backgroundColor = color
                ),
                EmptySeparatorItemAdapter(24, color)
            )

            addAll(items)
        }
    }

    /**
     * Builds the conditions text with its link part from the two string resources, sets it in
     * gray1 on primaryBackground and tags it with RULES_ID.
     */
    private fun buildLink(resourceManager: ResourceManager): Group {
        val text = resourceManager.textWithLink(
            R.string.close_ppzt_conditions,
            R.string.close_ppzt_conditions_link
        )
        val color = resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.gray1)
        val background = resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.primaryBackground)
        return TextItemAdapter(
            text = text,
            colorInt = color,
            gravity = Gravity.CENTER,
            id = RULES_ID,
            backgroundColor = background
        )
    }
}
