/*
 * Static helpers that set fixed integer allocator or memory-size-policy values on an ImageDecoder
 * passed in by the caller.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderOptions {
    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void useDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }
}
