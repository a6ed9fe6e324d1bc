/*
 * Adapts one target to several RxJava, transport and Android callback interfaces at once, and id
 * picks the static handler each interface method forwards to. Every method passes the cast target
 * and the incoming value to a presenter, repository, fragment, view model, logger or side-effect
 * helper. A method whose branches do not list the instance's id falls to its default branch. Each
 * branch casts target to its handler's type, so a mismatched id and target throw
 * ClassCastException.
 */
package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.google.android.datatransport.Transformer
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import io.reactivex.ObservableSource
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.data.repositoryimpl.evacuation.EvacuationRepositoryImpl
import ru.galnelio.featuredriveways.drivewaypayresult.dependencies.DrivewayPayResultOutput
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.ExitSideEffect
import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter
import ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter
import ru.galnelio.featurefinesappeal.ui.appeal.fragment.FineAppealFragment
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel
import ru.galnelio.featurelegalentity.featurelegalentitylimits.dependencies.LegalEntityLimitsOutput
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ExitScreenSideEffect

class PresenterCallbackAdapter2(
    val target: Any?,
    val id: Int
) : Consumer<Any?>, Function<Any?, Any?>, Predicate<Any?>, Transformer<Any?, Any?>, SingleOnSubscribe<Any?>,
    Toolbar.OnMenuItemClickListener {
    override fun accept(value: Any?) {
        // accept lists ids 0, 4 to 8, 11, 14 to 16, 22, 23 and 25 to 28. Any other id, including
        // ids used by the other methods, reaches FineInfoPresenter.acceptLoadFineResult.
        when (id) {

            0 -> {
                EvacuationPresenter.acceptUiAction(target as EvacuationStateCallback, value)
                return
            }

            4 -> {
                EvacuationPresenter.acceptInitResult(target as EvacuationStateCallback, value)
                return
            }

            5 -> {
                EvacuationPresenter.acceptEvacuationError(target as EvacuationStateCallback, value)
                return
            }

            6 -> {
                EvacuationPresenter.acceptLoadingStart(target as EvacuationStateCallback, value)
                return
            }

            7 -> {
                EvacuationPresenter.acceptEvacuationsLoaded(target as EvacuationStateCallback, value)
                return
            }

            8 -> {
                EvacuationPresenter.acceptCostError(target as EvacuationStateCallback, value)
                return
            }

            11 -> {
                // Ids 11, 23, 25 and 26 cast target to ActionCallback rather than to the state or
                // fine callbacks the neighbouring cases use.
                EvacuationPresenter.acceptActionOutput(target as ActionCallback, value)
                return
            }

            14 -> {
                EvacuationPresenter.acceptPhotoLoaded(target as EvacuationStateCallback, value)
                return
            }

            15 -> {
                EvacuationPresenter.acceptPhotoResult(target as EvacuationStateCallback, value)
                return
            }

            16 -> {
                // This is the only accept case whose target has the handler's own class.
                EvacuationRepositoryImpl.onEvacuationsLoaded(target as EvacuationRepositoryImpl, value)
                return
            }

            22 -> {
                FineAppealFragment.invokeCallback(target as AppealEventCallback, value)
                return
            }

            23 -> {
                FineAppealFragment.dispatchWebViewResult(target as ActionCallback, value)
                return
            }

            25 -> {
                FineAppealViewModel.invokeCallback(target as ActionCallback, value)
                return
            }

            26 -> {
                FineAppealViewModel.requestAppealSending(target as ActionCallback, value)
                return
            }

            27 -> {
                FineInfoPresenter.acceptPhotoLoad(target as FineInfoCallback, value)
                return
            }

            28 -> {
                FineInfoPresenter.acceptFineUpdate(target as FineInfoCallback, value)
                return
            }

            else -> {
                FineInfoPresenter.acceptLoadFineResult(target as FineInfoCallback, value)
                return
            }
        }
    }

    /**
     * One apply implements both Function and Transformer, because both declare the same
     * single-argument method.
     */
    override fun apply(value: Any?): Any? {
        // apply lists ids 1, 2, 3, 10, 13, 17 and 20. Any other id is treated as a reservation
        // mapping, and its result is cast to AwaitReservationAction.
        when (id) {

            1 -> {
                return EvacuationPresenter.refuseEvacuation(target as ActionCallback, value)
            }

            2 -> {
                return EvacuationPresenter.subscribeOnEvacuation(target as EvacuationStateCallback, value)
            }

            3 -> {
                return EvacuationPresenter.bindEvacuationData(target as EvacuationStateCallback, value)
            }

            10 -> {
                return EvacuationPresenter.acceptEvacuations(target as ActionCallback, value)
            }

            13 -> {
                return EvacuationPresenter.refuseEvacuationAsGarbage(target as ActionCallback, value)
            }

            17 -> {
                // The value must be a SessionEvent, and the result of EventGDTLogger.a is returned
                // as it is.
                return EventGDTLogger.a(target as EventGDTLogger, value as SessionEvent)
            }

            20 -> {
                // The mapper's result is cast to ObservableSource here, so a wrong result type
                // fails at this point.
                return (target as ObservableSourceMapper).invoke(value) as ObservableSource<*>
            }

            else -> {
                return (target as ReservationActionMapper).invoke(value) as AwaitReservationAction
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // This ignores id, so any instance used as a menu listener needs a FineAppealFragment
        // target.
        return FineAppealFragment.onSendMenuClick(target as FineAppealFragment, item)
    }

    override fun subscribe(p1: SingleEmitter<Any?>) {
        // Only id 18 goes to the legal-entity limits exit. Every other id uses the driveway
        // pay-result exit, and both receive the emitter.
        if (id != 18) {
            ExitSideEffect.emitExit(target as DrivewayPayResultOutput, p1)
        } else {
            ExitScreenSideEffect.emitExit(target as LegalEntityLimitsOutput, p1)
        }
    }

    override fun test(`object`: Any?): Boolean {
        // Id 9 selects testUiAction and every other id selects testAction, both with an
        // ActionCallback target.
        if (id != 9) {
            return EvacuationPresenter.testAction(target as ActionCallback, `object`)
        } else {
            return EvacuationPresenter.testUiAction(target as ActionCallback, `object`)
        }
    }
}
