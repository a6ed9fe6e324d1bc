/*
 * Thin static wrappers, each making a single Android platform call with the caller's arguments and
 * adding no logic or state of their own. Each call uses platform API that only newer Android
 * releases provide, so calling it on an older release fails at runtime.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.os.OutcomeReceiver;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.textclassifier.TextSelection;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class ApiHelpers {
    /**
     * An offset of 0 on both axes leaves content where it is, yet still yields a non-null
     * RenderEffect.
     */
    public static final RenderEffect zeroOffsetEffect() {
        RenderEffect createOffsetEffect;
        createOffsetEffect = RenderEffect.createOffsetEffect(0.0f, 0.0f);
        return createOffsetEffect;
    }

    /**
     * This is an unchecked cast: any object that is not an OutcomeReceiver throws
     * ClassCastException here.
     */
    public static final OutcomeReceiver asOutcomeReceiver(Object obj) {
        return (OutcomeReceiver) obj;
    }

    public static final ScrollCaptureTarget createScrollCaptureTarget(AndroidComposeView view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    /**
     * Changes the builder passed in, so the JobInfo built from it afterwards carries the expedited
     * flag.
     */
    public static final void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static final void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static final void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
