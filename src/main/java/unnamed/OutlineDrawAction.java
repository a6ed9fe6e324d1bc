/*
 * Draws a span's shape on an Android Canvas as a Compose Function0 that returns Unit. It asks the
 * span's Shape for an Outline at the stored packed size and a layout direction taken from the sign
 * of directionSign. It then draws that Outline with the given Paint at horizontal position x,
 * placed vertically around centerY. Generic outlines are drawn as a translated path, rounded ones
 * either with drawRoundRect or through a path, and rectangles with drawRect. All values are
 * captured at construction, so each invoke redraws the same shape.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.platform.style.CustomBulletSpan;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OutlineDrawAction implements Function0 {
    public final Canvas canvas;
    /**
     * Positive means left-to-right, and zero or negative means right-to-left. It also multiplies
     * widths, so with -1 the rounded and rectangle cases grow leftward from x.
     */
    public final int directionSign;
    public final Paint paint;
    public final long size;
    public final CustomBulletSpan span;
    public final float centerY;
    public final int x;

    public OutlineDrawAction(CustomBulletSpan customBulletSpan, long j, int i, Canvas canvas, Paint paint, int x, float centerY) {
        this.span = customBulletSpan;
        this.size = j;
        this.directionSign = i;
        this.canvas = canvas;
        this.paint = paint;
        this.x = x;
        this.centerY = centerY;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CustomBulletSpan customBulletSpan = this.span;
        Shape shape = customBulletSpan.a;
        int sign = this.directionSign;
        // Zero falls into the else branch, so a sign of 0 requests an Rtl outline.
        Outline outline = shape.a(this.size, sign > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl, customBulletSpan.d);
        float left = this.x;
        boolean isGeneric = outline instanceof Outline.Generic;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float y = this.centerY;
        if (isGeneric) {
            canvas.save();
            Path path = ((Outline.Generic) outline).a;
            Rect bounds = path.getBounds();
            // Moves the origin to x and shifts up by half of the bounds' d minus b. For example,
            // with centerY 30 and d minus b equal to 10, the path is drawn from y = 25.
            canvas.translate(left, y - ((bounds.d - bounds.b) / 2.0f));
            // Only an AndroidPath can be unwrapped into an android.graphics.Path for drawPath, so
            // any other Path implementation throws here.
            if (!(path instanceof AndroidPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            canvas.drawPath(((AndroidPath) path).a, paint);
            // Restores the save above so the translation does not leak into later drawing on the
            // same canvas.
            canvas.restore();
        } else if (outline instanceof Outline.Rounded) {
            RoundRect roundRect = ((Outline.Rounded) outline).a;
            if (RoundRectKt.b(roundRect)) {
                // The radius is the float whose raw bits are the upper 32 bits of the packed long;
                // the same value serves both radii.
                float radius = Float.intBitsToFloat((int) (roundRect.e >> 32));
                // Spans from x to x plus sign times roundRect.b(), vertically half of
                // roundRect.a() either side of centerY. For example, x = 20, sign = -1 and b() = 8
                // give a right edge of 12.
                canvas.drawRoundRect(left, y - (roundRect.a() / 2.0f), left + (sign * roundRect.b()), (roundRect.a() / 2.0f) + y, radius, radius, paint);
            } else {
                // Shapes that RoundRectKt.b rejects are drawn as a path built from the RoundRect
                // instead of drawRoundRect.
                AndroidPath androidPath = AndroidPath_androidKt.a();
                Path.q(androidPath, roundRect);
                canvas.save();
                canvas.translate(left, y - (roundRect.a() / 2.0f));
                canvas.drawPath(androidPath.a, paint);
                canvas.restore();
            }
        } else {
            if (!(outline instanceof Outline.Rectangle)) {
                // Any Outline subtype other than the three handled is rejected instead of being
                // skipped.
                throw new NoWhenBranchMatchedException();
            }
            Rect rect = ((Outline.Rectangle) outline).a;
            float halfHeight = (rect.d - rect.b) / 2.0f;
            // The half-height is applied on both sides of centerY; for example, rect values d = 12
            // and b = 2 give a 5-unit half-height. The far edge comes from scaledOffset with the
            // sign and left.
            canvas.drawRect(left, y - halfHeight, CommonUtils.scaledOffset(rect.c, rect.a, sign, left), y + halfHeight, paint);
        }
        return Unit.INSTANCE;
    }
}
