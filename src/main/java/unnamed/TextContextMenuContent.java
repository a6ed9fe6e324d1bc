/*
 * Composable lambda adapter: when Compose invokes it with a Composer and change flags, it passes
 * the captured content lambda, the composer and freshly computed flags to provider.b. Both kind
 * branches run identical code, and the third constructor argument is not stored.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuContent implements Function2 {
    public final int kind;

    public final BasicTextContextMenuProvider provider;

    public final Function0 content;

    public TextContextMenuContent(BasicTextContextMenuProvider provider, Function0 content, int i, int i2) {
        this.kind = i2;
        this.provider = provider;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed1) {
        int kind = this.kind;
        Composer composer = (Composer)composerArg;
        switch (kind) {
            case 0: {
                // Flags are computed from a fixed constant instead of the changed1 parameter, so
                // every invocation passes the same flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                provider.b(this.content, composer, changedFlags);
                // Returns Unit.INSTANCE because Function2 must return an Object.
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                provider.b(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
