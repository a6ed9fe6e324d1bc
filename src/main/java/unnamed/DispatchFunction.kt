/*
 * Binds a target and a kind into a one-argument function: the target is fixed now and the argument
 * arrives when the function is invoked. invoke casts the target and the argument to the types that
 * kind expects. It then either calls a static helper with the target as its first argument or runs
 * a short inline step. Helper results are passed back unchanged, while the inline steps for kinds
 * 2, 4 and 5 return Unit and kinds 15, 24 and 25 return a value they build themselves. Kinds 0 to
 * 28 are matched explicitly, and any other kind ends in the re-send error handler.
 */
package unnamed

import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope
import androidx.compose.foundation.gestures.Drag2DScope
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.Draggable2DNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.datastore.core.CorruptionException
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.google.firebase.sessions.SessionDataSerializer
import java.io.IOException
import java.util.TimeZone
import okhttp3.internal.a
import okhttp3.internal.cache.DiskLruCache
import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.utils.Optional
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.data.paginator.fine.FinePaginatorImpl
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.geofence.GeofenceRepositoryImpl
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.entity.grant.DisabledPermission
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.usecase.fine.GetAllFineWithCheckLastSyncTimeUseCase
import ru.galnelio.domain.usecase.grant.GetAllDisabledPermissionsUseCase
import ru.galnelio.domain.usecase.reservation.GetActualReservationsLocalUseCase
import ru.galnelio.domain.usecase.troika.DeleteListTroikaCardsUseCase
import ru.galnelio.featurebankcards.internal.domain.DeleteBankCardUseCase
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter.EnterPatternPresenter
import ru.galnelio.featuredriveways.data.repository.DrivewaySectionRepositoryImpl
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.view.DrivewayPayResultFragment
import ru.galnelio.featuredriveways.paydriveway.internal.domain.DrivewayPaymentStrategy
import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter
import ru.galnelio.featurefeedback.feedback.internal.presentation.presenter.FeedbackPresenter
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.presenter.FeedbackSubjectsPresenter
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view.DocumentDialogFragment
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FinesFragment
import ru.galnelio.featurefinesappeal.databinding.FragmentFineAppealBinding
import ru.galnelio.featurefinesappeal.domain.usecases.BaseUseCase
import ru.galnelio.featurefinesappeal.ui.appeal.fragment.FineAppealFragment
import ru.galnelio.featurefinesappeal.ui.appeal.fragment.FineAppealSubjectsFragment
import ru.galnelio.featurefinesappeal.ui.appeal.fragment.`FineAppealSubjectsFragment$createAdapter$1`
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealSubjectViewModel
import ru.galnelio.featurefinesappeal.ui.sign.vm.FineAppealSignViewModel
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.FinishReservationSideEffect
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.presenter.EmailReportPresenter

// Runs one of several bound lambdas, chosen by kind, against the captured target.
class DispatchFunction(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Only the scope is kept, as the target with kind 5, so invoke forwards each drag delta to it;
     * the node argument is not stored.
     */
    constructor(scope: Drag2DScope, node: Draggable2DNode) : this(scope, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // If the target or the argument does not match the types a kind expects, the call fails
        // with ClassCastException at the cast, before any helper runs.
        return when (kind) {
            0 -> DeleteBankCardUseCase.removeCardsExcept(target as DeleteBankCardUseCase, p1 as Optional<String>)
            1 -> DeleteListTroikaCardsUseCase.deleteCardSource(target as DeleteListTroikaCardsUseCase, p1 as TroikaCard)
            2 -> {
                val cache = target as DiskLruCache
                // The cast only checks the argument's type; the exception itself is not read, and
                // the step just sets k on the cache and returns Unit.
                p1 as IOException
                val keyPattern: Regex = DiskLruCache.t
                val timeZone: TimeZone = a
                cache.k = true
                Unit
            }
            3 -> DocumentDialogFragment.onContentClicked(target as DocumentDialogFragment, p1 as DelegateViewModel)
            // The offset is passed to i, and the step returns Unit whatever i returns.
            4 -> {
                (target as DragAndDropStartDetectorScope).i(p1 as Offset)
                Unit
            }
            5 -> {
                val scope = target as Drag2DScope
                // The argument must be a DragDelta specifically, so any other DragEvent subtype
                // throws here, and only its a value reaches scope.a.
                val dragDelta = (p1 as DragEvent.DragDelta).a
                scope.a(dragDelta)
                Unit
            }
            6 -> DrivewayPayResultFragment.renderErrorMessage(target as DrivewayPayResultFragment, p1 as String)
            7 -> DrivewayPaymentStrategy.getPaymentUrl(target as DrivewayPaymentStrategy, p1 as Optional<BankCard>)
            8 -> DrivewaySectionRepositoryImpl.fetchParkingPlatformConfig(target as DrivewaySectionRepositoryImpl, p1 as Optional<String>)
            9 -> EmailReportPresenter.sendMail(target as EmailReportPresenter, p1 as String)
            10 -> EnterPatternPresenter.onPatternComplete(target as EnterPatternPresenter, p1 as Pair<String, String>)
            // Here the target is the RemoteRequest itself, not a wrapper instance.
            11 -> EntityProviderWrapper.addHeadersOf(target as RemoteRequest<*>, p1 as Optional<String>)
            // The target for kind 12 is an Evacuation entity, not a presenter.
            12 -> EvacuationAccrualsPresenter.getData(target as Evacuation, p1 as Optional<*>)
            13 -> FeedbackPresenter.sendFeedback(target as FeedbackPresenter, p1 as String)
            14 -> FeedbackSubjectsPresenter.loadSubjects(target as FeedbackSubjectsPresenter, p1 as String)
            // Turns an optional reservation into the next action, using the action this function
            // was built with.
            15 -> {
                val action = target as AwaitReservationAction
                val optional = p1 as Optional<*>
                // An empty Optional yields Ignore without touching the target, so the
                // FindSbpReservation cast below is only reached when a reservation is present.
                if (optional.isPresent()) {
                    val reservation = optional.get() as Reservation
                    // The target must be a FindSbpReservation; any other AwaitReservationAction
                    // throws ClassCastException here.
                    val unpaidReservation: UnpaidReservation? =
                        (action as AwaitReservationAction.FindSbpReservation).unpaidReservation
                    // A null unpaid reservation, or one not ended today, leads to
                    // MoveSelectedReservation. In both outcomes the id comes from the reservation
                    // in the Optional, not from unpaidReservation.
                    if (unpaidReservation != null && unpaidReservation.isEndedToday()) {
                        AwaitReservationAction.MoveEndedTodayReservation(reservation.id)
                    } else {
                        AwaitReservationAction.MoveSelectedReservation(reservation.id)
                    }
                } else {
                    AwaitReservationAction.Ignore
                }
            }
            // The target is the view binding, not the fragment.
            16 -> FineAppealFragment.updateSendButtonVisibility(target as FragmentFineAppealBinding, p1 as Boolean)
            17 -> FineAppealSignViewModel.getSendButtonText(target as FineAppealSignViewModel, p1 as Boolean)
            18 -> FineAppealSubjectViewModel.initViewModels(target as FineAppealSubjectViewModel, p1 as BaseUseCase.Result)
            // The target is the adapter object created inside FineAppealSubjectsFragment.
            19 -> FineAppealSubjectsFragment.showFineAppealSubjects(target as `FineAppealSubjectsFragment$createAdapter$1`, p1 as List<*>)
            20 -> FinePaginatorImpl.loadFinesByPage(target as FinePaginatorImpl, p1 as List<*>)
            21 -> FinesFragment.onItemClicked(target as FinesFragment, p1 as DelegateViewModel)
            // The target is a ReservationMainContainerInput, and the Throwable is passed along
            // with it.
            22 -> FinishReservationSideEffect.onFinishReservationError(target as ReservationMainContainerInput, p1 as Throwable)
            23 -> FirebaseSessionsComponent.MainModule.Companion.a(target as SessionDataSerializer, p1 as CorruptionException)
            // Resolves a typeface with the same weight, style, synthesis and cache key but no font
            // family. The request is rebuilt with fontFamily set to null before it is passed to b,
            // and the value of the result is returned.
            24 -> {
                val resolver = target as FontFamilyResolverImpl
                val request = p1 as TypefaceRequest
                val fontWeight: FontWeight = request.fontWeight
                val fontStyle = request.fontStyle
                val fontSynthesis = request.fontSynthesis
                val cacheKey = request.resourceLoaderCacheKey
                resolver.b(TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).value
            }
            25 -> {
                val navigator = target as FragmentNavigator
                val entry = p1 as NavBackStackEntry
                // Returns a new TwoTargetDispatch over the navigator and entry with kind 0.
                // Nothing runs here, so the caller decides when to invoke it.
                TwoTargetDispatch(navigator, entry, 0)
            }
            26 -> GeofenceRepositoryImpl.getGeofenceByReservationList(target as GeofenceRepositoryImpl, p1 as Optional<*>)
            27 -> GetActualReservationsLocalUseCase.loadDisabledParkings(target as GetActualReservationsLocalUseCase, p1 as Optional<List<Reservation>>)
            // Kinds outside 0 to 28 fall to the else branch below, which expects a Throwable and
            // calls handleReSendError.
            28 -> GetAllDisabledPermissionsUseCase.excludeCheckedAlarms(target as GetAllDisabledPermissionsUseCase, p1 as DisabledPermission)
            else -> GetAllFineWithCheckLastSyncTimeUseCase.handleReSendError(target as GetAllFineWithCheckLastSyncTimeUseCase, p1 as Throwable)
        }
    }
}
