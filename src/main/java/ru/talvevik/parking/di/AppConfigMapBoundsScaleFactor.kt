/*
 * Adapts AppConfig to MapBoundsScaleFactor. Each of the four zoom-band methods returns the
 * matching float from appConfig.mapBoundsScaleFactor, and it reads that property again on every
 * call.
 */
package ru.talvevik.parking.di

import ru.galnelio.coreconfiguration.appication.AppConfig
import ru.galnelio.domain.usecase.mapitem.MapBoundsScaleFactor

class AppConfigMapBoundsScaleFactor(private val appConfig: AppConfig) : MapBoundsScaleFactor {
    override fun ZOOM_MORE_0_LESS_16(): Float = appConfig.mapBoundsScaleFactor.ZOOM_MORE_0_LESS_16
    override fun ZOOM_MORE_16_LESS_17(): Float = appConfig.mapBoundsScaleFactor.ZOOM_MORE_16_LESS_17
    override fun ZOOM_MORE_17_LESS_18(): Float = appConfig.mapBoundsScaleFactor.ZOOM_MORE_17_LESS_18
    override fun ZOOM_MORE_18(): Float = appConfig.mapBoundsScaleFactor.ZOOM_MORE_18
}
