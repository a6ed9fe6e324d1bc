/*
 * Function1 that forwards its input to a GetMenuItemsUseCase static helper. Kind 0 treats the
 * input as Params and calls applyParams, and any other kind treats it as a Pair and calls
 * applyPair, returning the helper's result unchanged.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetMenuItemsUseCase;

public final class MenuItemsFunction implements Function1 {
    public final int kind;
    public final GetMenuItemsUseCase useCase;

    public MenuItemsFunction(GetMenuItemsUseCase getMenuItemsUseCase, int kind) {
        this.kind = kind;
        this.useCase = getMenuItemsUseCase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return GetMenuItemsUseCase.applyParams(this.useCase, (GetMenuItemsUseCase.Params) obj);
            default:
                return GetMenuItemsUseCase.applyPair(this.useCase, (Pair) obj);
        }
    }
}
