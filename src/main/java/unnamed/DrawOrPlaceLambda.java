/*
 * Packs two unrelated callbacks into one Kotlin single-argument function, and the constructor that
 * is called decides which one it becomes. The image variant draws a bitmap inside a content draw
 * scope, and the placement variant handles lazy-list items inside a placement scope. The three
 * generic fields hold different types per variant, so invoke casts them according to the kind, and
 * the receiver must match that variant.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawOrPlaceLambda implements Function1 {
    public final int kind;
    public final Object holder;
    public final Object payload;
    public final Object extra;
    public final boolean useLayer;

    /**
     * Sets kind 1: holder is the state, payload the pinned items and extra the top-start items.
     * The flag is passed as the second argument to every item call.
     */
    public DrawOrPlaceLambda(MutableState mutableState, ArrayList pinnedItems, List topStartItems, boolean useLayer) {
        this.kind = 1;
        this.holder = mutableState;
        this.payload = pinnedItems;
        this.extra = topStartItems;
        this.useLayer = useLayer;
    }

    /**
     * Sets kind 0: holder supplies visibility on demand, payload is the bitmap and extra the
     * colour filter. The flag chooses between the mirrored draw path and the plain one.
     */
    public DrawOrPlaceLambda(Function0 contentVisible, boolean useLayer, ImageBitmap imageBitmap, BlendModeColorFilter blendModeColorFilter) {
        this.kind = 0;
        this.holder = contentVisible;
        this.useLayer = useLayer;
        this.payload = imageBitmap;
        this.extra = blendModeColorFilter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        boolean useLayer = this.useLayer;
        Object extra = this.extra;
        Object payload = this.payload;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                Function0 contentVisible = (Function0) holder;
                ImageBitmap imageBitmap = (ImageBitmap) payload;
                BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) extra;
                ContentDrawScope drawWithContent = (ContentDrawScope) receiver;
                // This call comes before the visibility check, so it runs on every invocation even
                // when no image is drawn.
                drawWithContent.X1();
                // Visibility is asked for each time the scope runs rather than captured once, so a
                // change in the supplied value takes effect on the next draw.
                if (((Boolean) contentVisible.invoke()).booleanValue()) {
                    if (useLayer) {
                        long pivot = drawWithContent.L1();
                        CanvasDrawScope$drawContext$1 drawContext = drawWithContent.E1();
                        // The value saved here is handed to pushAndDraw in the finally block,
                        // which therefore runs even if drawing throws.
                        long previousSize = drawContext.d();
                        drawContext.a().m();
                        try {
                            // mirror the image horizontally around the pivot
                            drawContext.a.d(-1.0f, 1.0f, pivot);
                            DrawScope.a0(drawWithContent, imageBitmap, 0L, 0.0f, blendModeColorFilter, 0, 46);
                        } finally {
                            CommonHelpers.pushAndDraw(drawContext, previousSize);
                        }
                    } else {
                        DrawScope.a0(drawWithContent, imageBitmap, 0L, 0.0f, blendModeColorFilter, 0, 46);
                    }
                }
                return Unit.INSTANCE;
            default:
                State state = (MutableState) holder;
                ArrayList pinnedItems = (ArrayList) payload;
                List topStartItems = (List) extra;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) receiver;
                // The receiver's field is set before both loops and cleared after them, so it is
                // true only while these items are handled.
                layout.a = true;
                int size = pinnedItems.size();
                // Pinned items are handled before the top-start items, each list in index order;
                // an empty list simply skips its loop.
                for (int index = 0; index < size; index++) {
                    ((LazyListMeasuredItem) pinnedItems.get(index)).a(layout, useLayer);
                }
                int topStartSize = ((Collection) topStartItems).size();
                for (int index = 0; index < topStartSize; index++) {
                    ((LazyListMeasuredItem) topStartItems.get(index)).a(layout, useLayer);
                }
                layout.a = false;
                state.getValue();
                return Unit.INSTANCE;
        }
    }
}
