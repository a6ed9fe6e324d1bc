/*
 * Rebuilds the screen's list rows each time a PassFactsLoaded action reaches the store. It gathers
 * the entry and exit section ids of the pass facts and loads the matching sections through the
 * local use case. It then assembles the rows: an optional tip row first, then one date header per
 * calendar day, newest day first, each followed by that day's pass items. The result is a single
 * ItemsLoaded action, and the only part of the current state it reads is countryCodeTip.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource

import android.view.Gravity
import com.xwray.groupie.Group
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.TreeMap
import javax.inject.Inject
import org.joda.time.DateTime
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.adapter.DateItemAdapter
import ru.galnelio.core_ui.view.Margins
import ru.galnelio.core_ui.view.adapteritem.TextItemAdapter
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.util.mainTimezone
import ru.galnelio.featuredriveways.domain.entity.DrivewaySection
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState
import ru.galnelio.featuredriveways.general.util.MsdUtil

internal class CreateItemsBindActionSource @Inject constructor(
    timeManager: TimeManager,
    resourceManager: ResourceManager,
    getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
    clickListener: DrivewayUnpaidItemAdapter.ClickListener,
    getDrivewaySectionByIdsLocalUseCase: GetDrivewaySectionByIdsLocalUseCase
) : BindActionSource<DrivewaysUnpaidState, DrivewaysUnpaidAction>(
    { _, action ->
        action is DrivewaysUnpaidAction.PassFactsLoaded
    },
    { state, action ->
        createItemsObservable(
            getDrivewaySectionByIdsLocalUseCase,
             timeManager,
             resourceManager,
             getFinalParkingConfigUseCase,
             clickListener,
            state,
            action
        )
    },
    { error -> DrivewaysUnpaidAction.Error(error) }
) {
    companion object {
        private fun createItemsObservable(
            getDrivewaySectionByIdsLocalUseCase: GetDrivewaySectionByIdsLocalUseCase,
            timeManager: TimeManager,
            resourceManager: ResourceManager,
            getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
            clickListener: DrivewayUnpaidItemAdapter.ClickListener,
            state: DrivewaysUnpaidState,
            action: DrivewaysUnpaidAction
        ): Observable<DrivewaysUnpaidAction> {
            // The cast depends on the filter lambda above. Any other action type would throw
            // ClassCastException here.
            action as DrivewaysUnpaidAction.PassFactsLoaded
            // The create block emits one id list per action. switchMap moves to the section lookup
            // and would drop an earlier lookup if another id list were emitted.
            return Observable.create<List<String>> { emitter ->
                action.emitSectionIdPairs(emitter)
            }.switchMap { listSectionId ->
                    loadSectionsById(
                        getDrivewaySectionByIdsLocalUseCase,
                        listSectionId
                    )
                }
                .map { listDrivewaySection ->
                    state.buildItemsAction(
                        action,
                        timeManager,
                        resourceManager,
                        getFinalParkingConfigUseCase,
                        clickListener,
                        listDrivewaySection
                    )
                }
        }

        /**
         * An absent result becomes an empty list, so items are still built, only without route or
         * kilometre text.
         */
        private fun Optional<List<DrivewaySection>>.orEmpty() = if (isEmpty) {
            emptyList()
        } else {
            get()
        }

        private fun loadSectionsById(
            getDrivewaySectionByIdsLocalUseCase: GetDrivewaySectionByIdsLocalUseCase,
            listDrivewaySectionId: List<String>
        ): Observable<List<DrivewaySection>> {
            return getDrivewaySectionByIdsLocalUseCase
                .buildUseCaseObservable(listDrivewaySectionId)
                .map { listDrivewaySectionOptional ->
                    listDrivewaySectionOptional.orEmpty()
                }
        }

        private fun DrivewaysUnpaidAction.PassFactsLoaded.emitSectionIdPairs(
            emitter: ObservableEmitter<List<String>>
        ) {
            // Each fact contributes its entry and exit id, and empty ids are dropped, while
            // duplicates are kept. For example, facts (A,B) and (B,"") give [A,B,B].
            val listDrivewaySectionId = passFacts
                .flatMap { drivewayPassFact ->
                    listOf(
                        drivewayPassFact.entrySectionId,
                        drivewayPassFact.exitSectionId
                    )
                }
                .filter { drivewayId -> drivewayId.isNotEmpty() }
            emitter.onNext(
                listDrivewaySectionId
            )
        }

        private fun DrivewaysUnpaidState.buildItemsAction(
            action: DrivewaysUnpaidAction.PassFactsLoaded,
            timeManager: TimeManager,
            resourceManager: ResourceManager,
            getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
            clickListener: DrivewayUnpaidItemAdapter.ClickListener,
            listDrivewaySection: List<DrivewaySection>
        ): DrivewaysUnpaidAction {
            val list = mutableListOf<Group>()
            // The tip row, when present, always comes before every date group.
            countryCodeTip?.let { tipText ->
                list.add(
                    TextItemAdapter(
                        text = tipText,
                        styleRes = R.style.V2_SmallText_Regular,
                        gravity = Gravity.START,
                        margins = Margins(16, 24, 16)
                    )
                )
            }

            // The map iterates in descending date order, so headers appear newest day first.
            val passFactsTreeMap = action.passFacts.groupByDateTimePassDate(timeManager)
            passFactsTreeMap.forEach { (dateTime, drivewayPassFacts) ->
                list.add(DateItemAdapter(dateTime))

                // Newest pass first within a day
                drivewayPassFacts?.sortWith { first, second ->
                    second.passDate.compareTo(first.passDate)
                }

                // The ?. never triggers for entries built by groupByDateTimePassDate, because
                // every stored list is non-null; orEmpty only satisfies the nullable type.
                val dateItems = drivewayPassFacts?.map { drivewayPassFact ->
                    val routeInfoString: String
                    val kilometersString: String
                    // find returns the first section with a matching id, so duplicate sections in
                    // the lookup result do not change the outcome.
                    val findStartSectionWithId =
                        listDrivewaySection.find { drivewaySection->
                            drivewaySection.id == drivewayPassFact.entrySectionId
                        }
                    val findEndSectionWithId =
                        listDrivewaySection.find { drivewaySection->
                            drivewaySection.id == drivewayPassFact.exitSectionId
                        }

                    // Route text needs both ends. If either section is missing from the local
                    // lookup, both strings fall back to empty.
                    if (findStartSectionWithId != null && findEndSectionWithId != null) {
                        routeInfoString = resourceManager.getString(
                            ru.galnelio.featuredriveways.R.string.feature_driveways_route_info,
                            findStartSectionWithId.name,
                            findEndSectionWithId.name
                            )
                        // The kilometre text comes only from the entry section's description and
                        // is parsed by MsdUtil.findKilometers.
                        kilometersString = with(MsdUtil) { findStartSectionWithId.description.findKilometers(resourceManager) }
                    } else {
                        kilometersString = ""
                        routeInfoString = ""
                    }
                    DrivewayUnpaidItemAdapter(
                          drivewayPassFact = drivewayPassFact,
                        isFeatureTranspondersEnabled = getFinalParkingConfigUseCase.config.transponders.isEnabled,
                        timeManager,
                        resourceManager,
                        routeInfoString,
                        kilometersString,
                        clickListener
                    )
                }.orEmpty()

                // Each day's items follow its DateItemAdapter header directly, which keeps the
                // list in header, items, header, items order.
                list.addAll(dateItems)
            }

            return DrivewaysUnpaidAction.ItemsLoaded(list)
        }

        // Groups pass facts by calendar day, newest day first
        private fun List<DrivewayPassFact>.groupByDateTimePassDate(timeManager: TimeManager): TreeMap<DateTime, ArrayList<DrivewayPassFact>> {
            return TreeMap<DateTime, ArrayList<DrivewayPassFact>>(Comparator { first, second ->
                second.compareTo(first)
            }).let { treeMapNew ->
                forEach { drivewayPassFact ->
                    val passDate = timeManager.dateTime(drivewayPassFact.passDate, mainTimezone)
                    // The key is midnight of that day, built from the year, month and day fields.
                    // For example, passes at 08:10 and 23:50 on the 5th both map to the 5th at
                    // 00:00 and land in one group.
                    val mapKey = DateTime(passDate.year, passDate.monthOfYear, passDate.dayOfMonth, 0, 0)
                    // When the key already has a list, add returns true and the check is false.
                    // When no list exists yet, the safe call yields null and a new one-element
                    // list is stored, so the first fact of a day is never lost.
                    if (treeMapNew[mapKey]?.add(drivewayPassFact) == null) {
                        treeMapNew[mapKey] = ArrayList(
                            listOf(
                                drivewayPassFact
                            )
                        )
                    }
                }
                // Facts within each list stay in input order; they are sorted by buildItemsAction
                // afterwards.
                treeMapNew
            }
        }
    }
}
