/*
 * Handles a tap on a troika. A different card is saved as the selected one through
 * SetSelectedTroikaUseCase, and once that completes the strategy's back action is emitted. Tapping
 * the card that is already selected emits Ignore. The selection logic runs as an extension on the
 * injected use case, and errors become TroikaListAction.Error.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.troikacard.TroikaCardType
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.troika.SetSelectedTroikaUseCase
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy

internal class OnItemClickSideEffect @Inject constructor(
    strategy: TroikaListStrategy,
    setSelectedTroikaUseCase: SetSelectedTroikaUseCase,
    getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : SideEffect<TroikaListState, TroikaListAction>(
    { store, action -> isItemClickAction(store, action) },
    { store, action -> setSelectedTroikaUseCase.selectTroika(store, action, strategy, getFinalConfigUseCase) },
    { mapError(it) }
) {
    companion object {
        private fun isItemClickAction(store: TroikaListState, action: TroikaListAction): Boolean =
            action is TroikaListAction.OnItemClicked

        private fun mapError(it: Throwable): TroikaListAction {
            return TroikaListAction.Error(it)
        }

        private fun SetSelectedTroikaUseCase.selectTroika(
            store: TroikaListState,
            action: TroikaListAction,
            strategy: TroikaListStrategy,
            getFinalConfigUseCase: GetFinalParkingConfigUseCase
        ): Single<TroikaListAction> {
            // The cast holds because isItemClickAction admits only OnItemClicked.
            val troika = (action as TroikaListAction.OnItemClicked).troika
            // strategy.backAction() is invoked only after the Completable completes. If the use
            // case fails, no back action is produced and mapError supplies the result.
            return when {
                // The comparison uses equals against selectedTroika, so a null selection always
                // counts as different. The third parameter is true only when the strategy shows
                // virtual cards and the final parking config reports them available; for example,
                // true and false give false.
                troika != store.selectedTroika -> buildUseCaseCompletable(
                    SetSelectedTroikaUseCase.Params(
                        troika.number,
                        troika.type == TroikaCardType.VIRTUAL,
                        strategy.showVirtualCards &&
                                getFinalConfigUseCase.config.moscowTransportCards.isVirtualCardsAvailable
                    )
                ).toSingle<TroikaListAction> { strategy.backAction() }
                else -> Single.just<TroikaListAction>(TroikaListAction.Ignore)
            }
        }

    }
}
