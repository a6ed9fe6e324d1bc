// Stand-in for Mobile Vision (not served; a camera device): a started source sees nothing unless a test shows it something.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraSource {
    private static final List<CameraSource> running = new CopyOnWriteArrayList<>();
    private final Detector<?> detector;
    private final int previewWidth;
    private final int previewHeight;
    private final boolean autoFocus;

    private CameraSource(Builder builder) {
        this.detector = builder.detector;
        this.previewWidth = builder.previewWidth;
        this.previewHeight = builder.previewHeight;
        this.autoFocus = builder.autoFocus;
    }

    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        if (!running.contains(this)) {
            running.add(this);
        }
        return this;
    }

    public void stop() {
        running.remove(this);
    }

    public void release() {
        stop();
    }

    /** For tests only: every started source shows the item to its detector, which passes on what it detects. */
    @SuppressWarnings("unchecked")
    public static <T> void showForTesting(T item) {
        for (CameraSource source : running) {
            try {
                ((Detector<T>) source.detector).receive(item);
            } catch (ClassCastException e) {
                // this source's detector looks for another kind of item
            }
        }
    }

    public static class Builder {
        private final Detector<?> detector;
        private int previewWidth;
        private int previewHeight;
        private boolean autoFocus;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            this.previewWidth = width;
            this.previewHeight = height;
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            this.autoFocus = enabled;
            return this;
        }

        public CameraSource build() {
            return new CameraSource(this);
        }
    }
}
