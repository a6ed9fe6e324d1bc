/*
 * Converts the fines statistics server response into StatisticsFinesData, made of a summary block,
 * fines grouped by STS number and fines grouped by driver license. Every part sends its compare
 * entries through the injected comparable expense mapper, so comparison keys are handled in one
 * place.
 */
package ru.galnelio.data.mapper.statistics

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.statistics.StatisticsFinesServerData
import ru.galnelio.domain.entity.statistics.StatisticsFines
import ru.galnelio.domain.entity.statistics.StatisticsFinesData
import ru.galnelio.domain.entity.statistics.StatisticsFinesDataMain

class StatisticsFinesServerMapper @Inject constructor(
    private val comparableExpenseServerMapper: StatisticsComparableExpenseServerMapper
) : BaseCommonMapper<StatisticsFinesServerData, StatisticsFinesData>() {

    override fun map(serverEntity: StatisticsFinesServerData): StatisticsFinesData {
        // The summary keeps the money totals and the date range, and its compare collection is
        // copied to a list before mapping.
        val mainData = serverEntity.main.let { mainServerData ->
            StatisticsFinesDataMain(
                amount = mainServerData.amount,
                paid = mainServerData.paid,
                debt = mainServerData.debt,
                debtWithDiscount = mainServerData.debtWithDiscount,
                startDate = mainServerData.startDate,
                endDate = mainServerData.endDate,
                comparableExpenses = comparableExpenseServerMapper.map(
                    mainServerData.compare.toList()
                )
            )
        }
        // stsFines is mapped with no null check, unlike driverLicenseFines below; each entry's sts
        // value becomes the number field.
        val stsFines = serverEntity.stsFines.map { stsFineServerData ->
            StatisticsFines(
                number = stsFineServerData.sts,
                amount = stsFineServerData.amount,
                paid = stsFineServerData.paid,
                debt = stsFineServerData.debt,
                debtWithDiscount = stsFineServerData.debtWithDiscount,
                comparableExpenses = comparableExpenseServerMapper.map(
                    stsFineServerData.compare.toList()
                )
            )
        }
        // A missing license collection becomes an empty list, so StatisticsFinesData always gets a
        // non-null list; each license string fills the same number field that STS entries use.
        val driverLicenseFines = serverEntity.driverLicenseFines?.map { licenseFineServerData ->
            StatisticsFines(
                number = licenseFineServerData.license,
                amount = licenseFineServerData.amount,
                paid = licenseFineServerData.paid,
                debt = licenseFineServerData.debt,
                debtWithDiscount = licenseFineServerData.debtWithDiscount,
                comparableExpenses = comparableExpenseServerMapper.map(
                    licenseFineServerData.compare.toList()
                )
            )
        }?.toList().orEmpty()
        // Arguments are positional, so this order must follow the StatisticsFinesData constructor:
        // summary, STS fines, then license fines.
        return StatisticsFinesData(
            mainData, stsFines, driverLicenseFines
        )
    }
}
