// Stand-in for the Yandex runtime (not served): a source of an animated image for placemark animations.
package com.yandex.runtime.image;

public abstract class AnimatedImageProvider {

    public abstract AnimatedImage getImage();

    public static AnimatedImageProvider fromAnimatedImage(final AnimatedImage image) {
        return new AnimatedImageProvider() {
            @Override
            public AnimatedImage getImage() {
                return image;
            }
        };
    }
}
