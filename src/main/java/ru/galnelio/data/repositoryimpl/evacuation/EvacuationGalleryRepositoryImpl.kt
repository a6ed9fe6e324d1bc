/*
 * Keeps the latest set of evacuation photos as Base64 PNG strings and shares them with any number
 * of subscribers. load clears the cache and downloads each URL through Glide on the io scheduler.
 * It stores and broadcasts each image, then marks loading complete. allSuccessImg registers a
 * listener and replays the cached photos first, so a late subscriber still sees every photo and
 * completes if loading has already ended.
 */
package ru.galnelio.data.repositoryimpl.evacuation

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import ru.zalvizo.utils.Optional
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.domain.repository.EvacuationGalleryRepository

class EvacuationGalleryRepositoryImpl(
    private val context: Context,
    private val buildConfigDeps: BuildConfigDeps
) : EvacuationGalleryRepository {

    companion object {
        private const val PLATFORM = "androidMobileApp/"
    }

    interface PhotoUpdateListener {
        fun onNewPhoto(photo: String)
        fun loadComplete()
    }

    private val photos = CopyOnWriteArrayList<String>()
    private val listeners = CopyOnWriteArrayList<PhotoUpdateListener>()
    /**
     * Volatile so that a subscriber on another thread sees the flag that notifyLoadComplete sets.
     */
    @Volatile
    private var isLoadComplete = false

    override fun allSuccessImg(): Observable<String> {
        return Observable.create { e: ObservableEmitter<String> ->

            val listener = object : PhotoUpdateListener {

                override fun onNewPhoto(photo: String) {
                    if (!e.isDisposed) e.onNext(photo)
                }

                override fun loadComplete() {
                    if (!e.isDisposed) e.onComplete()
                }
            }

            listeners.add(listener)
            // Disposing removes the listener. The listener's isDisposed checks read that
            // membership, so a disposed subscriber gets no more photos or completion.
            e.setDisposable(object : Disposable {

                override fun isDisposed(): Boolean {
                    return !listeners.contains(listener)
                }

                override fun dispose() {
                    listeners.remove(listener)
                }
            })

            // Replays photos cached before this subscription. It completes at once if load has
            // already finished.
            photos.forEach(e::onNext)
            if (isLoadComplete) {
                e.onComplete()
            }
        }
    }

    /**
     * Resets the cache and the flag without notifying current listeners, so their streams stay
     * open.
     */
    override fun clearImg() {
        isLoadComplete = false
        photos.clear()
    }

    /**
     * Nothing is fetched until the returned Completable is subscribed. Failed downloads are
     * dropped by the isPresent filter. Listeners hear of completion only after every URL has been
     * tried.
     */
    override fun load(urls: List<String>): Completable {
        photos.clear()
        isLoadComplete = false
        val headers = hashMapOf("x-client-info" to "$PLATFORM${buildConfigDeps.appVersionName}")
        return Observable
            .create { emitter: ObservableEmitter<Optional<Bitmap>> ->
                fetchPhotos(urls, headers, emitter)
            }
            .filter { it.isPresent }
            .map { it.get() }
            .map(::bitmapToBase64)
            .doOnNext(::addPhoto)
            .toList()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { notifyLoadComplete() }
            .ignoreElement()
    }

    /**
     * Fetches one URL at a time with a blocking Glide call, each request sending the x-client-info
     * header through the GlideUrl header lambda. A failure becomes an empty Optional, so one bad
     * URL does not end the sequence.
     */
    private fun fetchPhotos(urls: List<String>, headers: HashMap<String, String>, emitter: ObservableEmitter<Optional<Bitmap>>) {
        urls.forEach { url ->
            val glideUrl = GlideUrl(url) { headers }
            val optional: Optional<Bitmap> = try {
                val bitmap = Glide.with(context).asBitmap().load(glideUrl).submit().get()
                Optional(bitmap)
            } catch (t: Throwable) {
                Optional.empty()
            }
            emitter.onNext(optional)
        }
        emitter.onComplete()
    }

    /**
     * Caches the photo before broadcasting it, so a subscriber that joins later still gets it
     * through the replay.
     */
    private fun addPhoto(photo: String) {
        photos.add(photo)
        listeners.forEach { it.onNewPhoto(photo) }
    }

    private fun notifyLoadComplete() {
        isLoadComplete = true
        listeners.forEach { it.loadComplete() }
    }

    /**
     * Encodes as lossless PNG, where the quality argument has no effect. Base64 DEFAULT flags
     * insert line breaks into the output.
     */
    private fun bitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }
}
