package ru.zalvizo.mapmapkit

import com.yandex.runtime.image.AnimatedImageProvider
import ru.zalvizo.map.internal.domain.entity.marker.AnimationMarker

/**
 * The frames of the animation shown while a city's map objects load.
 */
interface LoadingAnimatedImageProvider {
    fun provideAnimateImageProvider(animationMarker: AnimationMarker): AnimatedImageProvider
}
