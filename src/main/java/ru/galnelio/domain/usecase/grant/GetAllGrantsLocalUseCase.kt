/*
 * Combines a remote fetch of all grants, wrapped in Optional, with the repository's local grants,
 * so values from both streams are emitted as they arrive. Errors are routed through
 * onErrorResumeNextTransformer, which is given the local stream.
 */
package ru.galnelio.domain.usecase.grant

import io.reactivex.Observable
import io.reactivex.functions.Function

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Either
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.paginator.grant.GrantParams
import ru.galnelio.domain.repository.GrantRepository

class GetAllGrantsLocalUseCase @Inject constructor(
    private val getAllGrantsUseCase: GetAllGrantsUseCase,
    private val grantRepository: GrantRepository
) : ObservableUseCase<Either<EmptyParams, GrantParams>, Optional<List<Grant>>>() {


    override fun buildUseCaseObservable(params: Either<EmptyParams, GrantParams>): Observable<Optional<List<Grant>>> {
        val localGrants: Observable<Optional<List<Grant>>> = grantRepository.getGrantsLocal()
        // The remote branch reuses GetAllGrantsUseCase with the same params, so its paging and
        // local removal run here too.
        val remoteGrants: Observable<Optional<List<Grant>>> = getAllGrantsUseCase.buildUseCaseSingle(params)
            .map(Function { grants -> Optional<List<Grant>>(grants) })
            .toObservable()

        // merge subscribes to both streams together, so local values can arrive before remote
        // ones.
        return Observable.merge(remoteGrants, localGrants).compose(onErrorResumeNextTransformer(localGrants))
    }

}
