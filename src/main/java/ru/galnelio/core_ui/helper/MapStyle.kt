/*
 * Builds a JSON style array with one entry whose stylers set saturation and lightness, from given
 * values or from the defaults of 0.0 and 0.25.
 */
package ru.galnelio.core_ui.helper

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object MapStyle {

    private const val DEFAULT_MAP_SATURATION = .0f

    private const val DEFAULT_MAP_LIGHTNESS = .25f

    /**
     * A null argument is written as the text null, giving a JSON null, not the default; defaults
     * apply only when an argument is omitted.
     */
    @JvmStatic
    @JvmOverloads
    fun getStyle(saturation: Float? = DEFAULT_MAP_SATURATION, lightness: Float? = DEFAULT_MAP_LIGHTNESS): String {
        return "[ " +
            " { " +
            "   \"stylers\" : { " +
            "     \"saturation\" : $saturation, " +
            "     \"lightness\" : $lightness " +
            "   } " +
            " }" +
            "]"
    }

    /**
     * Gives the same string as getStyle() called with no arguments.
     */
    @JvmStatic
    fun getDefaultStyle(): String {
        return "[ " +
            " { " +
            "   \"stylers\" : { " +
            "     \"saturation\" : $DEFAULT_MAP_SATURATION, " +
            "     \"lightness\" : $DEFAULT_MAP_LIGHTNESS " +
            "   } " +
            " }" +
            "]"
    }

}
