// Stand-in for the Yandex runtime (not served): one frame of an animated image, with its duration in milliseconds.
package com.yandex.runtime.image;

public class Frame {
    private final ImageProvider image;
    private final long duration;

    public Frame(ImageProvider image, long duration) {
        this.image = image;
        this.duration = duration;
    }

    public ImageProvider getImage() {
        return image;
    }

    public long getDuration() {
        return duration;
    }
}
