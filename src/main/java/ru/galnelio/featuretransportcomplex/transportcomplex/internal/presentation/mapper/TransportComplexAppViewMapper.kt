/*
 * Turns each TransportApp from the config into a list item model for the transport complex screen.
 * Null names and descriptions become empty strings, store links pass through unchanged, and the
 * package name is read from the Google Play link.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.mapper

import android.net.Uri

import java.util.UUID

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.config.TransportApp
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.adapter.TransportComplexAppItemDelegate

class TransportComplexAppViewMapper @Inject constructor(
) : BaseCommonMapper<TransportApp, TransportComplexAppItemDelegate.Model>() {

    override fun map(app: TransportApp) = with(app) {
        // itemId is a new random UUID on every call, so mapping the same app twice gives two
        // different ids. packageName is the "id" query parameter of googlePlay: a link whose query
        // holds id=a.b gives "a.b", and a link without that parameter, or a null link, gives null.
        TransportComplexAppItemDelegate.Model(
            itemId = UUID.randomUUID().toString(),
            name = name ?: "",
            summary = description ?: "",
            iconUrl = icon,
            googlePlayUrl = googlePlay,
            appGalleryUrl = appGallery,
            packageName = googlePlay?.let { Uri.parse(it).getQueryParameter("id") }
        )
    }
}
