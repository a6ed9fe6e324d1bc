/*
 * One-argument callback whose meaning depends on index: index 0 draws with a brush into a
 * ContentDrawScope, and any other index requests a page of parking stops. The two long fields,
 * target and extra are read with a different meaning in each branch.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.usecase.sync.mapobjects.GetParkingStopsUseCase;

public final class DrawScopeFunction implements Function1 {
    public final int index;
    public final long startValue;
    public final long endValue;
    public final Object target;
    public final Object extra;

    public DrawScopeFunction(Object target, long startValue, long endValue, Object extra, int index) {
        this.index = index;
        this.target = target;
        this.startValue = startValue;
        this.endValue = endValue;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                // In this branch target must be a Brush and extra a DrawStyle; anything else
                // throws ClassCastException at draw time.
                Brush brush = (Brush) this.target;
                DrawStyle drawStyle = (DrawStyle) this.extra;
                ContentDrawScope contentDrawScope = (ContentDrawScope) value;
                contentDrawScope.X1();
                // The two long fields are passed in order right after the brush, and the style
                // from extra is passed after the float.
                DrawScope.y1(contentDrawScope, brush, this.startValue, this.endValue, 0.0f, drawStyle, null, 0, 104);
                return Unit.INSTANCE;
            default:
                // In this branch target must be the use case and extra its Params, and the
                // argument must be an Integer or null.
                GetParkingStopsUseCase getParkingStopsUseCase = (GetParkingStopsUseCase) this.target;
                GetParkingStopsUseCase.Params params = (GetParkingStopsUseCase.Params) this.extra;
                // Unlike branch 0, which returns Unit, this returns whatever fetchLastStopsPage
                // produces, passing both longs and the params through in the same order as the
                // constructor.
                return GetParkingStopsUseCase.fetchLastStopsPage(getParkingStopsUseCase, this.startValue, this.endValue, params, (Integer) value);
        }
    }
}
