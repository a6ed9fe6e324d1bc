package ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.action.SelectedOknAction
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState

/**
 * Loads the cultural heritage site's photo once the site is loaded, and again on retry. A site
 * without a photo reports NO_PHOTO; a photo that fails to load reports ERROR, which offers the
 * retry.
 */
class GetPhotoBindActionSource @Inject constructor(
    context: Context
) : BindActionSource<SelectedOknState, SelectedOknAction>(
    { _, action -> shouldLoadPhoto(action) },
    { state, action -> createPhotoSource(context, state, action) },
    { error -> toErrorAction(error) }
) {
    companion object {
        private fun shouldLoadPhoto(action: SelectedOknAction) =
            action is SelectedOknAction.DataLoaded || action is SelectedOknAction.RetryClick

        /**
         * DataLoaded brings the site with it; on retry the site is the one already in state.
         */
        private fun createPhotoSource(
            context: Context,
            state: SelectedOknState,
            action: SelectedOknAction
        ): Observable<SelectedOknAction> {
            val photoUrl = when (action) {
                is SelectedOknAction.DataLoaded -> action.okn.photo
                else -> state.okn?.photo
            }
            if (photoUrl.isNullOrBlank()) {
                return Observable.just(SelectedOknAction.PhotoLoaded(null, SelectedOknState.PhotoState.NO_PHOTO))
            }
            return Observable.fromCallable { loadPhoto(context, photoUrl) }
                .subscribeOn(Schedulers.io())
                .map<SelectedOknAction> { SelectedOknAction.PhotoLoaded(it, SelectedOknState.PhotoState.LOADED) }
        }

        /**
         * submit().get() blocks until Glide finishes, so this runs on the io scheduler.
         */
        private fun loadPhoto(context: Context, photoUrl: String): Drawable =
            Glide.with(context)
                .asDrawable()
                .load(photoUrl)
                .submit()
                .get()

        private fun toErrorAction(error: Throwable): SelectedOknAction =
            SelectedOknAction.PhotoLoaded(null, SelectedOknState.PhotoState.ERROR)
    }
}
