// Stand-in for Yandex MapKit (not served): a placemark's frame animation; with no renderer, play only lets its run time pass.
package com.yandex.mapkit.map;

import android.os.Handler;
import android.os.Looper;

import com.yandex.runtime.image.AnimatedImage;
import com.yandex.runtime.image.AnimatedImageProvider;
import com.yandex.runtime.image.Frame;

public class PlacemarkAnimation {
    private final PlacemarkMapObject placemark;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AnimatedImageProvider image;
    private IconStyle style;
    private Runnable pendingFinish;

    PlacemarkAnimation(PlacemarkMapObject placemark) {
        this.placemark = placemark;
    }

    /** Valid as long as its placemark is. */
    public boolean isValid() {
        return placemark.isValid();
    }

    /** The new animation starts stopped. */
    public void setIcon(AnimatedImageProvider image, IconStyle style) {
        stop();
        this.image = image;
        this.style = style;
    }

    /**
     * onFinished is told once all frames have run loopCount times (frame durations are in
     * milliseconds). A loop count of 0 loops forever, so onFinished is never told.
     */
    public void play(final Callback onFinished) {
        stop();
        AnimatedImage animatedImage = image != null ? image.getImage() : null;
        int loopCount = animatedImage != null ? animatedImage.getLoopCount() : 1;
        long loopDuration = 0;
        if (animatedImage != null) {
            for (Frame frame : animatedImage.getFrames()) {
                loopDuration += frame.getDuration();
            }
        }
        pendingFinish = new Runnable() {
            @Override
            public void run() {
                pendingFinish = null;
                if (onFinished != null) {
                    onFinished.onTaskFinished();
                }
            }
        };
        if (loopCount > 0) {
            handler.postDelayed(pendingFinish, loopDuration * loopCount);
        }
    }

    /** Back to the stopped state; a pending onFinished is dropped. */
    public void stop() {
        if (pendingFinish != null) {
            handler.removeCallbacks(pendingFinish);
            pendingFinish = null;
        }
    }
}
