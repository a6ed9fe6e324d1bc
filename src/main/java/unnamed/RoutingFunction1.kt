/*
 * Adapts one-argument callbacks for screens, presenters, use cases, paginators and Compose nodes
 * by pairing a captured target with an integer selector. Each call casts the target and the
 * argument to the types of its branch and forwards both to a static handler. Branches 7, 12, 13,
 * 20, 21 and 28 instead act on the target inline. Branch 20 writes into a shared Boolean reference
 * and branch 28 writes into a MediatorLiveData. Any selector below 0 or above 28 falls through to
 * the date click handler.
 */
package unnamed

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$8$lambda$7$$inlined$onDispose$1`
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.MediatorLiveData
import com.github.terrakok.cicerone.Screen
import kotlin.Pair
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import ru.zalvizo.appupdate.core.UpdateStatus
import ru.zalvizo.dataproviderrealm.ListResultHandler
import ru.zalvizo.utils.Optional
import ru.talvevik.parking.coordinator.AuthPartCoordinator
import ru.galnelio.corepayerselection.internal.domain.usecase.BuildPayersUseCase
import ru.galnelio.coresync.internal.sideeffect.CongestionTariffSyncSideEffect
import ru.galnelio.data.manager.ConfigUpdaterFromTimeManagerImpl
import ru.galnelio.data.paginator.abonement.AbonementPaginatorImpl
import ru.galnelio.data.paginator.comparkingpayment.ComParkingPaymentPaginatorImpl
import ru.galnelio.data.repositoryimpl.comparking.ComParkingRepositoryImpl
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.usecase.appversion.CheckForUpdateAndUpdateStatusUseCase
import ru.galnelio.domain.usecase.interceptingreservation.CloseInterceptingReservationUseCase
import ru.galnelio.domain.usecase.settings.BuildSettingsNotificationUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.CheckSyncCongestionTariffUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncCongestionTariffUseCase
import ru.galnelio.featureabonement.abonement.internal.presentation.presenter.AbonementPresenter
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.view.CreateDrivewayFragment
import ru.galnelio.featurefinesappeal.databinding.FragmentAppealPersonalDataBinding
import ru.galnelio.featurefinesappeal.ui.complete.fragment.AppealCompleteFragment
import ru.galnelio.featurefinesappeal.ui.personal_data.fragment.AppealPersonalDataFieldsFragment
import ru.galnelio.featurefinesappeal.ui.personal_data.fragment.`AppealPersonalDataFieldsFragment$createAdapter$1`
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.AccountFacade
import ru.galnelio.featuremap.maincontainer.internal.domain.initializer.BonusPointsInitializer
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.view.ClosePpztFragment
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.CheckActivityOfCityBindActionSource
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.view.AddTransponderFragment
import ru.galnelio.featuretroika.add.internal.presentation.view.AddTroikaFragment
import ru.galnelio.featurevehicles.attention.internal.presentation.presenter.AttentionPresenter

/**
 * Single-argument callback that forwards to one of several handlers, chosen by [selector],
 * using the captured [target].
 */
class RoutingFunction1(
    @JvmField val target: Any?,
    @JvmField val selector: Int,
) : Function1<Any?, Any?> {
    /**
     * Most branches cast the argument to a nullable type, so null reaches the handler. Branches 7
     * and 12, and branch 20 until its flag is set, cast to non-null types and throw on null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> AbonementPaginatorImpl.loadAbonementsLocal(target as AbonementPaginatorImpl, p1 as List<*>?)
            1 -> AbonementPresenter.handleLoadedAbonement(target as AbonementPresenter, p1 as Optional<*>?)
            // Selectors 2 and 3 call the b helpers of the Kotlin collection and map base classes
            // with the target. The map branch expects a map entry.
            2 -> AbstractCollection.b(target as AbstractCollection<*>, p1)
            3 -> AbstractMap.b(target as AbstractMap<*, *>, p1 as Map.Entry<*, *>?)
            4 -> AccountFacade.mapInterceptingToReservation(target as AccountFacade, p1 as Optional<*>?)
            5 -> AddTransponderFragment.showErrorSnackBar(target as AddTransponderFragment, p1 as String?)
            6 -> AddTroikaFragment.showResolutionMessage(target as AddTroikaFragment, p1 as String?)
            // Publishes a cursor handle at the offset the target provides at call time. The offset
            // is read once per call, so a moved cursor needs another call to be reflected.
            7 -> {
                val offset = (target as OffsetProvider).provide()
                (p1 as SemanticsPropertyReceiver).set(
                    SelectionHandlesKt.c,
                    SelectionHandleInfo(
                        handle = Handle.Cursor,
                        position = offset,
                        anchor = SelectionHandleAnchor.Middle,
                        visible = true,
                    )
                )
            }
            8 -> AppealCompleteFragment.handleBackPressed(target as AppealCompleteFragment, p1 as OnBackPressedCallback?)
            9 -> AppealPersonalDataFieldsFragment.onAdapterItemsChanged(
                target as `AppealPersonalDataFieldsFragment$createAdapter$1`,
                p1 as List<*>?
            )
            // The target here is the view binding, not the fragment.
            10 -> AppealPersonalDataFieldsFragment.onNextEnabledChanged(target as FragmentAppealPersonalDataBinding, p1 as Boolean?)
            11 -> AttentionPresenter.showErrorOnView(target as AttentionPresenter, p1 as Throwable?)
            // The navigation command is sent before finishChain, both on the same router. The
            // Screen cast is non-null, so a null argument throws before any command is sent.
            12 -> {
                (target as AuthPartCoordinator).router.navigateTo(p1 as Screen)
                target.router.finishChain()
            }
            // The argument is not used. The branch returns a newly built object that wraps the
            // target provider.
            13 -> `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$8$lambda$7$$inlined$onDispose$1`(
                target as BasicTextContextMenuProvider
            )
            14 -> BonusPointsInitializer.onVisibilityLoaded(target as BonusPointsInitializer, p1 as Boolean?)
            // The target is the payer parameters, not a use case.
            15 -> BuildPayersUseCase.toPayerPair(target as PayerParams, p1 as Optional<*>?)
            16 -> BuildSettingsNotificationUseCase.computeSettingsNotification(
                target as BuildSettingsNotificationUseCase.Params,
                p1 as Pair<*, *>?
            )
            // The target is a selected reservation action, and the argument is a list.
            17 -> CheckActivityOfCityBindActionSource.isCityActive(target as SelectedReservationAction, p1 as List<*>?)
            18 -> CheckForUpdateAndUpdateStatusUseCase.setUpdateStatus(target as CheckForUpdateAndUpdateStatusUseCase, p1 as UpdateStatus?)
            19 -> CheckSyncCongestionTariffUseCase.createSyncCheckSource(target as CheckSyncCongestionTariffUseCase, p1 as Config?)
            20 -> {
                // Remembers once a flagged scrollable container was met; keeps going while none was
                val ref = target as Ref.BooleanRef
                // Evaluation short-circuits: once the reference holds true, the node is neither
                // cast nor read, so later arguments may be of any type.
                val found = ref.element || (p1 as ScrollableContainerNode).o
                // The flag is written back so that every call sharing the same reference sees it.
                ref.element = found
                // The result is the inverse of the flag. For example, nodes with o equal to false,
                // false, true give true, true, false, and every call after that gives false.
                !found
            }
            21 -> {
                // The node is typed as the abstract base, through which v and w are reached.
                val node: AbstractClickableNode = target as ClickableNode
                // w is invoked only when v is true. The argument is ignored and the branch yields
                // Unit.
                if (node.v) {
                    node.w.invoke()
                }
                Unit
            }
            22 -> CloseInterceptingReservationUseCase.resumeAfterSync(target as CloseInterceptingReservationUseCase, p1 as Optional<*>?)
            23 -> ClosePpztFragment.showMessageSnackBar(target as ClosePpztFragment, p1 as String?)
            // This branch needs an ArrayList, not just any List.
            24 -> ComParkingPaymentPaginatorImpl.loadPaymentsLocal(target as ComParkingPaymentPaginatorImpl, p1 as ArrayList<*>?)
            // The target is a result handler, not the repository.
            25 -> ComParkingRepositoryImpl.parseEmails(target as ListResultHandler<*>, p1 as JSONObject?)
            26 -> ConfigUpdaterFromTimeManagerImpl.applyConfig(target as ConfigUpdaterFromTimeManagerImpl, p1 as Config?)
            27 -> CongestionTariffSyncSideEffect.startCongestionSyncIfNeeded(target as StartSyncCongestionTariffUseCase, p1 as Boolean?)
            // The value is set directly with setValue, which Android allows only on the main
            // thread. The argument passes through uncast, null included.
            28 -> (target as MediatorLiveData<Any?>).setValue(p1)
            else -> CreateDrivewayFragment.onDateClick(target as CreateDrivewayFragment, p1 as View?)
        }
    }
}
