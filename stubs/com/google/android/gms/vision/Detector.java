// Stand-in for Mobile Vision (not served): a detector hands what its camera source shows it to its processor.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public void release() {
        Processor<T> released = processor;
        processor = null;
        if (released != null) {
            released.release();
        }
    }

    /** Whether this detector finds such an item; all items by default. */
    protected boolean detects(T item) {
        return true;
    }

    /** What the camera showed, filtered by detects(), goes to the processor as one batch. */
    void receive(T item) {
        Processor<T> current = processor;
        if (current == null) {
            return;
        }
        SparseArray<T> items = new SparseArray<>();
        if (detects(item)) {
            items.put(0, item);
        }
        current.receiveDetections(new Detections<>(items));
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
