/*
 * Bundles six behaviours behind one Function1, chosen by the int given at construction. value is
 * the captured object and arg a captured long. Selector 0 and the fallback delegate to static
 * helpers for a sync error and for news filtering, while selectors 1 to 4 draw or animate Compose
 * content inline. The two constructors differ only in parameter order and set the same three
 * fields.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.news.RemoveNotRelevanceNewsUseCase;
import ru.galnelio.moscorepresentation.scheduling.account.AccountSyncherScheduler;
import ru.galnelio.moscorepresentation.scheduling.account.AccountSyncherScheduler$start$1;

/**
 * Посредник общего назначения. Хранит тип реализации связи ({@link #selector}), через который
 * делегирует реальные связи далее. Подробности о предназначении и содержимом попробуйте найти в
 * {@link #value} с учетом {@link #selector}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SwitchedFunction1 implements Function1 {

    public final long arg;
    public final int selector;
    public final Object value;

    public SwitchedFunction1(Object value, long arg, int selector) {
        this.selector = selector;
        this.value = value;
        this.arg = arg;
    }

    public SwitchedFunction1(long arg, Object value, int selector) {
        this.selector = selector;
        this.arg = arg;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        switch (selector) {
            case 0 -> {
                var scheduler = (AccountSyncherScheduler) value;
                return AccountSyncherScheduler$start$1.handleSyncError(scheduler, arg, (Throwable) obj);
            }
            case 1 -> {
                var state = (LegacyTextFieldState) value;
                var scope = (DrawScope) obj;
                // Draws only when either of the state's s or t values is true; otherwise the scope
                // is left untouched.
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    DrawScope.H1(scope, arg, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                var function = (Function0) value;
                var scope = (DrawScope) obj;
                float f = DrawerKt.a;
                // The function is invoked on every draw. Its result must be a Number and is passed
                // to H1 in place of the 0.0f used by selector 1.
                float floatValue = ((Number) (function.invoke())).floatValue();
                DrawScope.H1(scope, arg, 0L, floatValue, null, 118);
                return Unit.INSTANCE;
            }
            case 3 -> {
                var animation = (LazyLayoutItemAnimation) value;
                var animatable = (Animatable) obj;
                // Combines the animatable's current IntOffset with arg through IntOffset.c, then
                // hands the result to e before calling c.
                long offset = IntOffset.c(((IntOffset) animatable.e()).a, arg);
                animation.e(offset);
                animation.c.invoke();
                return Unit.INSTANCE;
            }
            case 4 -> {
                var padding = (PaddingValues) value;
                var scope = (ContentDrawScope) obj;
                float m = OutlinedTextFieldKt.a;
                // arg packs two floats as raw bits: the high 32 bits give the width and the low 32
                // bits the height.
                float width = Float.intBitsToFloat((int) (arg >> 32));
                // A zero or negative width skips the range computation, and the content is drawn
                // directly through X1.
                if (width > 0.0f) {
                    float strokeWidthOffset = scope.C1(OutlinedTextFieldKt.a);
                    float currentPadding = scope.C1(padding.b(scope.getLayoutDirection())) - strokeWidthOffset;
                    // Worked LTR example: with a stroke offset of 1, padding of 16 and a width of
                    // 40, currentPadding is 15 and cutoutSize is 2 + 55 = 57, so the horizontal
                    // range runs from 15 to 57.
                    float cutoutSize = strokeWidthOffset * 2 + (width + currentPadding);
                    float startPosition = switch (scope.getLayoutDirection()) {
                        case Ltr -> RangesKt.coerceAtLeast(currentPadding, 0f);
                        // In RTL the range is measured back from the float in the high 32 bits of
                        // scope.H(); with that value at 300, the example above becomes 243 to 285.
                        case Rtl -> Float.intBitsToFloat((int) (scope.H() >> 32)) - cutoutSize;
                    };
                    float endPosition = switch (scope.getLayoutDirection()) {
                        case Ltr -> cutoutSize;
                        case Rtl -> Float.intBitsToFloat((int) (scope.H() >> 32)) - RangesKt.coerceAtLeast(currentPadding, 0f);
                    };
                    float height = Float.intBitsToFloat((int) (arg & 4294967295L));
                    // The vertical span is centred on zero, so a height of 20 gives -10 to 10.
                    float strokeStart = -height / 2.0f;
                    float strokeEnd = height / 2.0f;
                    CanvasDrawScope$drawContext$1 drawContext = scope.E1();
                    // savedSize is captured and m() is called before the try, so the finally block
                    // can pass savedSize to CommonHelpers.pushAndDraw even if drawing throws.
                    long savedSize = drawContext.d();
                    drawContext.a().m();
                    try {
                        drawContext.a.b(startPosition, strokeStart, endPosition, strokeEnd, 0);
                        scope.X1();
                    } finally {
                        CommonHelpers.pushAndDraw(drawContext, savedSize);
                    }
                } else {
                    scope.X1();
                }
                return Unit.INSTANCE;
            }
        }
        // Every selector outside 0 to 4 reaches this call, which needs value to be a
        // RemoveNotRelevanceNewsUseCase and the argument to be an Optional.
        return RemoveNotRelevanceNewsUseCase.flatMapRelevantCities((RemoveNotRelevanceNewsUseCase) value, arg, (Optional) obj);
    }
}
