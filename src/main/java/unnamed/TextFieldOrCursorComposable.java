/*
 * Replays one of two stored Compose calls when invoked with a Composer and a boxed Integer. The
 * constructor taking an OffsetProvider and a Modifier sets kind 0, which leads to
 * AndroidCursorHandle_androidKt.a; the one taking a color, TextStyle and content sets kind 1,
 * which leads to TextFieldImplKt.b. Two Object fields serve both shapes and are recast in invoke
 * according to kind.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldOrCursorComposable implements Function2 {
    public final int kind;
    public final long colorValue;
    /**
     * Holds an OffsetProvider when kind is 0 and a TextStyle when it is 1; casting it under the
     * wrong kind throws ClassCastException.
     */
    public final Object styleOrProvider;
    /**
     * Holds a Modifier for kind 0 and a Function2 content lambda for kind 1.
     */
    public final Object modifierOrContent;
    /**
     * Stored as given; each replay ORs in 1 before calling updateChangedFlags, so 6, for example,
     * becomes 7.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldOrCursorComposable(long colorValue, TextStyle style, Function2 content, int changed, int defaults) {
        this.kind = 1;
        this.colorValue = colorValue;
        this.styleOrProvider = style;
        this.modifierOrContent = content;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    public TextFieldOrCursorComposable(OffsetProvider offsetProvider, Modifier modifier, long colorValue, int changed, int defaults) {
        this.kind = 0;
        this.styleOrProvider = offsetProvider;
        this.modifierOrContent = modifier;
        this.colorValue = colorValue;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The constructors only ever set kind to 0 or 1, so the default branch is the text-field
        // path.
        switch (this.kind) {
            case 0: {
                OffsetProvider offsetProvider = (OffsetProvider) this.styleOrProvider;
                Modifier modifier = (Modifier) this.modifierOrContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                long color = this.colorValue;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AndroidCursorHandle_androidKt.a(offsetProvider, modifier, color, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                TextStyle textStyle = (TextStyle) this.styleOrProvider;
                Function2 content = (Function2) this.modifierOrContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                long color = this.colorValue;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TextFieldImplKt.b(color, textStyle, content, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
