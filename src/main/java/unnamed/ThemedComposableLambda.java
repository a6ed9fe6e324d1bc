/*
 * Stores the arguments of one of two composables, a bottom sheet or an app theme wrapper, so
 * Compose can call them again with a Composer and an Integer. Each constructor fixes the variant
 * itself: the Theme overload sets 1 and the Function0 overload sets 0, so callers never choose it.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.galnelio.coreui.compose.BottomSheetKt;
import ru.galnelio.coreui.compose.style.ThemeKt;

public final class ThemedComposableLambda implements Function2 {
    public final int variant;
    /**
     * Declared as Object because it holds a Theme for variant 1 and a Function0 for variant 0;
     * invoke casts it back to match.
     */
    public final Object argument;
    public final Function content;
    public final int firstValue;
    public final int secondValue;

    public ThemedComposableLambda(Resources.Theme theme, Function2 function2, int i, int i2) {
        this.variant = 1;
        this.argument = theme;
        this.content = function2;
        this.firstValue = i;
        this.secondValue = i2;
    }

    public ThemedComposableLambda(int i, Function0 function0, Function3 function3, int i2) {
        this.variant = 0;
        this.firstValue = i;
        this.argument = function0;
        this.content = function3;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument is unboxed, so a null there throws NullPointerException.
                return BottomSheetKt.bottomSheet(this.firstValue, (Function0) this.argument, (Function3) this.content, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ThemeKt.appThemeRecompose((Resources.Theme) this.argument, (Function2) this.content, this.firstValue, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
