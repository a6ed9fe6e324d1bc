/*
 * Fetches the remote disabled-permission list and emits each permission on its own. For each one
 * that has a vrp and a FALSE or SUCCESS check result, the repository's removeRid must complete
 * before that permission is passed on. All the permissions are then gathered back into one list.
 */
package ru.galnelio.domain.usecase.grant

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.grant.DisabledPermission
import ru.galnelio.domain.repository.GrantRepository

class GetAllDisabledPermissionsUseCase @Inject constructor(
    private val grantsRepository: GrantRepository
) : SingleUseCase<EmptyParams, List<DisabledPermission>>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<List<DisabledPermission>> {
        return grantsRepository.getDisabledPermissionsRemote()
            .filter { optional -> optional.isPresent }
            .map { optional -> optional.get() }
            .flatMapIterable { diasbledPermissions -> diasbledPermissions }
            .flatMap(Function { diasbledPermission -> removeCheckedPermission(diasbledPermission) }, Int.MAX_VALUE)
            .toList()
    }

    // Permissions that already have a final check result get their RID removed before being emitted
    private fun removeCheckedPermission(disabledPermission: DisabledPermission): Observable<DisabledPermission> {
        if (disabledPermission.vrp != null && (disabledPermission.checkResult == DisabledPermission.CheckResult.FALSE || disabledPermission.checkResult == DisabledPermission.CheckResult.SUCCESS)) {
            return grantsRepository.removeRid(disabledPermission.vrp!!).andThen(Observable.just(disabledPermission))
        } else {
            return Observable.just(disabledPermission)
        }
    }
}
