/*
 * Kotlin Function1 that binds one boolean at construction and, depending on caseId, hands it with
 * the input either to FineUiCreator for a single Fine or to GetMenuItemsUseCase for a List.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.fine.Fine;
import ru.galnelio.featurefines.fines.fines.internal.presentation.builder.FineUiCreator;
import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetMenuItemsUseCase;

public final class FlagSwitchFunction implements Function1 {
    public final int caseId;
    public final boolean flag;

    public FlagSwitchFunction(boolean flag, int i) {
        this.caseId = i;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 casts the input to Fine; every other id, negative ones included, casts it to List,
        // so the input type must follow the id.
        switch (this.caseId) {
            case 0:
                return FineUiCreator.isFineVisible(this.flag, (Fine) obj);
            default:
                boolean flag = this.flag;
                return GetMenuItemsUseCase.filterMenuItems((List) obj, flag);
        }
    }
}
