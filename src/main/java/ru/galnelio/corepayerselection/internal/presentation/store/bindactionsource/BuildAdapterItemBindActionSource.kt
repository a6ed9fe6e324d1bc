/*
 * Turns a Payers action into one PayersAdapterItem action holding a list of adapter items, one per
 * payer whose account or legal entity is not UNKNOWN. Account payers become PayerAccountAdapter
 * items and the rest become PayerLegalEntityAdapter items, each flagged as selected or not. Most
 * inputs come from the action; from the state it reads only the fine source and the single-method
 * flag.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource

import com.xwray.groupie.Group
import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Either
import ru.galnelio.corepayerselection.internal.presentation.adapter.item.OnPayerAccountClickListener
import ru.galnelio.corepayerselection.internal.presentation.adapter.item.PayerAccountAdapter
import ru.galnelio.corepayerselection.internal.presentation.adapter.item.PayerLegalEntityAdapter
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState
import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper
import ru.galnelio.domain.entity.payer.PayerAccount
import ru.galnelio.domain.entity.payer.PayerLegalEntity
import ru.galnelio.domain.manager.ResourceManager

/**
 * The injected listener, resource manager and mapper are passed unchanged into every
 * PayerAccountAdapter this source builds.
 */
internal class BuildAdapterItemBindActionSource @Inject constructor(
    private val onPayerAccountClickListener: OnPayerAccountClickListener,
    private val resourceManager: ResourceManager,
    private val paymentMethodToViewModelMapper: PaymentMethodToViewModelMapper
) : BindActionSource<PayerSelectionState, PayerSelectionAction>(
    { _, action -> action is PayerSelectionAction.Payers },
    { state, action ->
        action as PayerSelectionAction.Payers
        // Emits exactly one action and never calls onComplete. RxJava's create routes an exception
        // thrown here to onError, and the last constructor argument turns that error into an Error
        // action.
        Observable.create<PayerSelectionAction> { emitter ->
            val selectedAdapterItems = arrayListOf<Group>()

            // only payers with a known account or legal entity are shown
            val filteredPayers = action.payers
                .filter { payer ->
                    (payer.either is Either.Left &&
                        payer.either.left() != PayerAccount.UNKNOWN)
                            ||
                            (payer.either is Either.Right &&
                                    payer.either.right() != PayerLegalEntity.UNKNOWN)
                }

            // Items keep the order of the filtered list, and itemIndex counts positions in that
            // list.
            filteredPayers
                .forEachIndexed { itemIndex, payer ->
                    // an index outside the filtered list refers to the sorted full list
                    val isSelected: Boolean = if (action.selectedIndex >= filteredPayers.size) {
                        // This branch needs selectedIndex below action.payers.size, or the lookup
                        // throws. Example: 5 payers with 2 UNKNOWN leaves 3 shown, and
                        // selectedIndex 4 takes the fifth payer of the sorted full list. Whichever
                        // shown payer is equal to it gets the flag.
                        action.payers
                            .sortedWith(action.payersComparator)[action.selectedIndex] == payer
                    } else {
                        // Example: selectedIndex 1 selects the second shown payer.
                        action.selectedIndex == itemIndex
                    }

                    if (payer.either is Either.Left) {
                        // The count passed is the size of the full list, including filtered-out
                        // payers, not the number of items shown.
                        selectedAdapterItems.add(
                            PayerAccountAdapter(
                                action.payers.size,
                                isSelected,
                                resourceManager,
                                action.payMethodsSet,
                                action.isGooglePlayAvailable,
                                payer.either.left(),
                                onPayerAccountClickListener,
                                paymentMethodToViewModelMapper,
                                action.commissionInfo,
                                action.parkingId,
                                action.excludedPaymentMethods,
                                state.payersSelectionParams?.fineSource,
                                state.isOnlyOneMethod,
                                action.bankCardStates,
                                action.paymentMethodsInfo
                            )
                        )
                    } else {
                        // The legal-entity item gets only the count, the selection flag and the
                        // entity.
                        selectedAdapterItems.add(
                            PayerLegalEntityAdapter(
                                action.payers.size,
                                isSelected,
                                payer.either.right()
                            )
                        )
                    }
                }

            // If every payer was filtered out, the list is empty, but the action is still emitted.
            emitter.onNext(PayerSelectionAction.PayersAdapterItem(selectedAdapterItems))
        }
    },
    { PayerSelectionAction.Error(it) }
)
