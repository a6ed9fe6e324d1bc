/*
 * Turns SetAdvance and SetPassFactId actions into a ContentLoaded action for the pay screen,
 * filling it either from a saved advance or from a stored pass fact with its route sections. Each
 * accepted action goes through actionMapper, which returns an Observable of follow-up actions. A
 * missing advance yields Ignore, and errorMapper wraps failures as Error actions. Both lambdas
 * ignore the state argument, so the result depends only on the action and what the use cases
 * return.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase
import ru.zalvizo.featuremsddriveways.general.usecase.GetDrivewayAdvanceCostUseCase
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase
import ru.galnelio.domain.usecase.driveway.GetDrivewayPassFactByIdLocalUseCase
import ru.galnelio.domain.usecase.driveway.GetSavedDrivewayAdvanceUseCase
import ru.galnelio.domain.util.VrpUtil

/**
 * The dependencies are plain constructor parameters, not properties; the lambdas passed to the
 * superclass constructor capture them.
 */
class GetContentBindActionSource @Inject constructor(
    getFinalConfigUseCase: GetFinalConfigUseCase,
    getDrivewayAdvanceCostUseCase: GetDrivewayAdvanceCostUseCase,
    getSavedDrivewayAdvanceUseCase: GetSavedDrivewayAdvanceUseCase,
    getDrivewayPassFactByIdLocalUseCase: GetDrivewayPassFactByIdLocalUseCase,
    getDrivewaySectionByIdsLocalUseCase: GetDrivewaySectionByIdsLocalUseCase,
    resourceManager: ResourceManager,
) : BindActionSource<PayDrivewayState, PayDrivewayAction>(
    acceptedActionEvaluator = { _, action ->
        action is PayDrivewayAction.SetAdvance ||
                action is PayDrivewayAction.SetPassFactId
    },
    actionMapper = { _, action ->
        when {
            action is PayDrivewayAction.SetAdvance -> {
                // The saved advance is read synchronously when the action is mapped, not when the
                // returned Observable is subscribed.
                val advance = getSavedDrivewayAdvanceUseCase.get()
                when {
                    // With no saved advance there is nothing to show, so the action maps to
                    // Ignore.
                    advance == null -> {
                        Observable.just(PayDrivewayAction.Ignore)
                    }
                    // Elvis binds tighter than the comparison, so this reads (cost ?: 0) > 0. A
                    // known positive cost such as 150 is used directly, while a null or zero cost
                    // falls through to the request below.
                    advance.cost ?: 0 > 0 -> {
                        Observable.just(
                            PayDrivewayAction.ContentLoaded(
                                vrp = VrpUtil.convertUnifiedVrpToSpaced(
                                    unifiedVrp = advance.vrp,
                                    vehicleType = advance.vehicleType,
                                    spaceOnLatinPart = false
                                ),
                                route = null,
                                transponder = null,
                                distance = null,
                                cost = advance.cost,
                                drivewayAdvance = advance,
                            )
                        )
                    }
                    else -> {
                        // The cost is fetched for the advance's vrp and start date. The Single's
                        // value becomes the ContentLoaded cost and is turned into an Observable of
                        // one item.
                        getDrivewayAdvanceCostUseCase.createCostSingle(
                            GetDrivewayAdvanceCostUseCase.Params(
                                vrp = advance.vrp,
                                startDate = advance.date
                            )
                        )
                            .map { cost ->
                                PayDrivewayAction.ContentLoaded(
                                    vrp = VrpUtil.convertUnifiedVrpToSpaced(
                                        unifiedVrp = advance.vrp,
                                        vehicleType = advance.vehicleType,
                                        spaceOnLatinPart = false
                                    ),
                                    route = null,
                                    transponder = null,
                                    distance = null,
                                    cost = cost,
                                    drivewayAdvance = advance,
                                    drivewayPassFact = null,
                                )
                            }
                            .toObservable()
                    }
                }
            }
            // The pass fact's route sections are loaded by passFact.routeMlsIds and sorted by
            // position ascending, so positions 3, 1, 2 become 1, 2, 3, before passFact.map builds
            // the content from them.
            action is PayDrivewayAction.SetPassFactId -> {
                // An empty Optional is filtered out, so an unknown id emits no ContentLoaded at
                // all rather than Ignore.
                getDrivewayPassFactByIdLocalUseCase.get(action.id)
                    .filter { it.isPresent }
                    .map { it.get() }
                    .flatMapSingle { passFact ->
                        getDrivewaySectionByIdsLocalUseCase(passFact.routeMlsIds)
                            .map { it.sortedBy { section -> section.position } }
                            .map { sections -> passFact to sections }
                    }
                    .map { (passFact, sections) ->
                        val content = passFact.map(
                            sections = sections,
                            resourceManager = resourceManager,
                            getFinalConfigUseCase = getFinalConfigUseCase
                        )
                        // Unlike the advance branches, route, transponder and distance come from
                        // the mapped content, drivewayAdvance is cleared, and the spaced vrp uses
                        // the pass fact's vehicle type.
                        PayDrivewayAction.ContentLoaded(
                            vrp = VrpUtil.convertUnifiedVrpToSpaced(
                                unifiedVrp = content.vrp,
                                vehicleType = content.drivewayPassFact.vehicleType,
                                spaceOnLatinPart = false
                            ),
                            route = content.route,
                            transponder = content.transponder,
                            distance = content.distance,
                            cost = content.cost,
                            drivewayAdvance = null,
                            drivewayPassFact = content.drivewayPassFact,
                        )
                    }
                    .toObservable()
            }
            else -> Observable.just(PayDrivewayAction.Ignore)
        }
    },
    errorMapper = PayDrivewayAction::Error
)
