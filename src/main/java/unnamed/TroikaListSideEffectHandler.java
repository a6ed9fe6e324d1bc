/*
 * Binds a Troika list UI creator to one of two store side effects so the store can call it with a
 * state and an action. Variant 0 loads the list items; any other variant builds the edit items.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuretroika.list.internal.presentation.creator.TroikaListUiCreator;
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.CreateItemsSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnEditClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState;

public final class TroikaListSideEffectHandler implements Function2 {
    public final int variant;
    public final TroikaListUiCreator creator;

    public TroikaListSideEffectHandler(TroikaListUiCreator troikaListUiCreator, int i) {
        this.variant = i;
        this.creator = troikaListUiCreator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast without checks, so the state must come first and the action second.
        switch (this.variant) {
            case 0:
                return CreateItemsSideEffect.loadItems(this.creator, (TroikaListState) obj, (TroikaListAction) obj2);
            default:
                return OnEditClickSideEffect.createEditItems(this.creator, (TroikaListState) obj, (TroikaListAction) obj2);
        }
    }
}
