/*
 * Emits a single DatesLoaded action with five dates, newest first, built from the current time in
 * the main timezone. Any error the source reports is turned into an Error action by the second
 * lambda.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource

import io.reactivex.Observable

import javax.inject.Inject

import org.joda.time.DateTime

import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.mainTimezone
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.galnelio.core_ui.extension.minusDay

class GetDatesActionSource @Inject constructor(timeManager: TimeManager) :
    ActionSource<CreateDrivewayAction>(
        {
            // Today and the four days before it
            val time = timeManager.dateTime(mainTimezone)
            /**
             * Each step takes one day off the previous value, so for a time on the 10th the list
             * holds the 10th, 9th, 8th, 7th and 6th in that order.
             */
            val time1 = time.minusDay()
            val time2 = time1.minusDay()
            val time3 = time2.minusDay()
            val time4 = time3.minusDay()
            /**
             * The list is built once when this lambda runs and is not refreshed afterwards; just
             * emits it once and completes.
             */
            Observable.just<CreateDrivewayAction>(
                CreateDrivewayAction.DatesLoaded(
                    listOf<DateTime>(
                        time,
                        time1,
                        time2,
                        time3,
                        time4
                    )
                )
            )
        },
        { CreateDrivewayAction.Error(it) }
    )
