/*
 * Converts the parking statistics server response into StatisticsParkingsData, which holds a
 * summary block and a list of periods. Each period carries its own totals, comparison entries
 * mapped by the injected comparable expense mapper, and per-vehicle rows, and each vehicle row
 * lists its zones. Missing optional server values are replaced with defaults, so the domain
 * objects get non-null kinds, plate strings, amounts and flags.
 */
package ru.galnelio.data.mapper.statistics

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.statistics.StatisticsParkingsServerData
import ru.galnelio.domain.entity.statistics.StatisticsParkingsData
import ru.galnelio.domain.entity.statistics.StatisticsParkingsDataMain
import ru.galnelio.domain.entity.statistics.StatisticsParkingsPeriodData
import ru.galnelio.domain.entity.statistics.StatisticsParkingsPeriodVehicleData
import ru.galnelio.domain.entity.statistics.StatisticsParkingsPeriodVehicleKind
import ru.galnelio.domain.entity.statistics.StatisticsParkingsPeriodVehicleZoneData

class StatisticsParkingsServerMapper @Inject constructor(
    private val comparableExpenseServerMapper: StatisticsComparableExpenseServerMapper
) : BaseCommonMapper<StatisticsParkingsServerData, StatisticsParkingsData>() {

    override fun map(serverEntity: StatisticsParkingsServerData): StatisticsParkingsData {
        // The summary keeps only the amount, the date range and its comparison entries.
        val mainData = serverEntity.main.let { mainServerData ->
            StatisticsParkingsDataMain(
                amount = mainServerData.amount,
                startDate = mainServerData.startDate,
                endDate = mainServerData.endDate,
                comparableExpenses = comparableExpenseServerMapper.map(
                    mainServerData.compare.toList()
                )
            )
        }
        // Periods nest vehicle rows, which nest zone rows, all converted inline; an unknown or
        // null vehicle kind becomes OTHER instead of failing, a missing amount becomes 0, a
        // missing vrp an empty string, missing zones an empty list, and a missing congestion flag
        // false.
        val periods = serverEntity.periods.map { periodServerData ->
            StatisticsParkingsPeriodData(
                startDate = periodServerData.startDate,
                endDate = periodServerData.endDate,
                amount = periodServerData.amount,
                comparableExpenses = comparableExpenseServerMapper.map(
                    periodServerData.compare.toList()
                ),
                data = periodServerData.data.map { vehicleServerData ->
                    StatisticsParkingsPeriodVehicleData(
                        label = vehicleServerData.label?.let {
                            // A blank label such as "  " becomes null, the same as a missing one,
                            // so consumers see either null or text with visible characters.
                            if (it.isNotBlank()) {
                                return@let it
                            }
                            return@let null
                        },
                        kind = when (vehicleServerData.kind) {
                            "PARKING" -> StatisticsParkingsPeriodVehicleKind.PARKING
                            "GATED" -> StatisticsParkingsPeriodVehicleKind.GATED
                            "COMMERCIAL" -> StatisticsParkingsPeriodVehicleKind.COMMERCIAL
                            else -> StatisticsParkingsPeriodVehicleKind.OTHER
                        },
                        vrp = vehicleServerData.vrp.orEmpty(),
                        amount = vehicleServerData.amount ?: 0L,
                        parkingNumber = vehicleServerData.parkingNumber,
                        zones = vehicleServerData.zones?.map { zoneServerData ->
                            StatisticsParkingsPeriodVehicleZoneData(
                                number = zoneServerData.number,
                                amount = zoneServerData.amount,
                                costByCongestion = zoneServerData.isCostByCongestion ?: false
                            )
                        }.orEmpty()
                    )
                }.toList()
            )
        }.toList()
        // Periods and vehicle rows keep the server's order, because map preserves order.
        return StatisticsParkingsData(
            main = mainData,
            periods = periods
        )
    }
}
