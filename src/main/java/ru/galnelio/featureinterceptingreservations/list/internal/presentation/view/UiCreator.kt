package ru.galnelio.featureinterceptingreservations.list.internal.presentation.view

import com.xwray.groupie.Group
import javax.inject.Inject
import ru.galnelio.core_ui.adapter.DateItemAdapter
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.featureinterceptingreservations.R
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter.ExpiredInterceptingReservationItemAdapter
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter.InterceptingReservationItemAdapter
import ru.galnelio.core_ui.extension.to_d_MMMM_YYYY

class UiCreator @Inject constructor(
    private val timeManager: TimeManager,
    private val resourceManager: ResourceManager
) {

    fun create(
        payTime: Long,
        reservations: List<InterceptingReservation>,
        clickListener: InterceptingReservationItemAdapter.ClickListener,
        cities: List<City>
    ) : List<Group>{
        val groups = mutableListOf<Group>()
        // Newest first. The map below keeps insertion order, so date sections also come out newest
        // first.
        val sortedReservations = reservations.sortedByDescending { it.start }
        val groupedReservations =
            mutableMapOf<String, MutableList<InterceptingReservation>>()
        sortedReservations.forEach {
            // Key is the start date formatted for the reservation's own city, so reservations on
            // the same day share one section.
            groupedReservations.getOrPut(
                timeManager.dateTime(it.start, it.city).to_d_MMMM_YYYY()
            ) {
                mutableListOf()
            }.add(it)
        }
        val sectionList = groupedReservations.values
        sectionList.forEach { reservationsData ->
            reservationsData.first().apply {
                // The header uses the section's first reservation, which is its latest start.
                groups.add(DateItemAdapter(timeManager.dateTime(start, city)))
                groups.addAll(
                    reservationsData.map { reservationData ->
                        val activeCity =
                            cities.firstOrNull { it.key == reservationData.city }?.active == true
                        val intervalReservationLeft = (reservationData.end + payTime).let {
                            it - timeManager.currentSystemTime
                        }
                        // Expired if the paid window (end plus payTime) has passed or the city is
                        // inactive.
                        if (intervalReservationLeft < 0 || !activeCity) {
                            ExpiredInterceptingReservationItemAdapter(
                                reservationData,
                                timeManager,
                                resourceManager,
                                reservationData.city
                            )
                        } else {
                            // Only the minutes within the hour are shown. For example, 5,400,000
                            // ms left gives 90 minutes, and 90 % 60 shows 30.
                            val reservationTime = (intervalReservationLeft / (1000) / 60) % 60
                            InterceptingReservationItemAdapter(
                                reservation = reservationData,
                                time = resourceManager.getString(
                                    R.string.feature_intercepting_reservations_time_left_template,
                                    reservationTime
                                ),
                                timeManager,
                                resourceManager,
                                clickListener,
                                reservationData.city
                            )
                        }
                    }
                )
            }
        }
        return groups
    }
}
