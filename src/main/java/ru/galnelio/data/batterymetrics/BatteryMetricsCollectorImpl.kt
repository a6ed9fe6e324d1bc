/*
 * Measures the CPU time used between a start call and an end call, using the Battery Metrics CPU
 * collector. start and end each fill one of two reused snapshots, so they must run in that order
 * before diff. A repeated start overwrites the baseline.
 */
package ru.galnelio.data.batterymetrics

import com.facebook.battery.metrics.cpu.CpuMetrics
import com.facebook.battery.metrics.cpu.CpuMetricsCollector

import ru.galnelio.domain.batterymetrics.BatteryMetricsCollector

class BatteryMetricsCollectorImpl: BatteryMetricsCollector {
    private val sCollector: CpuMetricsCollector = CpuMetricsCollector()
    private val mInitialMetrics: CpuMetrics = CpuMetrics()
    private val mFinalMetrics: CpuMetrics = CpuMetrics()

    override fun start() {
        sCollector.getSnapshot(mInitialMetrics)
    }

    override fun end() {
        sCollector.getSnapshot(mFinalMetrics)
    }

    /**
     * Subtracts the initial snapshot from the final one field by field. For example, 5.0 s final
     * minus 3.5 s initial system time gives 1.5 s. The text comes from CpuMetrics' own toString.
     */
    override fun diff(): String {
        return CpuMetrics()
            .apply {
                systemTimeS = mFinalMetrics.systemTimeS - mInitialMetrics.systemTimeS
                userTimeS = mFinalMetrics.userTimeS - mInitialMetrics.userTimeS
                childSystemTimeS = mFinalMetrics.childSystemTimeS - mInitialMetrics.childSystemTimeS
                childUserTimeS = mFinalMetrics.childUserTimeS - mInitialMetrics.childUserTimeS
            }
            .toString()
    }
}
