/*
 * Loads images from a URL list, streams a string for successfully loaded images, and clears them.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable

interface EvacuationGalleryRepository {
    fun load(urls: List<String>): Completable
    fun allSuccessImg(): Observable<String>
    fun clearImg()
}
