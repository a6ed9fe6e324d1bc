/*
 * Serves as a Compose two-argument lambda with three roles picked by kind. It wraps content with
 * ComposeUiKt.applyThemedContent, or validates and copies a list for state saving, or renders
 * PlatformMaterialTheme around the stored function.
 */
package unnamed;

import androidx.compose.material.MaterialTheme_desktopKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.galnelio.coreui.fragment.ComposeUiKt;

public final class ComposeSaverFunction implements Function2 {
    public final int kind;
    public final Function2 function;

    /**
     * The int argument is not read, so instances built here always take the default branch, the
     * PlatformMaterialTheme wrapper.
     */
    public ComposeSaverFunction(int i, Function2 function2) {
        this.kind = 2;
        this.function = function2;
    }

    /**
     * The byte only tells this overload apart from the other one, and kind comes from i.
     */
    public ComposeSaverFunction(Function2 function, int i, byte b2) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return ComposeUiKt.applyThemedContent(this.function, composer, iIntValue);
            case 1:
                SaverScope saverScope = (SaverScope) obj;
                // The wrapped function builds the list to save from the scope and the incoming
                // value.
                List list2 = (List) this.function.invoke(saverScope, obj2);
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list2.get(i);
                    // Null items pass, but any other item the scope cannot save stops the call
                    // with its index, e.g. for [a, null, x] with x unsaveable the message names
                    // index 2.
                    if (obj3 != null && !saverScope.canBeSaved(obj3)) {
                        throw new IllegalArgumentException("item at index " + i + " can't be saved: " + obj3);
                    }
                }
                // An empty list saves as null rather than as an empty copy, and a non-empty list
                // is copied into a new ArrayList.
                return !((Collection) list2).isEmpty() ? new ArrayList(list2) : null;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are not passed on, and updateChangedFlags(1) is sent instead.
                MaterialTheme_desktopKt.PlatformMaterialTheme(this.function, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
