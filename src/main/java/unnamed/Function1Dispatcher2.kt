/*
 * Routes one stored callback through three callback interfaces: RxJava Consumer and Function, and
 * Play Services OnSuccessListener. The type code fixed at construction picks which presenter,
 * strategy or use-case helper receives the incoming value together with callback. accept handles
 * codes 0–15, 18–21 and 23, and every other code goes to FinesPresenter.acceptOnEachFine. apply
 * handles 16, 17, 22, 25 and 26, and every other code goes to
 * GetSubscriptionsGroupByVrpUseCase.applyVehicleMapper. Each method has its own fallback, so a
 * code used with the wrong interface method runs that method's fallback and raises no error.
 */
package unnamed

import com.google.android.gms.tasks.OnSuccessListener

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import ru.galnelio.domain.usecase.autopay.GetSubscriptionsGroupByVrpUseCase
import ru.galnelio.domain.usecase.search.GetAvailableSearchObjectsTypesUseCase
import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.ExpandGrantPaymentStrategy
import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter
import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter.EnterPatternPresenter
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter.EnterPinCodePresenter
import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPayAccrualsPresenter
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPaymentStrategy
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePayPresenter
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePaymentStrategy
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter

/** Forwards a value and [callback] to the handler selected by [type]. */
class Function2Dispatcher(
    @JvmField val type: Int,
    @JvmField val callback: (Any?) -> Unit
) : Consumer<Any?>, Function<Any?, Any>, OnSuccessListener<Any?> {
    /**
     * Codes 16, 17 and 22 have no entry here. A dispatcher built with one of them and used as a
     * Consumer goes to the else branch; for example, type 16 runs acceptOnEachFine.
     */
    override fun accept(error: Any?): Unit = when (type) {
        // Codes 0 and 1 call the same presenter, so the number alone chooses between input-error
        // and patch-error handling.
        0 -> EditFullNamePresenter.acceptInputError(error, callback)
        1 -> EditFullNamePresenter.acceptPatchError(error, callback)
        2 -> EmailChangePresenter.acceptObject(error, callback)
        3 -> EnterPatternPresenter.invokeCheckCallback(error, callback)
        4 -> EnterPatternPresenter.invokeFunction(error, callback)
        5 -> EnterPatternPresenter.invokeBioAuthCallback(error, callback)
        6 -> EnterPinCodePresenter.acceptFirstAttachError(error, callback)
        7 -> EnterPinCodePresenter.acceptBioAuthError(error, callback)
        8 -> EnterPinCodePresenter.acceptCheckPinResult(error, callback)
        9 -> EnterPinCodePresenter.acceptAuthFailureError(error, callback)
        10 -> EvacuationAccrualsPresenter.invokeFunction(error, callback)
        11 -> EvacuationPayAccrualsPresenter.invokeConfirmAction(error, callback)
        12 -> EvacuationPayAccrualsPresenter.invokeLoadAction(error, callback)
        13 -> EvacuationPayAccrualsPresenter.invokeConfirmResult(error, callback)
        14 -> EvacuationPayAccrualsPresenter.invokeExternalAction(error, callback)
        15 -> EvacuationPayAccrualsPresenter.invokeConsumer(error, callback)
        18 -> FinePayPresenter.acceptConfirmAction(error, callback)
        19 -> FinePayPresenter.acceptHandleConfirm(error, callback)
        20 -> FinePayPresenter.subscribeConsumer(error, callback)
        21 -> FinePayPresenter.acceptExternalAction(error, callback)
        // Code 23 is the last explicit entry. Code 24, and every other unlisted code including
        // negative ones, falls through to acceptOnEachFine.
        23 -> FinesPresenter.acceptFineInit(error, callback)
        else -> FinesPresenter.acceptOnEachFine(error, callback)
    }

    /**
     * Unlike accept, this path returns the helper's result, which becomes the mapped value passed
     * downstream in the Rx chain.
     */
    override fun apply(error: Any?): Any = when (type) {
        16 -> EvacuationPaymentStrategy.applyFunction(error, callback)
        17 -> ExpandGrantPaymentStrategy.applyMapper(error, callback)
        22 -> FinePaymentStrategy.mapToString(error, callback)
        25 -> GetAvailableSearchObjectsTypesUseCase.invokeBooleanFunction(error, callback)
        // Any code other than 16, 17, 22, 25 and 26 (for example 27 or 0) reaches
        // applyVehicleMapper.
        26 -> GetSelectedTroikaUseCase.applyMapper(error, callback)
        else -> GetSubscriptionsGroupByVrpUseCase.applyVehicleMapper(error, callback)
    }

    /**
     * Both branches make the same call, so every type code, not only 28, hands the success result
     * to callback unchanged.
     */
    override fun onSuccess(error: Any?) {
        when (type) {
            28 -> callback.invoke(error)
            else -> callback.invoke(error)
        }
    }
}
