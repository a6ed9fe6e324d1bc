/*
 * Function2 that replays a lazy-list composable call from arguments captured at construction,
 * taking a Composer and an Integer when invoked. The constructor used sets the variant. Variant 0
 * forwards to LazyDslKt.a, with the arrangement before the alignment. Variant 1 forwards to
 * LazyListKt.a, with fling, scroll and overscroll settings before the alignment and arrangement.
 * Both variants set bit 0 of the captured change flags and pass them through
 * RecomposeScopeImplKt.a. Only variant 1 also converts the default mask, and each call returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListComposable implements Function2 {
    /**
     * 0 when built by the first constructor and 1 by the second; invoke treats any non-zero value
     * as the second path.
     */
    public final int variant;
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Alignment.Horizontal horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final Function1 content;
    /**
     * Change flags captured from the call site; invoke sets bit 0 and converts the result with
     * RecomposeScopeImplKt.a before forwarding it.
     */
    public final int changedBits;
    /**
     * Default-argument mask captured from the call site; variant 0 forwards it unchanged, and
     * variant 1 first converts it with RecomposeScopeImplKt.a.
     */
    public final int defaultBits;

    /**
     * Variant 0 constructor: it accepts only a BiasAlignment.Horizontal, which makes the later
     * cast in invoke valid even though the field has the wider Alignment.Horizontal type.
     */
    public LazyListComposable(final Modifier modifier, final LazyListState listState, final PaddingValues contentPadding,  final Arrangement.Vertical
                         verticalArrangement, final BiasAlignment.Horizontal horizontalAlignment, final FlingBehavior flingBehavior, boolean userScrollEnabled, final OverscrollEffect overscrollEffect,
                        final Function1 content, int changedBits, int defaultBits) {
        this.variant = 0;
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Variant 1 constructor: it accepts any Alignment.Horizontal, and its path in invoke applies
     * no cast to the alignment.
     */
    public LazyListComposable(final Modifier modifier, final LazyListState listState, final PaddingValues contentPadding, final FlingBehavior flingBehavior, boolean userScrollEnabled, final OverscrollEffect overscrollEffect, final Alignment.Horizontal
                        horizontalAlignment, final Arrangement.Vertical verticalArrangement,
                        final Function1 content, int changedBits, int defaultBits) {
        this.variant = 1;
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override public final Object invoke(final Object composerArg, final Object changedArg){
        switch (this.variant) {
            case 0:{
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Bit 0 is set before conversion: for example, a captured changedBits of 6 becomes
                // 7 and is then passed to RecomposeScopeImplKt.a.
                int i = RecomposeScopeImplKt.a(changedBits | 1);
                // This cast cannot fail for variant 0, because only the first constructor sets
                // that variant and it stores a BiasAlignment.Horizontal here.
                BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal)this.horizontalAlignment;
                LazyDslKt.a(modifier, listState, contentPadding, verticalArrangement, horizontal, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, i, defaultBits);
                return Unit.INSTANCE;
            }
            default:{
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int i = RecomposeScopeImplKt.a(changedBits | 1);
                // Unlike variant 0, this path converts the default mask as well before passing it
                // on.
                int j = RecomposeScopeImplKt.a(defaultBits);
                LazyListKt.a(modifier, listState, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment, verticalArrangement, content, composer, i, j);
                return Unit.INSTANCE;
            }
        }
    }
}
