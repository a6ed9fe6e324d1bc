// Stand-in for the Yandex runtime (not served): frames and a loop count (0 loops forever).
package com.yandex.runtime.image;

import java.util.ArrayList;
import java.util.List;

public class AnimatedImage {
    private final int loopCount;
    private final List<Frame> frames;

    public AnimatedImage(int loopCount, List<Frame> frames) {
        this.loopCount = loopCount;
        this.frames = new ArrayList<>(frames);
    }

    public int getLoopCount() {
        return loopCount;
    }

    public List<Frame> getFrames() {
        return frames;
    }
}
