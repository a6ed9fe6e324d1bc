/*
 * Reads locally stored handicapped RIDs and disabled permissions, then returns the RIDs whose vrp
 * matches no disabled permission. Both sources are unwrapped from their optional wrappers and
 * joined with combineLatest, and only the first combined list is kept.
 */
package ru.galnelio.domain.usecase.grant

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.grant.CheckGrantsRid
import ru.galnelio.domain.entity.grant.DisabledPermission
import ru.galnelio.domain.repository.GrantRepository
import ru.galnelio.domain.util.VrpUtil

class CheckGrantsLocalUseCase @Inject constructor(private val grantsRepository: GrantRepository) :
    SingleUseCase<EmptyParams, List<CheckGrantsRid>>() {
    override fun buildUseCaseSingle(params: EmptyParams): Single<List<CheckGrantsRid>> {
        val disabledPermissionsRidsObservable = grantsRepository.getDisabledPermissionsLocal()
            .filter {
                // Only values passing isPresent() reach combineLatest, so nothing is emitted until one
                // passes.
                it.isPresent()
            }
            .map {
                it.get()
            }

        val handicappedRidsObservable = grantsRepository.getHandicappedRidLocal()
            .filter {
                it.isPresent()
            }
            .map {
                it.get()
            }

        // combineLatest waits until each side has emitted once; firstOrError then fails with
        // NoSuchElementException if either stream completes before that.
        return Observable.combineLatest(
            disabledPermissionsRidsObservable,
            handicappedRidsObservable
        ) { disabledPermissions: List<DisabledPermission>, handicappedRids: List<CheckGrantsRid> ->
            handicappedRids.filterNot { filterItem ->
                disabledPermissions.any {
                    // Vrp values are compared through VrpUtil.equals rather than ==, so matching
                    // follows that method's rules.
                    VrpUtil.equals(it.vrp, filterItem.vrp)
                }
            }

        }.firstOrError()
    }
}
