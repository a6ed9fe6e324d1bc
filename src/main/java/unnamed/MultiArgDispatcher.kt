/*
 * Adapts one Function2 to many unrelated two-argument call sites. Each instance holds four
 * captured values and an integer kind, and invoke casts those captures and its own two arguments
 * to the types the chosen target expects before calling it. Kinds 0, 7, 8 and 10 call Compose
 * content, where the first invoke argument is the Composer and the second an Int of changed flags.
 * Kinds 1 to 6, 9 and 11 call store builders with the screen state and the incoming action. Kind
 * 12 and the else branch parse zip extra fields from a header id and a data size, writing results
 * into Ref.ObjectRef captures. A capture that does not match its kind fails with
 * ClassCastException at the first cast.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import java.io.IOException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.RealBufferedSource
import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter
import ru.galnelio.coreui.compose.ButtonState
import ru.galnelio.coreui.compose.invokeAlertDialogContent
import ru.galnelio.coreui.compose.invokeRoundedButtonContent
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase
import ru.galnelio.domain.usecase.bankcard.SyncBankCardsUseCase
import ru.galnelio.domain.usecase.comparkingbankcard.AddComParkingBankCardUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.featureautopay.subscriptions.internal.domain.RemoveBankCardsByIdsUseCase
import ru.galnelio.featureautopay.subscriptions.internal.domain.RemoveComParkingBankCardsByIdsUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.RemoveBankCardsBindActionSource
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.adapter.DrivewayPaymentItemAdapter
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter.InterceptingReservationItemAdapter
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.UiCreator
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.adapter.ConfirmRulesItemAdapter
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.CreateContentSideEffect
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetZoneBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CancelWithUpdateReservationUseCase
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.SyncReservationBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.FinishReservationSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ComParkingBankCardAddBindActionSource
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState

// Shared two-argument function; [kind] selects which target the call forwards to.
 class MultiArgDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Same fields with kind moved last. dummy is accepted but never stored, so callers that pass
     * an extra int map onto the primary constructor unchanged. For example, (a, b, c, d, 0, 6)
     * builds kind 6 with first = a through fourth = d.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        dummy: Int,
        kind: Int
    ) : this(kind, first, second, third, fourth)

    /**
     * Builds kind 10 and stores buttonText in second and btnConfirm in third, the reverse of the
     * parameter order. Branch 10 passes first, third, fourth, second, so
     * invokeRoundedButtonContent receives string, btnConfirm, listener and buttonText in their
     * declared order.
     */
    constructor(
        string: String,
        btnConfirm: ButtonState,
        btnConfirmStartParkingClickListener: Function0<Unit>,
        buttonText: String
    ) : this(10, string, buttonText, btnConfirm, btnConfirmStartParkingClickListener)

    /**
     * Kind is fixed at construction. The result is whatever the target returns, or Unit for
     * branches 7, 8, 12 and else. Because action is cast to Int or Long in some branches, each
     * instance must only be invoked with the argument types its own branch expects.
     */
    override fun invoke(state: Any?, action: Any?): Any? = when (kind) {
        // Both strings and both three-argument composable slots come from the captures, while the
        // Composer and the changed flags pass straight through.
        0 -> invokeAlertDialogContent(
            first as String,
            second as String,
            third as Function3<*, *, *, *>,
            fourth as Function3<*, *, *, *>,
            state as Composer,
            action as Int
        )
        // Each store branch hands its four captured dependencies plus the current state and the
        // action to one builder, so a single instance serves as the callback for one screen
        // feature.
        1 -> ComParkingBankCardAddBindActionSource.buildAddCardObservable(
            first as ResourceManager,
            second as PaymentMethodsParams,
            third as AddComParkingBankCardUseCase,
            fourth as PaymentMethodsOutput,
            state as PaymentMethodsState,
            action as PaymentMethodsAction
        )
        2 -> CreateContentSideEffect.createContentSingle(
            first as StartCloseInterceptingReservationStrategy,
            second as ResourceManager,
            third as SelectCardTroikaItemAdapter.OnSelectCardClickListener,
            fourth as ConfirmRulesItemAdapter.OnConfirmRulesClickListener,
            state as StartCloseInterceptingReservationState,
            action as StartCloseInterceptingReservationAction
        )
        3 -> CreateItemsBindActionSource.createItemsObservable(
            first as GetConfigLocalUseCase,
            second as GetPayTimeUseCase,
            third as UiCreator,
            fourth as InterceptingReservationItemAdapter.ClickListener,
            state as InterceptingReservationsState,
            action as InterceptingReservationsAction
        )
        // The class is fully qualified because another class with the same simple name, from the
        // intercepting reservations feature, is imported for branch 3.
        4 -> ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.createItemsObservable(
            first as GetDrivewaySectionByIdsLocalUseCase,
            second as TimeManager,
            third as ResourceManager,
            fourth as DrivewayPaymentItemAdapter.HistoryClickListener,
            state as DrivewaysHistoryState,
            action as DrivewaysHistoryAction
        )
        5 -> FinishReservationSideEffect.startCancelReservation(
            first as ReservationMainContainerInput,
            second as CancelWithUpdateReservationUseCase,
            third as SelectedReservationOutput,
            fourth as ResourceManager,
            state as SelectedReservationState,
            action as SelectedReservationAction
        )
        6 -> GetZoneBindActionSource.buildZoneObservable(
            first as GetZoneByNumberLocalUseCase,
            second as GetParkingByZoneNumberUseCase,
            third as GetParkingUseCase,
            fourth as SelectedParkingUiCreator,
            state as SelectedParkingState,
            action as SelectedParkingAction
        )
        // The block returns Unit explicitly after LazyLayout. The changed flags come from
        // updateChangedFlags(1), so the action argument is not read in this branch.
        7 -> {
            LazyLayout(
                first as Function0<LazyLayoutItemProvider>,
                second as Modifier,
                third as LazyLayoutPrefetchState,
                fourth as LazyLayoutMeasurePolicy,
                state as Composer,
                updateChangedFlags(1)
            )
            Unit
        }
        // Same shape as branch 7: fourth is the themed content lambda, and Unit is returned once
        // MaterialTheme has been called with it.
        8 -> {
            MaterialTheme(
                first as Colors,
                second as Typography,
                third as Shapes,
                fourth as Function2<Composer, Int, Unit>,
                state as Composer,
                updateChangedFlags(1)
            )
            Unit
        }
        9 -> RemoveBankCardsBindActionSource.buildRemoveObservable(
            first as SyncBankCardsUseCase,
            second as SyncSubscriptionsUseCase,
            third as RemoveBankCardsByIdsUseCase,
            fourth as RemoveComParkingBankCardsByIdsUseCase,
            state as SubscriptionsState,
            action as SubscriptionsAction
        )
        // Captures are read in the order first, third, fourth, second, which undoes the swap made
        // by the four-argument constructor.
        10 -> invokeRoundedButtonContent(
            first as String,
            third as ButtonState,
            fourth as Function0<Unit>,
            second as String,
            state as Composer,
            action as Int
        )
        11 -> SyncReservationBindActionSource.buildSyncReservationObservable(
            first as GetInterceptingReservationByIdUseCase,
            second as InterceptingReservationToReservationMapper,
            third as TimeManager,
            fourth as SyncReservationsUseCase,
            state as SelectedReservationState,
            action as SelectedReservationAction
        )
        // state is the header id of one extra field and action is its data size in bytes. Ids
        // other than 0x5455 read nothing and leave the three refs as they were.
        12 -> {
            val source = first as BufferedSource
            val mtime = second as Ref.ObjectRef<Any?>
            val atime = third as Ref.ObjectRef<Any?>
            val ctime = fourth as Ref.ObjectRef<Any?>

            // This bare cast smart-casts action to Long for the comparisons below, and any
            // non-Long argument fails here.
            action as Long
            // 21589 == 0x5455, the extended timestamp extra field
            if (state as Int == 21589) {
                // The flags byte needs at least one byte, so a declared size of 0 is rejected
                // before anything is read.
                if (action < 1L) {
                    throw IOException("bad zip: extended timestamp extra too short")
                }
                val flags: Int = source.readByte().toInt()
                // Bits 0, 1 and 2 mark which of the modification, access and creation times
                // follow, in that order.
                val hasModificationTime = (flags and 0x01) == 0x01
                val hasAccessTime: Boolean = (flags and 0x02) == 0x02
                val hasCreationTime = (flags and 0x04) == 0x04

                // Starts at 1 for the flags byte and adds 4 for each flagged time. Flags 0x03 give
                // 1 + 4 + 4 = 9, so a size of 5 fails the check below while 9 or more passes.
                // Flags 0 need only 1 byte.
                var expectedLength = 1L
                if (hasModificationTime) {
                    expectedLength += 4L
                }
                if (hasAccessTime) {
                    expectedLength += 4L
                }
                if (hasCreationTime) {
                    expectedLength += 4L
                }
                if (action < expectedLength) {
                    throw IOException("bad zip: extended timestamp extra too short")
                }
                // Values are read in the same fixed order the bits were summed, so the stream
                // position follows the layout. Refs for times whose bit is clear keep whatever
                // they already held.
                if (hasModificationTime) {
                    mtime.element = source.h1()
                }
                if (hasAccessTime) {
                    atime.element = source.h1()
                }
                if (hasCreationTime) {
                    ctime.element = source.h1()
                }
            }
            Unit
        }
        else -> {
            // state is the NTFS attribute tag and action its size. Only tag 1 is handled, and any
            // other tag leaves all three refs unchanged.
            val source = first as Ref.ObjectRef<Any?>
            val imap = second as RealBufferedSource
            val mtime = third as Ref.ObjectRef<Any?>
            val atime = fourth as Ref.ObjectRef<Any?>

            action as Long
            if (state as Int == 1) {
                // A non-null first ref means tag 1 was already parsed into these refs, so a second
                // occurrence throws rather than overwriting.
                if (source.element != null) {
                    throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                }
                // Tag 1 must declare exactly 24 bytes. Any other size, larger or smaller, throws
                // before any read.
                if (action != 24L) {
                    throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                }
                // Three consecutive reads fill the refs held in first, third and fourth, in that
                // order.
                source.element = imap.d()
                mtime.element = imap.d()
                atime.element = imap.d()
            }
            Unit
        }
    }
}
