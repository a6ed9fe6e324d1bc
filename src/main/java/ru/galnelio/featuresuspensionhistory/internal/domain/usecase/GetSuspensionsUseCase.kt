/*
 * Builds a display-ready summary of one grant's suspension history. It loads the grant from local
 * storage, pairs it with one locally stored config, and then formats a title, a status line and a
 * list of suspension date ranges as strings. A missing grant gives an empty Optional instead of an
 * error.
 */
package ru.galnelio.featuresuspensionhistory.internal.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.extension.getDate
import ru.galnelio.core_ui.extension.to_dd_MM_yyyy
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.GrantRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featuresuspensionhistory.R

internal class GetSuspensionsUseCase @Inject constructor(
    private val grantRepository: GrantRepository,
    private val resourceManager: ResourceManager,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val timeManager: TimeManager
) : ObservableUseCase<GetSuspensionsUseCase.Params, Optional<GetSuspensionsUseCase.Suspensions>>() {
    /**
     * Each grant emission is turned into a grant and config pair and then into a Suspensions
     * result, so the stream emits once per local grant emission.
     */
    override fun buildUseCaseObservable(params: Params): Observable<Optional<Suspensions>> {
        return grantRepository.getGrantByIdLocal(params.grantId)
            .flatMap { grantOptional ->
                loadConfigForGrant(grantOptional)
            }
            .map { optionalGrantAndConfig ->
                buildSuspensions(params, optionalGrantAndConfig)
            }
    }

    /**
     * take(1) means a grant is formatted with only the first config value. Later config emissions
     * do not produce further results.
     */
    private fun loadConfigForGrant(grantOptional: Optional<Grant>): Observable<Pair<Optional<Grant>, Optional<Config>>> =
        getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .take(1)
            .map { configOptional ->
                pairGrantWithConfig(grantOptional, configOptional)
            }

    private fun pairGrantWithConfig(
        optional: Optional<Grant>,
        configOptional: Optional<Config>
    ): Pair<Optional<Grant>, Optional<Config>> = Pair(optional, configOptional)

    private fun buildSuspensions(
        params: Params,
        optionalGrantAndConfig: Pair<Optional<Grant>, Optional<Config>>
    ): Optional<Suspensions> {
        val (grantOptional, configOptional) = optionalGrantAndConfig

        // An absent grant returns empty before any formatting, so get() below only runs on a
        // present value.
        if (grantOptional.isEmpty) {
            return Optional.empty()
        }

        val grant = grantOptional.get()

        // A blank vrp parameter falls back to the grant's own vrp. For example, "" or "   " uses
        // grant.vrp, while "A123BC" is used as given.
        val vrp = params.vrp.ifBlank { grant.vrp }

        // When the grant has a parkingArea, the title includes it. Otherwise a shorter string
        // resource without the area is used.
        val title = grant.parkingArea?.let {
            resourceManager.getString(
                R.string.suspension_title,
                grant.benefitName,
                it,
                VrpUtil.transliterateLatinToCyrillicLocalVrp(vrp)
            )
        } ?: resourceManager.getString(
            R.string.suspension_title_without_area,
            grant.benefitName,
            VrpUtil.transliterateLatinToCyrillicLocalVrp(vrp)
        )

        // The flag in first mirrors isSuspended. The text shows either the suspension date,
        // resolved in the grant's city, or the grant's start to end range.
        val status = Pair(
            grant.isSuspended,
            if (grant.isSuspended) {
                resourceManager.getString(
                    R.string.suspended_from,
                    timeManager.dateTime(grant.suspensionDate, grant.city).to_dd_MM_yyyy()
                )
            } else {
                resourceManager.getString(
                    R.string.active_from_to,
                    grant.start.to_dd_MM_yyyy(),
                    grant.end.to_dd_MM_yyyy()
                )
            }
        )

        // Periods whose end equals -1L are dropped. Only the remaining periods become from-to
        // strings, and they keep their original order.
        val suspensions = grant.suspensionPeriods
            .filter { period -> period.end != -1L }
            .map { period ->
                val timezone = if (configOptional.isPresent) {
                    configOptional.get().timezone
                } else {
                    ""
                }
                resourceManager.getString(
                    R.string.from_to,
                    period.start.getDate(timezone).to_dd_MM_yyyy(),
                    period.end.getDate(timezone).to_dd_MM_yyyy()
                )
            }

        return Optional(
            Suspensions(
                title = title,
                status = status,
                suspensions = suspensions
            )
        )
    }

    /**
     * vrp may be blank; in that case buildSuspensions uses the grant's stored vrp instead.
     */
    data class Params(val grantId: Int, val vrp: String)
    /**
     * The status pair holds the suspended flag first and its formatted text second.
     */
    data class Suspensions(
        val title: String,
        val status: Pair<Boolean, String>,
        val suspensions: List<String>
    )
}
