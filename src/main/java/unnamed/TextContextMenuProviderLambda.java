/*
 * Replays one of five text-context-menu provider composables that share the shape (modifier,
 * content, composer, changed), chosen by caseIndex. Each call gets the stored change flags with
 * bit 0 set, run through updateChangedFlags. The flags argument passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuProviderLambda implements Function2 {
    /**
     * 0 and 1 select the two toolbar provider functions, 2 the default dropdown, 3 the
     * platform-default b function, and every other value its a function.
     */
    public final int caseIndex;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public TextContextMenuProviderLambda(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The composer is cast once up front because all five branches need it.
        Composer composer = (Composer) composerObject;
        switch (this.caseIndex) {
            case 0:
                AndroidTextContextMenuToolbarProvider_androidKt.a(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                AndroidTextContextMenuToolbarProvider_androidKt.b(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                DefaultTextContextMenuDropdownProvider_androidKt.d(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                PlatformDefaultTextContextMenuProviders_androidKt.b(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Reached for caseIndex 4 and any value outside 0 to 3.
                PlatformDefaultTextContextMenuProviders_androidKt.a(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
