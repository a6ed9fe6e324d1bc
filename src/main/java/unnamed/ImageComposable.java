/*
 * Captures every argument of one Compose Image call so the runtime can run it again when its
 * recompose scope restarts. invoke receives the Composer and an Integer it only unboxes, then
 * calls ImageKt.a with the stored painter, description, modifier, alignment, scale and alpha. It
 * always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageComposable implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    /**
     * Change flags of the call being captured; invoke adjusts them before passing them on.
     */
    public final int changed;

    public ImageComposable(Painter painter, String str, Modifier modifier, Alignment alignment, ContentScale contentScale, float f, int i) {
        this.painter = painter;
        this.contentDescription = str;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before RecomposeScopeImplKt.a derives the flags passed to ImageKt.a; for
        // example changed = 6 goes in as 7.
        int updatedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        String str = this.contentDescription;
        Alignment alignment = this.alignment;
        ContentScale contentScale = this.contentScale;
        float f = this.alpha;
        ImageKt.a(this.painter, str, this.modifier, alignment, contentScale, f, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
