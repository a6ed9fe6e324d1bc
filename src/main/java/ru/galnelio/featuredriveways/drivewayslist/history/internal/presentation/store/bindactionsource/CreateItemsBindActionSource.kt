/*
 * Rebuilds the history list when a PaymentsLoaded action arrives. It gathers the entry and exit
 * section ids of the payments, loads those sections through the local use case, and turns the
 * payments into list items. The list starts with the country code tip from the current state.
 * Then, for each calendar day from newest to oldest, it adds a date header and that day's
 * payments, newest first. Each payment row gets a route built from its entry and exit section
 * names and a distance parsed from the entry section's description. The finished list goes out as
 * an ItemsLoaded action.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource

import android.view.Gravity
import com.xwray.groupie.Group
import io.reactivex.Observable
import java.util.TreeMap
import javax.inject.Inject
import org.joda.time.DateTime
import ru.zalvizo.store.BindActionSource
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.adapter.DateItemAdapter
import ru.galnelio.core_ui.view.Margins
import ru.galnelio.core_ui.view.adapteritem.TextItemAdapter
import ru.galnelio.domain.entity.driveway.DrivewayPayment
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.mainTimezone
import ru.galnelio.featuredriveways.domain.entity.DrivewaySection
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.adapter.DrivewayPaymentItemAdapter
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.galnelio.featuredriveways.general.util.MsdUtil

/**
 * The first lambda lets only PaymentsLoaded through, which is why the cast in the second one
 * holds.
 */
internal class CreateItemsBindActionSource @Inject constructor(
    timeManager: TimeManager,
    resourceManager: ResourceManager,
    getDrivewaySectionByIdsLocalUseCase: GetDrivewaySectionByIdsLocalUseCase,
    clickListener: DrivewayPaymentItemAdapter.HistoryClickListener
) : BindActionSource<DrivewaysHistoryState, DrivewaysHistoryAction>(
    { _, action -> action is DrivewaysHistoryAction.PaymentsLoaded },
    { state, action ->
        val loadedAction = action as DrivewaysHistoryAction.PaymentsLoaded
        Observable.create<List<String>> { emitter ->
            val resultListId = arrayListOf<String>()
            loadedAction.payments.forEach { payment: DrivewayPayment ->
                resultListId.addAll(
                    listOf(payment.entrySectionId, payment.exitSectionId)
                )
            }
            // Empty ids are dropped, but duplicates are kept. For payments A→B and B→C, the lookup
            // receives [A, B, B, C].
            val listId = resultListId.filter { it.isNotEmpty() }
            emitter.onNext(listId)
        }
            .concatMap { listDrivewaySectionId ->
                getDrivewaySectionByIdsLocalUseCase.buildUseCaseObservable(listDrivewaySectionId)
                    .map { if (it.isEmpty()) emptyList() else it.get() }
            }
            .map<DrivewaysHistoryAction> { listDrivewaySection: List<DrivewaySection> ->
                val items = arrayListOf<Group>().apply {
                    // The tip row is added only when the state passed in with this action holds a
                    // tip.
                    state.countryCodeTip?.let { countryCodeTip ->
                        add(
                            TextItemAdapter(
                                text = countryCodeTip,
                                styleRes = R.style.V2_SmallText_Regular,
                                gravity = Gravity.START,
                                margins = Margins(
                                    left = 16,
                                    top = 24,
                                    right = 16
                                )
                            )
                        )
                    }
                }
                val actionPaymentsLoaded = action
                // Days are ordered from the newest to the oldest
                val paymentsByDate: MutableMap<DateTime, MutableList<DrivewayPayment>> =
                    TreeMap<DateTime, MutableList<DrivewayPayment>>(
                        Comparator { first, second -> second.compareTo(first) }
                    )
                actionPaymentsLoaded.payments.forEach { drivewayPayment ->
                    val drivewayPaymentPayDate = drivewayPayment.payDate
                    // The payment time is converted to the main time zone before truncation, so
                    // days are split by that zone's calendar.
                    val paymentDate = timeManager.dateTime(
                        drivewayPaymentPayDate,
                        mainTimezone
                    )
                    // Zeroing hour and minute gives one key per calendar day. For example,
                    // payments at 09:15 and 22:40 on the same date share a key.
                    val date = DateTime(
                        paymentDate.year,
                        paymentDate.monthOfYear,
                        paymentDate.dayOfMonth,
                        0,
                        0
                    )
                    // The first payment of a day creates a new mutable list, and later ones on
                    // that day are appended to it.
                    if (paymentsByDate[date] != null) {
                        paymentsByDate[date]?.add(drivewayPayment)
                    } else {
                        paymentsByDate[date] = ArrayList(listOf(drivewayPayment))
                    }
                }

                // Keys come out in the TreeMap's reversed comparator order, so the newest day is
                // listed first.
                paymentsByDate.keys.forEach { date ->
                    val dateItemAdapter = DateItemAdapter(date)
                    items.add(dateItemAdapter)
                    val measures = paymentsByDate[date]
                    // The in-place sort by payDate, descending, puts the latest payment of the day
                    // directly under its date header.
                    measures?.sortWith(Comparator { first, second -> second.payDate.compareTo(first.payDate) })
                    val drivewayPlans = measures
                        ?.map { drivewayPayment ->
                            val drivewaySectionEntry =
                                listDrivewaySection.find { it.id == drivewayPayment.entrySectionId }
                            val drivewaySectionExit =
                                listDrivewaySection.find { it.id == drivewayPayment.exitSectionId }
                            val routeInfo: String
                            val sectionKilometers: String
                            // Both sections must be found among the loaded ones. If either is
                            // missing, route and distance stay empty strings.
                            if (drivewaySectionEntry != null && drivewaySectionExit != null) {
                                routeInfo = resourceManager.getString(
                                    ru.galnelio.featuredriveways.R.string.feature_driveways_route_info,
                                    drivewaySectionEntry.name,
                                    drivewaySectionExit.name
                                )
                                // The distance comes only from the entry section's description,
                                // through MsdUtil's findKilometers extension.
                                sectionKilometers = with(MsdUtil) {
                                    drivewaySectionEntry.description.findKilometers(resourceManager)
                                }
                            } else {
                                routeInfo = ""
                                sectionKilometers = ""
                            }
                            DrivewayPaymentItemAdapter(
                                drivewayPayment = drivewayPayment,
                                timeManager = timeManager,
                                resourceManager = resourceManager,
                                route = routeInfo,
                                distance = sectionKilometers,
                                clickListener = clickListener
                            )
                        }
                        .orEmpty()
                    items.addAll(drivewayPlans)
                }
                // The whole list, tip and all days, is emitted as one ItemsLoaded action for each
                // id list processed.
                DrivewaysHistoryAction.ItemsLoaded(items)
            }
    },
    { DrivewaysHistoryAction.Error(it) }
)
