/*
 * Rebuilds the Groupie item list for the limits screen whenever the data or the zone visibility
 * changes, and emits it as ContentChangeAction. The driver's limit set is mapped to a
 * LimitViewModel, with an empty view model used when there is no limit set. Values from both the
 * view model and the raw limit set feed the section adapters. These are appended in a fixed order
 * with separators between them, and any error becomes ErrorAction.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects

import com.xwray.groupie.Group

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.coreui.view.adapteritem.SeparatorAdapter
import ru.galnelio.domain.entity.legalentity.DriverStatistic
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.mapper.LimitToViewModelMapper
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.adapter.SectionMoneyDailyLimitAdapter
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.adapter.SectionMoneyMonthlyLimitAdapter
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.adapter.SectionSchedulesLimitAdapter
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.adapter.SectionVehiclesLimitAdapter
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.adapter.SectionZonesLimitAdapter
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.viewmodel.LimitViewModel

class CreateContentSideEffect @Inject constructor(
  resourceManager: ResourceManager,
  limitToViewModelMapper: LimitToViewModelMapper
) : SideEffect<LegalEntityLimitsState, LegalEntityLimitsAction>(
  { _: LegalEntityLimitsState, action: LegalEntityLimitsAction ->
    action is LegalEntityLimitsAction.DataChangeAction
      || action is LegalEntityLimitsAction.VisibilityStateZonesChangingAction
  },
  { state: LegalEntityLimitsState, _: LegalEntityLimitsAction ->
    Single.create<LegalEntityLimitsAction> { emitter ->
      val items = mutableListOf<Group>()
      val driver = state.legalEntityDriver
      // When driver info is null, a default DriverStatistic is passed, so the mapping still runs.
      val viewModel = driver.limitSet?.let {
        limitToViewModelMapper.buildLimitViewModel(
          limitSet = it,
          timeZoneId = state.timeZoneId,
          driverStatistic = driver.legalEntityDriverInfo?.driverStatistic ?: DriverStatistic(),
          cities = state.cities
        )
      } ?: LimitViewModel()
      // Passed as text, so a count of 3 becomes "3".
      val vehicleCount = driver.vehiclesCount.toString()
      val zoneLimits = viewModel.zoneLimit
      val timeLimits = viewModel.timeInterval
      val monthDay = viewModel.lastDayOfMonth
      val moneyDailyAvailable = viewModel.isDailyLimitTodayAvailable
      val moneyMonthlyLimit = viewModel.monthlyLimit
      val scheduleDaysOfWeek = driver.limitSet?.scheduleDaysOfWeek ?: emptyList()
      val moneyDailyLimit = viewModel.moneyLeftDaily
      // This is the raw daily limit, with null treated as 0.
      val dailyLimits = driver.limitSet?.dailyMoneyLimits ?: 0
      // This is a flag, not an amount: it is true only for a positive monthly limit, so null or 0
      // gives false.
      val monthlyLimits = (driver.limitSet?.monthlyMoneyLimits ?: 0) > 0
      // One zones section is built per entry of zoneLimits, in the map's iteration order. The
      // expanded flag is read from isShowAllZones by the same key and is false for keys that map
      // lacks.
      val zoneAdapters = zoneLimits.map {
        SectionZonesLimitAdapter(
          it.key,
          it.value,
          state.isShowAllZones[it.key] ?: false
        )
      }
      val schedulesAdapter = SectionSchedulesLimitAdapter(scheduleDaysOfWeek, timeLimits)
      // The daily section exists only for a positive daily limit. With no limit set, or a limit of
      // 0, it is null.
      val moneyDailyAdapter =
        if ((driver.limitSet?.dailyMoneyLimits ?: 0) > 0) SectionMoneyDailyLimitAdapter(
          isAccountTodayAvailable = moneyDailyAvailable,
          availableSum = moneyDailyLimit,
          limitSum = dailyLimits,
          resourceManager = resourceManager
        ) else null
      val moneyMonthlyAdapter = SectionMoneyMonthlyLimitAdapter(
        endDay = monthDay,
        monthlyLimit = moneyMonthlyLimit,
        isAreLimits = monthlyLimits
      )
      items.apply {
        add(SectionVehiclesLimitAdapter(vehicleCount))
        // Separator ids 0 to 3 tell separator kinds apart. Every zone section is followed by one
        // with id 1, so two zones give two id-1 separators.
        add(SeparatorAdapter(16, separatorId = 0))
        zoneAdapters.forEach {
          add(it)
          add(SeparatorAdapter(16, separatorId = 1))
        }
        add(schedulesAdapter)
        add(SeparatorAdapter(16, separatorId = 2))
        // This repeats the check used to build the daily adapter, so the adapter is non-null
        // whenever this branch runs. The daily section and its separator appear or vanish
        // together.
        if ((driver.limitSet?.dailyMoneyLimits ?: 0) > 0) {
          if (moneyDailyAdapter != null) {
            add(moneyDailyAdapter)
          }
          add(SeparatorAdapter(16, separatorId = 3))
        }
        // The monthly section always comes last, with no separator after it. It is added even
        // without a monthly limit, and isAreLimits tells it whether one exists.
        add(moneyMonthlyAdapter)
      }
      emitter.onSuccess(LegalEntityLimitsAction.ContentChangeAction(items))
    }
  },
  { error: Throwable -> LegalEntityLimitsAction.ErrorAction(error) }
)
