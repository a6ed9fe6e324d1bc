/*
 * Returns a page number read from a Compose PagerState as an Integer. The kind code picks between
 * a direct read and an estimate that takes the current scroll offset into account.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class PagerCurrentPageProvider implements Function0 {
    public final int kind;
    public final PagerState pagerState;

    public PagerCurrentPageProvider(PagerState pagerState, int i) {
        this.kind = i;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PagerState pagerState = this.pagerState;
                // Kind 0 returns the value held in t when the k state's a() check is true, and
                // otherwise returns g(). The int is autoboxed to Integer.
                return pagerState.k.a() ? pagerState.t.getIntValue() : pagerState.g();
            default:
                PagerState pagerState2 = this.pagerState;
                State<PagerMeasureResult> state = pagerState2.p;
                ScrollableState scrollableState = pagerState2.k;
                IntState intState = pagerState2.s;
                int g;
                // Kind 1 tries three sources in order. It uses g() when a() is false. Next it uses
                // s, if s holds anything other than -1. Last it estimates from the scroll offset.
                if (!scrollableState.a()) {
                    g = pagerState2.g();
                } else if (intState.getIntValue() != -1) {
                    g = intState.getIntValue();
                } else {
                    // The absolute value is taken, so an offset in either direction is measured
                    // the same way.
                    float offset = Math.abs(pagerState2.d.c.getFloatValue());
                    float threshold = pagerState2.q.C1(PagerStateKt.a);
                    // the state reads are kept so that they are still observed
                    state.getValue();
                    float pageSize = 0;
                    float minThreshold = Math.min(threshold, pageSize / 2.0f);
                    state.getValue();
                    // When the offset reaches the ratio, the Boolean in E chooses between e + 1
                    // and e. Below the ratio, g() is used.
                    g = offset >= Math.abs(minThreshold / pageSize) ? ((Boolean) pagerState2.E.getValue()).booleanValue() ? pagerState2.e + 1 : pagerState2.e : pagerState2.g();
                }
                // Whichever value was chosen is passed through f before being boxed.
                return Integer.valueOf(pagerState2.f(g));
        }
    }
}
