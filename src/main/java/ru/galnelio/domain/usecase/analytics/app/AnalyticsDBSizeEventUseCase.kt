/*
 * Holds an analytics repository and a behavior subject of monitoring realm data, both supplied
 * through constructor injection, plus a private nullable disposable field that starts as null.
 */
package ru.galnelio.domain.usecase.analytics.app

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import ru.galnelio.domain.entity.monitor.MonitoringRealmData
import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsDBSizeEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val monitoringBehaviorSubject: BehaviorSubject<MonitoringRealmData>
) {

    private var disposable: Disposable? = null

    fun build() {
    }
}
