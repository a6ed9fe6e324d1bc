/*
 * Passes the repository's selected transponder number straight through as an Observable of
 * Optional, so having no selection is a value rather than a null.
 */
package ru.galnelio.domain.usecase.transponderselected

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.selectedrepository.SelectedNumberTransponderRepository

class GetSelectedNumberTransponderUseCase @Inject
constructor(private val selectedNumberTransponderRepository: SelectedNumberTransponderRepository)
    : ObservableUseCase<EmptyParams, Optional<String>>() {

    // EmptyParams is ignored. Any threading or emission pattern is whatever the repository's
    // stream provides.
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<String>> =
            selectedNumberTransponderRepository.getSelectedNumberTransponder()

}
