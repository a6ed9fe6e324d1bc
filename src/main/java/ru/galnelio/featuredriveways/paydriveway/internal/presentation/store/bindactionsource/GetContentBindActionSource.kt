/*
 * Reacts to SetAdvance and SetPassFactId actions by loading what the payment screen shows and
 * emitting one ContentLoaded action built from it. An advance is read from saved storage, and its
 * cost is fetched only when the stored one is missing or not positive. A pass fact is read by id,
 * its entry and exit sections are loaded, and route, distance and transponder are derived from
 * them. Any other action yields Ignore, and errors become PayDrivewayAction.Error.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.driveway.DrivewayAdvance
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.driveway.GetDrivewayPassFactByIdLocalUseCase
import ru.galnelio.domain.usecase.driveway.GetSavedDrivewayAdvanceUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.domain.entity.DrivewaySection
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase
import ru.galnelio.featuredriveways.general.usecase.GetDrivewayAdvanceCostUseCase
import ru.galnelio.featuredriveways.general.util.MsdUtil
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

class GetContentBindActionSource @Inject constructor(
    getFinalConfigUseCase: GetFinalParkingConfigUseCase,
    getDrivewayAdvanceCostUseCase: GetDrivewayAdvanceCostUseCase,
    getSavedDrivewayAdvanceUseCase: GetSavedDrivewayAdvanceUseCase,
    getDrivewayPassFactByIdLocalUseCase: GetDrivewayPassFactByIdLocalUseCase,
    getDrivewaySectionByIdsLocalUseCase: GetDrivewaySectionByIdsLocalUseCase,
    resourceManager: ResourceManager
) : BindActionSource<PayDrivewayState, PayDrivewayAction>(
    { _, action ->
        action.isSetAdvanceOrPassFact()
    }, { state, action ->
        buildContentObservable(
            getSavedDrivewayAdvanceUseCase,
            getDrivewayAdvanceCostUseCase,
            getDrivewayPassFactByIdLocalUseCase,
            getDrivewaySectionByIdsLocalUseCase,
            resourceManager,
            getFinalConfigUseCase,
            state,
            action
        )
    }, { toErrorAction(it) }
) {

    companion object {

        /**
         * Serves as the bind filter in the constructor, so only these two action types start a
         * content load. State is passed along to the builder but never read there.
         */
        private fun PayDrivewayAction.isSetAdvanceOrPassFact(): Boolean {
            return this is PayDrivewayAction.SetAdvance ||
                    this is PayDrivewayAction.SetPassFactId
        }

        private fun buildContentObservable(
            getSavedDrivewayAdvanceUseCase: GetSavedDrivewayAdvanceUseCase,
            getDrivewayAdvanceCostUseCase: GetDrivewayAdvanceCostUseCase,
            getDrivewayPassFactByIdLocalUseCase: GetDrivewayPassFactByIdLocalUseCase,
            getDrivewaySectionByIdsLocalUseCase: GetDrivewaySectionByIdsLocalUseCase,
            manager: ResourceManager,
            getFinalConfigUseCase: GetFinalParkingConfigUseCase,
            state: PayDrivewayState,
            action: PayDrivewayAction
        ): Observable<PayDrivewayAction> {
            // For a pass fact id, an empty Optional from the lookup completes the stream with no
            // action at all. The advance branch behaves differently and emits Ignore when nothing
            // is saved.
            return when (action) {
                is PayDrivewayAction.SetAdvance -> {
                    // When no advance is saved, the stream emits Ignore rather than failing.
                    val advance = getSavedDrivewayAdvanceUseCase.build() ?: return Observable.just(
                        PayDrivewayAction.Ignore
                    )
                    // A stored cost of null or 0 counts as missing. For example, cost = 0 triggers
                    // a lookup by vrp and date, while cost = 150 is emitted at once without a
                    // request.
                    if ((advance.cost ?: 0) > 0)
                        Observable.just(advance.toAdvanceContentAction(advance.cost))
                    else getDrivewayAdvanceCostUseCase
                        .buildUseCaseSingle(
                            GetDrivewayAdvanceCostUseCase.Params(
                                advance.vrp,
                                advance.date
                            )
                        )
                        .map { advance.toAdvanceContentAction(it) }
                        .toObservable()
                }
                is PayDrivewayAction.SetPassFactId -> getDrivewayPassFactByIdLocalUseCase
                    .buildUseCaseSingle(action.id)
                    .filter(Optional<DrivewayPassFact>::isPresent)
                    .map { it.get() }
                    .flatMapSingle { drivewayPassFact ->
                        getDrivewaySectionByIdsLocalUseCase.buildUseCaseObservable(
                            listOf(
                                drivewayPassFact.entrySectionId,
                                drivewayPassFact.exitSectionId
                            )
                        )
                            .map { it.unwrapSections() }
                            .map {
                                // Only the first section list is paired with its pass fact.
                                // firstOrError turns a stream that emits nothing into an error,
                                // which ends up in toErrorAction.
                                drivewayPassFact to it
                            }.firstOrError()
                    }
                    .map {
                        toPassFactContentAction(manager, getFinalConfigUseCase, it)
                    }
                    .toObservable()
                else -> Observable.just(PayDrivewayAction.Ignore)
            }
        }

        /**
         * An absent section list is treated as empty, so route and distance end up null instead of
         * failing.
         */
        private fun Optional<List<DrivewaySection>>.unwrapSections(): List<DrivewaySection> {
            return if (this.isEmpty) listOf()
            else get()
        }

        /**
         * Advance content carries no route, distance or purpose. The cost is either the stored
         * positive value or the fetched one, which may be null.
         */
        private fun DrivewayAdvance.toAdvanceContentAction(cost: Int?): PayDrivewayAction {
            return PayDrivewayAction.ContentLoaded(
                vrp = VrpUtil.formattedVrp(
                    vrp,
                    vehicleType
                ),
                route = null,
                distance = null,
                purpose = null,
                drivewayAdvance = this,
                cost = cost
            )
        }

        private fun toPassFactContentAction(
            manager: ResourceManager,
            getFinalConfigUseCase: GetFinalParkingConfigUseCase,
            pair: Pair<DrivewayPassFact, List<DrivewaySection>>
        ): PayDrivewayAction {
            val passFact = pair.first
            val sections = pair.second
            // Sections are matched by id rather than by position in the list. If the entry and
            // exit ids are equal, both resolve to the same section.
            val entrySection = sections.firstOrNull { it.id == passFact.entrySectionId }
            val exitSection = sections.firstOrNull { it.id == passFact.exitSectionId }
            // Route and distance both need both sections. If either id was not found, both stay
            // null even though the other section exists.
            val routeInfo = if (entrySection != null && exitSection != null)
                manager.getString(
                    R.string.feature_driveways_route_info,
                    entrySection.name, exitSection.name
                )
            else null
            val distance = if (entrySection != null && exitSection != null)
                // MsdUtil parses the distance from the entry section's description only; the exit
                // section merely gates it.
                with(MsdUtil) { entrySection.description.findKilometers(manager) }
            else null
            // The transponder is included only when the final parking config enables transponders.
            // Otherwise it is dropped even if the pass fact carries one.
            val transponder = if (getFinalConfigUseCase.config.transponders.isEnabled)
                passFact.transponder
            else null
            // A blank payment purpose becomes null, so whitespace-only text counts as none. The
            // cost is the pass fact's paySum as stored.
            return PayDrivewayAction.ContentLoaded(
                vrp = VrpUtil.formattedVrp(passFact.vrp, passFact.vehicleType),
                route = routeInfo,
                distance = distance,
                purpose = passFact.paymentPurpose.ifBlank { null },
                transponder = transponder,
                cost = passFact.paySum,
                drivewayPassFact = passFact
            )
        }

        private fun toErrorAction(throwable: Throwable): PayDrivewayAction {
            return PayDrivewayAction.Error(throwable)
        }
    }
}
