package unnamed

import io.reactivex.functions.Function
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction

/**
 * Maps the stored Troika cards, as GetContentActionSource loads them, to the list screen's
 * TroikaCardsLoaded action.
 */
class TroikaCardsLoadedMapper : Function<List<TroikaCard>, TroikaListAction> {

    override fun apply(cards: List<TroikaCard>): TroikaListAction = TroikaListAction.TroikaCardsLoaded(cards)
}
