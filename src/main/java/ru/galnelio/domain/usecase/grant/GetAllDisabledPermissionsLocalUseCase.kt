package ru.galnelio.domain.usecase.grant

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.grant.DisabledPermission
import ru.galnelio.domain.repository.GrantRepository

class GetAllDisabledPermissionsLocalUseCase @Inject constructor(private val grantsRepository: GrantRepository) :
    SingleUseCase<EmptyParams, List<DisabledPermission>>() {
    /**
     * Only the first value get() yields from the local source is returned. If that source is empty,
     * the Single fails with NoSuchElementException.
     */
    override fun buildUseCaseSingle(params: EmptyParams): Single<List<DisabledPermission>> {
        return grantsRepository.getDisabledPermissionsLocal()
                .map { it.get() }
                .firstOrError()
    }
}
