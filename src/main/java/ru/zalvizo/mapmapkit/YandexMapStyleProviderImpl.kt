package ru.zalvizo.mapmapkit

import android.os.Handler
import android.os.Looper
import ru.zalvizo.map.dependencies.provider.MapStyleProvider

/**
 * The day and night styles of the map and the one chosen to show. The chosen style is handed over
 * on the main thread, after the caller's current work, and not at all once removeCallbacks has
 * been called, so a map released meanwhile is left alone.
 */
class YandexMapStyleProviderImpl : MapStyleProvider {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val pending = mutableListOf<Runnable>()

    /**
     * The style safeLoadStyle hands over; the day style until another is chosen.
     */
    var style: String = DAY_STYLE

    override fun getDayStyle(): String = DAY_STYLE

    override fun getNightStyle(): String = NIGHT_STYLE

    fun safeLoadStyle(onLoaded: (String) -> Unit) {
        val task = object : Runnable {
            override fun run() {
                pending.remove(this)
                onLoaded(style)
            }
        }
        pending.add(task)
        mainHandler.post(task)
    }

    fun removeCallbacks() {
        pending.forEach { mainHandler.removeCallbacks(it) }
        pending.clear()
    }

    companion object {
        /**
         * No rules: the map's own look.
         */
        private const val DAY_STYLE = "[]"

        /**
         * Every element darkened and a little greyed, for the radar's dark map.
         */
        private const val NIGHT_STYLE = "[{\"stylers\":{\"lightness\":-0.7,\"saturation\":-0.3}}]"
    }
}
