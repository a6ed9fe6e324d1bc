/*
 * Wraps a remote lookup of one fine by its identifier as an observable use case. A blank
 * identifier becomes an error stream, and the repository is not called.
 */
package ru.galnelio.domain.usecase.fine

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.zalvizo.utils.StringHelper
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.exception.InvalidParamsException
import ru.galnelio.domain.repository.FineRepository
import javax.inject.Inject

class GetFineByIdRemoteUseCase
@Inject constructor(
    private val fineRepository: FineRepository
) : ObservableUseCase<String, Optional<Fine>>() {

    override fun buildUseCaseObservable(params: String): Observable<Optional<Fine>> = when {
        // A blank params value fails through the stream with InvalidParamsException, so
        // subscribers get it in onError rather than as a thrown exception.
        StringHelper.isBlank(params) ->
            Observable.error(InvalidParamsException("FinePush uin is null or empty"))
        else ->
            fineRepository.getFineByIdRemote(params)
    }
}
