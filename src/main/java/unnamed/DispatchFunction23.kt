/*
 * Implements one Kotlin two-argument function whose body is chosen by an integer fixed at
 * construction, so one class can serve as many different lambdas. Cases 0 through 12 resolve
 * dependencies from a Koin scope and its parameters. The remaining cases test or combine a store
 * state and action, a pair of domain values, or two arbitrary objects. Each case casts its
 * arguments to the types it expects, so callers must pass the matching pair or the cast throws.
 */
package unnamed

import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.EnableAutoPaySideEffect
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.ExitSideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetAccountEmailSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePayPresenter
import ru.galnelio.featurefinesappeal.domain.di.getAccountUseCase
import ru.galnelio.featurefinesappeal.domain.di.getAppealReasonsUseCase
import ru.galnelio.featurefinesappeal.domain.di.getAttachmentService
import ru.galnelio.featurefinesappeal.domain.di.getCryptService2
import ru.galnelio.featurefinesappeal.domain.di.getErrorMessageResolver2
import ru.galnelio.featurefinesappeal.domain.di.getFinalParkingConfigUseCase
import ru.galnelio.featurefinesappeal.domain.di.getGenerateAppealFileUseCase
import ru.galnelio.featurefinesappeal.domain.di.getSaveSudirAuthDataHashMapUseCase
import ru.galnelio.featurefinesappeal.domain.di.getSharedPrefsService
import ru.galnelio.featurefinesappeal.domain.di.getSudirAuthParamsUseCase
import ru.galnelio.featurefinesappeal.domain.di.getTimeManager2
import ru.galnelio.featurefinesappeal.domain.di.getWebViewContainerOutput2
import ru.galnelio.featurefinesappeal.domain.di.getWebViewOutputRepository2
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ExitScreenSideEffect
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter.GatedParkingPaymentPresenter
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler.ErrorActionHandler
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler.FinishClickActionHandler
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.DonePaymentProcessBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.FinishReservationSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

// Holds several two-argument lambdas in one class; switching_field selects which one runs.
class DispatchFunction23 : Function2<Any?, Any?, Any?> {
    /**
     * This selector is read on every invoke; a constructor sets it once and nothing changes it
     * afterwards.
     */
    val switching_field: Int
    constructor(value: Int) {
        switching_field = value
    }
    /**
     * Ignores the node argument and fixes the selector at 14, so every instance built this way
     * takes that branch.
     */
    constructor(node: DragAndDropSourceNode) {
        switching_field = 14
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Values 0 through 28 have their own branches. Any other value, negative or larger, falls
        // to the else branch, which expects a PayDrivewayState and a PayDrivewayAction; for
        // example, a selector of 40 runs the email load check.
        return when (switching_field) {
            // Cases 0 to 12 take a Koin Scope and ParametersHolder, the same pair a Koin
            // definition lambda receives, and return whatever the named getter resolves.
            0 -> getCryptService2((p1 as Scope), (p2 as ParametersHolder))
            1 -> getTimeManager2((p1 as Scope), (p2 as ParametersHolder))
            2 -> getWebViewContainerOutput2((p1 as Scope), (p2 as ParametersHolder))
            3 -> getWebViewOutputRepository2((p1 as Scope), (p2 as ParametersHolder))
            4 -> getErrorMessageResolver2((p1 as Scope), (p2 as ParametersHolder))
            5 -> getSudirAuthParamsUseCase((p1 as Scope), (p2 as ParametersHolder))
            6 -> getSaveSudirAuthDataHashMapUseCase((p1 as Scope), (p2 as ParametersHolder))
            7 -> getFinalParkingConfigUseCase((p1 as Scope), (p2 as ParametersHolder))
            8 -> getSharedPrefsService((p1 as Scope), (p2 as ParametersHolder))
            9 -> getAttachmentService((p1 as Scope), (p2 as ParametersHolder))
            10 -> getAccountUseCase((p1 as Scope), (p2 as ParametersHolder))
            11 -> getAppealReasonsUseCase((p1 as Scope), (p2 as ParametersHolder))
            12 -> getGenerateAppealFileUseCase((p1 as Scope), (p2 as ParametersHolder))
            // Cases 13, 18, 24 and 25 all take a selected reservation state and action and forward
            // them to different helpers.
            13 -> DonePaymentProcessBindActionSource.isPaymentDone((p1 as SelectedReservationState), (p2 as SelectedReservationAction))
            14 -> {
                null!!
            }
            // Uses only p2, casting it to DrawerState and reading a DrawerValue from its nested
            // fields, so p1 can be anything, including null.
            15 -> (p2 as DrawerState).a.g.value as DrawerValue
            // Cases 16 and 17 accept the same settings subscriptions state and action types and
            // pass them to two different functions of the same side effect.
            16 -> EnableAutoPaySideEffect.isEnableAutoPayClick((p1 as SettingSubscriptionsState), (p2 as SettingSubscriptionsAction))
            17 -> EnableAutoPaySideEffect.buildEnableAutoPaySingle((p1 as SettingSubscriptionsState), (p2 as SettingSubscriptionsAction))
            18 -> ErrorActionHandler.isErrorAction((p1 as SelectedReservationState), (p2 as SelectedReservationAction))
            19 -> ExitScreenSideEffect.isExitAction((p1 as LegalEntityLimitsState), (p2 as LegalEntityLimitsAction))
            20 -> ExitSideEffect.isExitAction((p1 as DrivewayPayResultState), (p2 as DrivewayPayResultAction))
            // Ignores p1 and yields true only when p2 is a FindSbpReservation. Because p2 is cast
            // first, a p2 that is not an AwaitReservationAction throws instead of yielding false.
            21 -> (((p2 as AwaitReservationAction)) is AwaitReservationAction.FindSbpReservation)
            // Cases 22 and 23 expect two domain values in a fixed order: config then fine, and
            // fine then account. Swapping the arguments makes the casts throw.
            22 -> FineInfoPresenter.pairConfigAndFine((p1 as Config), (p2 as Fine))
            23 -> FinePayPresenter.pairFineWithAccount((p1 as Fine), (p2 as Account))
            24 -> FinishClickActionHandler.isFinishClicked((p1 as SelectedReservationState), (p2 as SelectedReservationAction))
            25 -> FinishReservationSideEffect.isConfirmFinishAction((p1 as SelectedReservationState), (p2 as SelectedReservationAction))
            // Compares with equals and casts nothing, so any types are accepted. Two nulls count
            // as equal, and a null against a non-null value gives false.
            26 -> p1 == p2
            // Cases 27 and 28 compare two values of the same type through presenter helpers,
            // taking two accounts and two configs respectively.
            27 -> GatedParkingPaymentPresenter.hasSameBalance((p1 as Account), (p2 as Account))
            28 -> GatedParkingPaymentPresenter.isSameConfigValue((p1 as Config), (p2 as Config))
            else -> GetAccountEmailSideEffect.isEmailLoadTrigger((p1 as PayDrivewayState), (p2 as PayDrivewayAction))
        }
    }
}
