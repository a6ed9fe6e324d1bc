/*
 * Wraps a composable row content lambda as a Function3 that Compose can invoke with a RowScope, a
 * Composer and change flags. These are forwarded, together with the stored content, to one of
 * three layout helpers chosen by caseId.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.galnelio.coreui.compose.LeftTextRightCheckBoxKt;
import ru.galnelio.coreui.compose.LeftTextRightTextKt;

public final class RowScopeContentDispatch implements Function3 {
    // Selects which composable callback this instance forwards to.
    public final int caseId;
    public final Function3 content;

    public RowScopeContentDispatch(Function3 content, int caseId) {
        super();
        this.caseId = caseId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object result;
        // 0 selects the checkbox row helper, 1 the first text row helper, and any other value the
        // second text row helper.
        switch(this.caseId) {
            case 0: {
                result = LeftTextRightCheckBoxKt.LeftTextRightCheckBox$lambda$1(this.content, ((RowScope)scope), ((Composer)composer), ((Integer)changed).intValue());
                break;
            }
            case 1: {
                result = LeftTextRightTextKt.LeftTextRightText$lambda$0(this.content, ((RowScope)scope), ((Composer)composer), ((Integer)changed).intValue());
                break;
            }
            default: {
                result = LeftTextRightTextKt.LeftTextRightText$lambda$1(this.content, ((RowScope)scope), ((Composer)composer), ((Integer)changed).intValue());
            }
        }

        return result;
    }
}
