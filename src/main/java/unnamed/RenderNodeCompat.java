/*
 * Wraps android.graphics.RenderNode setters and a Paint text-cursor query in static methods.
 * Callers use them to set a node's bounds, alpha, clipping, transforms, shadows and layer use, and
 * to find cursor positions in text. Each method forwards its arguments to a single platform call.
 * The class holds no state and, being abstract with only static members, is not instantiated.
 * RenderNode is public from API level 29, so these calls need that level or higher.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeCompat {

    public static RenderNode createGraphicsLayer() {
        // The string only labels the node for debugging.
        return new RenderNode("graphicsLayer");
    }

    /**
     * Width and height are the differences of the edges, so (10, 20, 110, 70) gives a 100 by 50
     * node.
     */
    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    /**
     * Same effect as setClipToBounds(node, false).
     */
    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean value) {
        renderNode.setClipToOutline(value);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean value) {
        renderNode.setClipToBounds(value);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setScaleX(RenderNode renderNode, float value) {
        renderNode.setScaleX(value);
    }

    public static void setScaleY(RenderNode renderNode, float value) {
        renderNode.setScaleY(value);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    /**
     * The paint may be null. Passing true forces the node into an offscreen layer, drawn with that
     * paint's alpha, blend mode and color filter.
     */
    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void setCameraDistance(RenderNode renderNode, float cameraDistance) {
        renderNode.setCameraDistance(cameraDistance);
    }

    public static void setTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    /**
     * This method, resetRotationX and resetRotationY set zero on their axis, removing any offset
     * or tilt there.
     */
    public static void resetTranslationX(RenderNode renderNode) {
        renderNode.setTranslationX(0);
    }

    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0);
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    /**
     * Clears any pivot set through setPivotX or setPivotY, so rotation and scale pivot around the
     * node's center again.
     */
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    // Left-to-right run over [0, contextEnd)
    public static int cursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Returns the nearest valid cursor position after offset within the context, or -1 when
        // there is none.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    // Left-to-right run over [0, contextEnd)
    public static int cursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The same query toward the start of the text: the nearest valid cursor position before
        // offset, or -1.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
