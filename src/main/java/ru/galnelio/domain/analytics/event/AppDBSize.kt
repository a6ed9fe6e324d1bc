/*
 * Reports database size as a db_size event, using total and data sizes in megabytes taken from a
 * MonitoringRealmData.
 */
package ru.galnelio.domain.analytics.event

import ru.galnelio.domain.entity.monitor.MonitoringRealmData

class AppDBSize(
    monitoringRealmData: MonitoringRealmData
) : AnalyticsEvent() {

    override val type = AnalyticsEventType.DB_SIZE

    /**
     * Both sizes are read once, when the event is constructed, so the map keeps those values even
     * if the source changes later.
     */
    override val data: Map<String, Double> = mapOf(
        AnalyticsEventParams.TOTAL_IN_MB to monitoringRealmData.totalSizeInMb,
        AnalyticsEventParams.DATA_IN_MB to monitoringRealmData.dataSizeInMb
    )
}
