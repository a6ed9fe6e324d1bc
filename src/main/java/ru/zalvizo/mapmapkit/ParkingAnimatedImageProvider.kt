package ru.zalvizo.mapmapkit

import android.content.Context
import com.yandex.runtime.image.AnimatedImageProvider
import ru.zalvizo.map.internal.domain.entity.marker.AnimationMarker

/**
 * The frames of a parking's animation (a vehicle leaving); null when the marker's animation type
 * has none.
 */
interface ParkingAnimatedImageProvider {
    fun provideAnimateImageProvider(context: Context, marker: AnimationMarker): AnimatedImageProvider?
}
