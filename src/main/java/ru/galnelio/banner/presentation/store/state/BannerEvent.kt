/*
 * Defines one-off banner events; Show carries the banner to draw, possibly null.
 */
package ru.galnelio.banner.presentation.store.state

import ru.galnelio.banner.Banner

interface BannerEvent {
    data class Show(val currentItem: Banner?) : BannerEvent
}
