/*
 * Wraps a content lambda and a RowScope as a composable Function2 that forwards the Composer and
 * the integer argument, together with both captured values, to one of three helper functions in
 * the core UI row composables, picked by the variant.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.galnelio.coreui.compose.LeftTextRightCheckBoxKt;
import ru.galnelio.coreui.compose.LeftTextRightTextKt;

public final class LeftTextRightContent implements Function2 {
    // Selects which composable the invoke call renders.
    public final int variant;
    public final Function3 content;
    public final RowScope rowScope;

    public LeftTextRightContent(Function3 function3, RowScope rowScope, int i) {
        this.variant = i;
        this.content = function3;
        this.rowScope = rowScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument arrives as a boxed Integer; unboxing it here means a null value
        // throws NullPointerException before any helper runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return LeftTextRightCheckBoxKt.invokeLeftTextContent(this.content, this.rowScope, composer, intValue);
            case 1:
                return LeftTextRightTextKt.invokeRightText(this.content, this.rowScope, composer, intValue);
            // Any variant other than 0 or 1 renders through invokeLeftText.
            default:
                return LeftTextRightTextKt.invokeLeftText(this.content, this.rowScope, composer, intValue);
        }
    }
}
