/*
 * Loads an OKN from the local use case on Init or Refresh and turns each entity found into a
 * DataLoaded action. Any error from the stream maps to an Error action. The three lambdas are the
 * trigger predicate, the observable builder and the error mapper.
 */
package ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.okn.Okn
import ru.galnelio.domain.usecase.okn.GetOknByIdLocalUseCase
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.action.SelectedOknAction
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState

class GetOknBindActionSource @Inject constructor(
        getOknByIdLocalUseCase: GetOknByIdLocalUseCase
) : BindActionSource<SelectedOknState, SelectedOknAction>(
        { state, action -> shouldLoadOkn(state, action) },
        { state, action -> createOknObservable(getOknByIdLocalUseCase, state, action) },
        { error -> toErrorAction(error) }
) {
    companion object {
        /**
         * Init loads only when oknId is above zero, so an id of 0 or a negative id skips loading.
         * Refresh loads whatever the id is.
         */
        private fun shouldLoadOkn(state: SelectedOknState, action: SelectedOknAction) =
                (action is SelectedOknAction.Init && state.oknId > 0)
                        || action is SelectedOknAction.Refresh

        private fun createOknObservable(
                getOknByIdLocalUseCase: GetOknByIdLocalUseCase,
                state: SelectedOknState,
                action: SelectedOknAction
        ): Observable<SelectedOknAction> {
            // Empty Optionals are filtered out, so a missing record emits no action and isLoading
            // is left unchanged.
            return getOknByIdLocalUseCase.buildUseCaseObservable(state.oknId)
                    .filter(Optional<*>::isPresent)
                    .map { toDataLoadedAction(it) }
        }

        private fun toDataLoadedAction(optionalOkn: Optional<Okn>): SelectedOknAction {
            val okn = optionalOkn.get()
            // True only if features is a non-null empty list and description and photo are both
            // null or blank. For example, features = null gives false even when the other two are
            // blank.
            val showOnlyLink = okn.features?.isEmpty() == true
                    && okn.description.isNullOrBlank()
                    && okn.photo.isNullOrBlank()
            return SelectedOknAction.DataLoaded(okn, showOnlyLink)
        }

        private fun toErrorAction(error: Throwable): SelectedOknAction =
                SelectedOknAction.Error(error)
    }
}
