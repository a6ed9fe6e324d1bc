package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource

import io.reactivex.Observable

import javax.inject.Inject

import org.joda.time.DateTime

import ru.zalvizo.store.ActionSource
import ru.galnelio.core_ui.extension.FormatterDateTime
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.mainTimezone
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction

/**
 * Emits a single DatesLoaded with five dates. The clock is read in mainTimezone when the source
 * runs, not when it is constructed.
 */
class GetDatesActionSource @Inject constructor(timeManager: TimeManager) :
    ActionSource<CreateDrivewayAction>(
        {
            // Today and the four days before it
            val time = timeManager.dateTime(mainTimezone)
            /**
             * Each date is derived from the one before it, so the list runs newest first. If today
             * is the 10th, the list is the 10th, 9th, 8th, 7th and 6th.
             */
            val time1 = FormatterDateTime.minusDay(time)
            val time2 = FormatterDateTime.minusDay(time1)
            val time3 = FormatterDateTime.minusDay(time2)
            val time4 = FormatterDateTime.minusDay(time3)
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
