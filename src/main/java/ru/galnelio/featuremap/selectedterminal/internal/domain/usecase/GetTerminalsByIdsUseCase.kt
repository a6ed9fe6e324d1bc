/*
 * Loads terminals for a list of ids from the repository's local source. buildUseCaseObservable
 * hands the ids straight to the repository, so emissions, empty results and errors come unchanged
 * from that stream.
 */
package ru.galnelio.featuremap.selectedterminal.internal.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.terminal.Terminal
import ru.galnelio.domain.repository.TerminalRepository

class GetTerminalsByIdsUseCase @Inject constructor(
  private val terminalRepository: TerminalRepository
) : ObservableUseCase<List<Int>, Optional<List<Terminal>>>() {

  override fun buildUseCaseObservable(ids: List<Int>): Observable<Optional<List<Terminal>>> =
    terminalRepository.getTerminalsByIdsLocal(ids)

}
