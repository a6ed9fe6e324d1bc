/*
 * Turns a limits request action into a stream of actions for the limits store. The three functions
 * given to BindActionSource are a predicate that accepts only request actions, a builder that
 * reads the local config and the requested driver, and a mapper that turns a Throwable into
 * ErrorAction. Empty Optionals from either use case are dropped before unwrapping. A failure
 * inside the combined stream also ends in an ErrorAction.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState

/**
 * On a limits request, combines the local config and the requested driver into a data change action.
 */
internal class DataRequestBindActionSource @Inject constructor(
    getLegalEntityDriverByIdLocalUseCase: GetLegalEntityDriverByIdLocalUseCase,
    getConfigLocalUseCase: GetConfigLocalUseCase
) : BindActionSource<LegalEntityLimitsState, LegalEntityLimitsAction>(
    ::isRequestAction,
    { state, action ->
        createDataRequest(getConfigLocalUseCase, getLegalEntityDriverByIdLocalUseCase, state, action)
    },
    ::toErrorActionOnFailure
)

/**
 * Builds the stream for one request without reading the state; the action must already have passed
 * isRequestAction.
 */
private fun createDataRequest(
    getConfigLocalUseCase: GetConfigLocalUseCase,
    getLegalEntityDriverByIdLocalUseCase: GetLegalEntityDriverByIdLocalUseCase,
    state: LegalEntityLimitsState,
    action: LegalEntityLimitsAction
): Observable<LegalEntityLimitsAction> {

    // The cast holds only because isRequestAction filters first. combineLatest waits for both
    // sources and then emits on every new value from either, so a config that emits twice after
    // one driver yields two DataChangeActions. An error from either source ends the stream with a
    // single ErrorAction.
    return (action as LegalEntityLimitsAction.LegalEntityLimitsRequestAction).let { requestAction ->
        Observable.combineLatest(
            getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
                .filter(::isConfigPresent)
                .map(::unwrapConfig),
            getLegalEntityDriverByIdLocalUseCase.buildUseCaseObservable(requestAction.legalEntityDriverId)
                .filter(::isDriverPresent)
                .map(::unwrapLegalEntityDriver),
            BiFunction(::toDataChangeAction)
        ).applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .onErrorReturn(::toErrorAction)
    }


}

/**
 * Decides by action type alone; the state argument is not read.
 */
private fun isRequestAction(state: LegalEntityLimitsState, action: LegalEntityLimitsAction): Boolean {

    return (action is LegalEntityLimitsAction.LegalEntityLimitsRequestAction)
}

private fun toErrorAction(e: Throwable): LegalEntityLimitsAction {

    return LegalEntityLimitsAction.ErrorAction(e)
}

/**
 * Parameter order must match the combineLatest sources: config first, then driver.
 */
private fun toDataChangeAction(config: Config, driver: LegalEntityDriver): LegalEntityLimitsAction {

    return LegalEntityLimitsAction.DataChangeAction(LegalEntityDriver = driver, config = config)
}

/**
 * An empty config is skipped, so nothing is emitted until a config exists locally.
 */
private fun isConfigPresent(optional: Optional<Config>): Boolean {

    return optional.isPresent
}

/**
 * Only reached after isConfigPresent passes, so value is present here.
 */
private fun unwrapConfig(optional: Optional<Config>): Config {

    return optional.value
}

/**
 * An empty driver is skipped, so nothing is emitted until the driver with the requested id exists
 * locally.
 */
private fun isDriverPresent(optional: Optional<LegalEntityDriver>): Boolean {

    return optional.isPresent
}

private fun unwrapLegalEntityDriver(optional: Optional<LegalEntityDriver>): LegalEntityDriver {

    return optional.value
}

/**
 * Passed as the third constructor argument and builds the same ErrorAction as toErrorAction.
 */
private fun toErrorActionOnFailure(throwable: Throwable): LegalEntityLimitsAction {

    return LegalEntityLimitsAction.ErrorAction(throwable)
}
