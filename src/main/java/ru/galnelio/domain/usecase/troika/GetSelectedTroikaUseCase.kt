/*
 * Emits the Troika card that should count as selected for an optional reservation. A one-shot
 * reservation lookup runs first. Then the saved regular and virtual selected numbers are merged
 * into one stream, with repeats dropped. Each new number switches to fresh physical and virtual
 * card lists, and the matching visible card, or else the first visible card, is emitted.
 */
package ru.galnelio.domain.usecase.troika

import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.repository.selectedrepository.SelectedNumberTroikaRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import javax.inject.Inject

class GetSelectedTroikaUseCase @Inject constructor(
    private val selectedNumberTroikaRepository: SelectedNumberTroikaRepository,
    private val getTroikaReservationUseCase: GetTroikaReservationUseCase,
    private val getTroikaCardsObservableUseCase: GetTroikaCardsObservableUseCase,
    private val getVirtualTroikaCardsObservableUseCase: GetVirtualTroikaCardsObservableUseCase,
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase
) :
    ObservableUseCase<GetSelectedTroikaUseCase.Params, Optional<TroikaCard>>() {

    data class Params(val reservationId: Int?, val canUseVirtual: Boolean = false)

    override fun buildUseCaseObservable(params: Params): Observable<Optional<TroikaCard>> {
        /**
         * With no reservation id the stream starts from an Optional holding null, so no parked
         * card is let through; an error from the lookup ends the whole stream.
         */
        val reservation = params.reservationId?.let { getTroikaReservationUseCase.buildUseCaseSingle(it) } ?: Single.just(Optional<TroikaCard>(null))
        /**
         * Read once when the observable is built, so a later config change does not alter this
         * stream.
         */
        val isVirtualAvailable = getFinalConfigUseCase.config.moscowTransportCards.isVirtualCardsAvailable

        return reservation.flatMapObservable { troikaReservation ->
            val virtualTroikaObservable = selectedNumberTroikaRepository.getSelectedVirtualTroika().startWith(Optional(null))
            val regularTroikaObservable = selectedNumberTroikaRepository.getSelectedTroika()

            // The chosen Optional is compared by content, so re-emitting the same number does not
            // reload the card lists.
            Observable.combineLatest(
                virtualTroikaObservable,
                regularTroikaObservable
            ) { optionalVirtualTroika, optionalTroika ->
                // the selected virtual card wins only when virtual cards may be used
                if (params.canUseVirtual && isVirtualAvailable && optionalVirtualTroika.isPresent) optionalVirtualTroika else optionalTroika
            }.distinctUntilChanged { first, second ->
                if (first.isPresent && second.isPresent) first.get() == second.get() else first.isEmpty && second.isEmpty
            }.switchMap { defaultTroikaNumberOptional ->
                val cardsSource =
                    if (params.canUseVirtual && isVirtualAvailable) {
                        // A failing virtual card source falls back to an empty list, so physical
                        // cards are still emitted.
                        getVirtualTroikaCardsObservableUseCase.buildUseCaseObservable(false).onErrorReturn { emptyList() }
                    } else {
                        Observable.just(emptyList<TroikaCard>())
                    }

                Observable.combineLatest(
                    cardsSource,
                    getTroikaCardsObservableUseCase.buildUseCaseObservable(EmptyParams)
                ) { virtual: List<TroikaCard>, physical: List<TroikaCard> ->
                    val allCards = physical + virtual
                    val reservationCard = if (troikaReservation.isPresent) troikaReservation.get() else null
                    val selectedNumber = if (defaultTroikaNumberOptional.isPresent) defaultTroikaNumberOptional.get() else null

                    // parked cards are hidden unless they belong to the reservation
                    val cards = allCards.filterNot { it.parked && it != reservationCard }

                    // Example: cards A and B, with B parked, selected number B and no reservation.
                    // B is filtered out and nothing matches, so A is emitted. If every card is
                    // filtered out, the result holds null.
                    Optional(cards.find { it.number == selectedNumber } ?: cards.firstOrNull())
                }
            }
        }
    }
}
