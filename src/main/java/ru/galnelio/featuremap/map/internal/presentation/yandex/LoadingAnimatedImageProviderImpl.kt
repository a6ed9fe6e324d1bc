/*
 * Builds the animated loading marker image shown on the map. The public entry point wraps an
 * AnimatedImage built from the marker's repeatCount and a list of frames picked by the marker's
 * type. Only AnimationMarkerType.UNKNOWN produces frames: eighteen bitmaps, each drawn by
 * MarkerRenderer from one numbered animated_laoding drawable plus a localized title that includes
 * the city name. They play in drawable order, each for the same time. Any other type gets an empty
 * frame list. Nothing is cached, so every call renders all bitmaps again.
 */
package ru.galnelio.featuremap.map.internal.presentation.yandex

import android.content.Context
import com.yandex.runtime.image.AnimatedImage
import com.yandex.runtime.image.AnimatedImageProvider
import com.yandex.runtime.image.Frame
import com.yandex.runtime.image.ImageProvider
import ru.zalvizo.map.internal.domain.entity.marker.AnimationMarker
import ru.zalvizo.map.internal.domain.entity.marker.AnimationMarkerType
import ru.zalvizo.mapmapkit.LoadingAnimatedImageProvider
import ru.galnelio.coreui.map.renderer.MarkerRenderer
import ru.galnelio.featuremap.R

/**
 * The only state is the injected Context. It is used for the string lookup and for turning
 * drawables into bitmaps.
 */
internal class LoadingAnimatedImageProviderImpl(private val context: Context) : LoadingAnimatedImageProvider {

    /**
     * The frame list is built while the arguments are evaluated, so all bitmaps are rendered
     * before this returns. The marker's repeatCount is passed through unchanged.
     */
    private fun getAnimatedImageProviderAnimationMarker(animationMarker: AnimationMarker): AnimatedImageProvider =
        AnimatedImageProvider.fromAnimatedImage(
            AnimatedImage(
                animationMarker.repeatCount,
                getFramesByAnimationMarkerType(
                    animationMarker
                )
            )
        )

    /**
     * Called only for UNKNOWN-type markers. It renders all eighteen bitmaps first, then wraps each
     * one in a Frame. The order in which frames are added decides the order they play.
     */
    private fun getFrameVehicleLeavingType(
        animationMarker: AnimationMarker
    ): MutableList<Frame> {
        val framesList = mutableListOf<Frame>()
        // The animation duration is split evenly across the 18 frames
        val frameDuration = animationMarker.duration / 18
        // If data or cityName is null, an empty string is used instead. The title is still
        // formatted, just without a city.
        val titleFormat = context.getString(R.string.city_preloader_title, animationMarker.data?.cityName.orEmpty())
        // Every bitmap shares the same title and differs only in its SVG drawable. The variable's
        // number matches the drawable's number, which keeps the playback order easy to check.
        val bitmapCityPreloader1 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding1)
        )
        val bitmapCityPreloader2 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding2)
        )
        val bitmapCityPreloader3 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding3)
        )
        val bitmapCityPreloader4 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding4)
        )
        val bitmapCityPreloader5 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding5)
        )
        val bitmapCityPreloader6 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding6)
        )
        val bitmapCityPreloader7 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding7)
        )
        val bitmapCityPreloader8 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding8)
        )
        val bitmapCityPreloader9 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding9)
        )
        val bitmapCityPreloader10 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding10)
        )
        val bitmapCityPreloader11 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding11)
        )
        val bitmapCityPreloader12 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding12)
        )
        val bitmapCityPreloader13 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding13)
        )
        val bitmapCityPreloader14 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding14)
        )
        val bitmapCityPreloader15 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding15)
        )
        val bitmapCityPreloader16 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding16)
        )
        val bitmapCityPreloader17 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding17)
        )
        // The eighteenth and last bitmap. Adding a frame means adding both a render here and a
        // matching framesList.add below, and changing the divisor 18 above.
        val bitmapCityPreloader18 = MarkerRenderer.getBitmapCityPreloader(
            titleFormat,
            context,
            MarkerRenderer.getBitmapFromSvg(context, R.drawable.animated_laoding18)
        )
        // Frames are added in ascending order, so the animation runs from drawable 1 to drawable
        // 18. Moving these calls around changes the animation.
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader1),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader2),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader3),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader4),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader5),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader6),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader7),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader8),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader9),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader10),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader11),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader12),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader13),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader14),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader15),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader16),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader17),
                frameDuration
            )
        )
        framesList.add(
            Frame(
                ImageProvider.fromBitmap(bitmapCityPreloader18),
                frameDuration
            )
        )
        // The returned list always holds exactly eighteen frames, all with the same duration.
        return framesList
    }

    /**
     * Picks the frames by marker type. UNKNOWN gets the city preloader frames. Every other value
     * gets an empty list, which is still wrapped in an AnimatedImage with the marker's
     * repeatCount.
     */
    private fun getFramesByAnimationMarkerType(
        animationMarker: AnimationMarker
    ): List<Frame> =
        when (animationMarker.animationMarkerType) {
            // This is the only branch that renders bitmaps, so the cost of drawing eighteen SVGs
            // applies only to UNKNOWN markers.
            AnimationMarkerType.UNKNOWN -> {
                getFrameVehicleLeavingType(
                    animationMarker
                )
            }
            else -> emptyList()
        }

    /**
     * Each call builds a new provider from scratch. Showing the same marker again renders all of
     * its frames again, and two calls never share a provider instance.
     */
    override fun provideAnimateImageProvider(animationMarker: AnimationMarker): AnimatedImageProvider {
        return getAnimatedImageProviderAnimationMarker(animationMarker)
    }
}
