/*
 * Adapts a captured int, long and changed mask into a Compose Function2 that takes a Composer and
 * an Integer, calls DefaultTextContextMenuDropdownProvider_androidKt.b and returns Unit. Both
 * switch branches do identical steps, so caseId does not change the outcome.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockFunction implements Function2 {
    // Selects which branch of invoke runs.
    public final int caseId;
    public final int value;
    public final int changed;
    public final long longValue;

    public ComposeBlockFunction(int value, int changed, long longValue, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.changed = changed;
        this.longValue = longValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changedFlags = this.changed;
                // ORing 1 sets the lowest bit of the stored mask before updateChangedFlags:
                // changed = 4 is passed in as 5, and changed = 5 stays 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                long longArg = this.longValue;
                DefaultTextContextMenuDropdownProvider_androidKt.b(this.value, longArg, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                long longArg2 = this.longValue;
                DefaultTextContextMenuDropdownProvider_androidKt.b(this.value, longArg2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
