/*
 * Rebuilds the whole item list for the subscriptions screen from SubscriptionsState whenever a
 * data or mode action arrives. The order is: the bank cards header, the user's cards, the add-card
 * button, a per-vehicle subscriptions section or an empty notice, the add-autopay button, the
 * ComParking card groups, and a final separator. In edit mode, cards pending removal are hidden
 * and both add buttons and the subscription section are left out. The result is emitted as
 * ContentLoaded, with a flag saying whether any autopay kind is enabled.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect

import androidx.compose.ui.unit.dp
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.coreui.compose.ImmutableList
import ru.galnelio.coreui.compose.adapter.items.DividerItem
import ru.galnelio.coreui.compose.adapter.items.SeparatorItem
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featureautopay.R
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.AddNewItem
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.BankCardItem
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.HeaderItem
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.TextItem
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

/**
 * The content list is typed Any because it mixes adapter items with raw subscription objects added
 * per vehicle.
 */
internal class GetContentSideEffect @Inject constructor(
    resourceManager: ResourceManager,
    getAvailableSubscriptionTypesUseCase: GetAvailableSubscriptionTypesUseCase,
    getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : SideEffect<SubscriptionsState, SubscriptionsAction>(
    { _, action ->
        action is SubscriptionsAction.BankCardsLoaded || action is SubscriptionsAction.IsBindingAvailable
                || action is SubscriptionsAction.IsSubscriptionsAvailable || action is SubscriptionsAction.SetEditMode
                || action is SubscriptionsAction.Undo || action is SubscriptionsAction.RemoveBankCard
                || action is SubscriptionsAction.ComParkingBankCardsLoaded
                || action is SubscriptionsAction.SubscriptionsLoaded
    },
    { state, _ ->
        val content = ArrayList<Any>()

        val availableTypes = getAvailableSubscriptionTypesUseCase.getAvailableTypes()

        // Keeps only subscriptions of available types and drops vehicles left with none, so minOf
        // below never runs on an empty list; a vehicle whose two subscriptions are both
        // unavailable disappears entirely.
        val subscriptions = state.subscriptions
            .map { it.key to it.value.filter { sub -> availableTypes.contains(sub.type) } }
            .filter { it.second.isNotEmpty() }
            .toMap()


        content += HeaderItem(resourceManager.getString(R.string.subscriptions_bank_cards_header))

        val removedCardIds = state.removedCards.map { it.bankCard.id }
        // Removed cards are hidden only in edit mode; outside it the removed list is ignored.
        val bankCards = if (state.isEditMode)
            state.bankCards.filter { !removedCardIds.contains(it.id) }
        else
            state.bankCards

        // The divider appears only when at least one card is shown.
        if (bankCards.isNotEmpty())
            content += DividerItem

        // A card counts as having subscriptions when its number matches the bankCardNumber of any
        // subscription that survived filtering; a match on an unavailable-type subscription gives
        // false.
        content.addAll(bankCards.map { bankCard ->
            BankCardItem(
                bankCard = bankCard,
                hasSubscriptions = state.isSubscriptionsAvailable && subscriptions.isNotEmpty() && subscriptions.values.any { bankCard.number in it.map { it.bankCardNumber } },
                isEditMode = state.isEditMode,
                isComParking = false
            )
        })

        if (!state.isEditMode && state.isBankCardBindingAvailable)
            content += AddNewItem.BANK_CARD

        if (!state.isEditMode && state.isSubscriptionsAvailable) {
            // Emptiness is checked after filtering, so the empty notice shows even when the state
            // holds only subscriptions of unavailable types.
            if (subscriptions.isEmpty()) {
                content += HeaderItem(resourceManager.getString(R.string.subscriptions_subscription_empty_header))
                content += TextItem(resourceManager.getString(R.string.subscriptions_subscription_empty))
            } else {
                // Vehicles are ordered by their earliest subscription, newest first
                subscriptions.entries
                    .sortedByDescending { entry -> entry.value.minOf { it.createDate } }
                    .forEach { sub ->
                        val vrp = sub.key.vrp
                        val vrpType = sub.key.type
                        content += HeaderItem(resourceManager.getString(R.string.subscriptions_subscription_header, VrpUtil.formattedVrp(vrp, vrpType, true)))
                        content += DividerItem
                        // Raw subscription objects are added, newest first within each vehicle.
                        content.addAll(sub.value.sortedByDescending { it.createDate })
                    }
            }
            // The add-autopay button is added in both the empty and non-empty cases.
            content += AddNewItem.AUTO_PAY
        }

        val comParkingBankCards = if (state.isEditMode)
            // A whole group is hidden if any one of its cards is pending removal, whereas user
            // cards are hidden one by one.
            state.comParkingBankCards.filter { it.bankCards.none { bankCard -> removedCardIds.contains(bankCard.id) } }
        else
            state.comParkingBankCards

        // Groups with no cards get no header or divider.
        comParkingBankCards.forEach { groupedCards ->
            if (groupedCards.bankCards.isEmpty()) return@forEach
            content += HeaderItem(groupedCards.name)
            content += DividerItem
            content.addAll(groupedCards.bankCards.map { card ->
                BankCardItem(
                    bankCard = card,
                    hasSubscriptions = false,
                    isEditMode = state.isEditMode,
                    isComParking = true
                )
            })
        }

        // The separator is always the last item, even when nothing else follows the header.
        content += SeparatorItem(height = 32.dp)

        val finalParkingConfig = getFinalParkingConfigUseCase.config
        // True if any of the three autopay settings is on.
        val hasAutoPay =
            finalParkingConfig.autoPay.sdkp || finalParkingConfig.autoPayMSD.isEnabled || finalParkingConfig.autoPayPPZT.isEnabled
        // The list is built synchronously and wrapped in ImmutableList before being emitted.
        Single.just<SubscriptionsAction>(SubscriptionsAction.ContentLoaded(ImmutableList(content), hasAutoPay))
    },
    { SubscriptionsAction.Error(it) }
)
