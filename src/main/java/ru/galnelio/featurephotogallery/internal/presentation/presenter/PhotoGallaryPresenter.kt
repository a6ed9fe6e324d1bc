/*
 * Drives a photo gallery view by turning Base64 strings and URLs into bitmaps on the IO scheduler
 * and delivering them to the view state on the main thread. When built with storage loading on,
 * the first view attach pulls up to three encoded images from the use case; the first also becomes
 * the full-size photo, and each becomes a preview item. Callers can later add Base64 batches or
 * show one URL. Each subscription goes to unsubscribeOnDestroy.
 */
package ru.galnelio.featurephotogallery.internal.presentation.presenter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import com.arellomobile.mvp.InjectViewState
import com.bumptech.glide.Glide

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.usecase.evacuation.GetAllSuccessImgUseCase
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.featurephotogallery.dependencies.PhotoGalleryOutput
import ru.galnelio.featurephotogallery.internal.presentation.adapter.PreviewPhotoItemAdapter
import ru.galnelio.featurephotogallery.internal.presentation.view.PhotoGallaryView

@InjectViewState
class PhotoGallaryPresenter(
    private val output: PhotoGalleryOutput,
    private val context: Context,
    private val getAllSuccessImgUseCase: GetAllSuccessImgUseCase,
    private val isLoadOfStorage: Boolean
) : BaseDisposablePresenter<PhotoGallaryView>() {

    /**
     * Counts images decoded from the use case stream so the first one can be recognised.
     */
    private var countLoadPhoto: Int = 0

    /**
     * Base64.decode throws on malformed input, which reaches the calling stream's error handler.
     */
    private fun bitmap(encodedImage: String): Bitmap {
        val decodedString: ByteArray = Base64.decode(encodedImage, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

    private fun loadPhoto() {
        viewState.addProgress()
        // take(3) completes after three items, so doOnComplete hides progress even if the source
        // emits more.
        getAllSuccessImgUseCase.buildUseCaseObservable(EmptyParams)
            .take(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { viewState.hideProgress() }
            .subscribe(
                {
                    val bitmap = bitmap(it)
                    // Pre-increment makes the first image yield 1, so only it fills the full-size
                    // view.
                    if (++countLoadPhoto == 1){
                        viewState.setupPhotoFine(bitmap)
                    }
                    viewState.addNewPhoto(PreviewPhotoItemAdapter(bitmap))
                },
                {
                    it.printStackTrace()
                    viewState.hideProgress()
                })
            .let { unsubscribeOnDestroy(it) }
    }

    internal fun back() {
        output.exitFinePhoto()
    }

    fun loadMorePhotosByBase64(photosBase64: MutableList<String>) {
        // Empty strings are dropped, and toList means one undecodable string fails the whole
        // batch.
        Observable.fromIterable(photosBase64).filter { it.isNotEmpty() }.map {
            PreviewPhotoItemAdapter(bitmap(it))
        }.toList().applyIoAndUiSchedulers(AndroidSchedulers.mainThread()).subscribe({
            viewState.hideProgress()
            viewState.updatePhotosList(it)
        }, {
            it.printStackTrace()
            viewState.hideProgress()
        }).let {
            unsubscribeOnDestroy(it)
        }
    }

    internal fun loadPhoto(url: String) {
        // submit().get() blocks until Glide loads, so it relies on the IO scheduler below.
        Observable.fromCallable {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .submit()
                .get() as Bitmap
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewState.setupPhotoFineForFile(it)
                },
                {
                    it.printStackTrace()
                }
            )
            .let { unsubscribeOnDestroy(it) }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once per presenter, on the first attached view.
        if (isLoadOfStorage) loadPhoto()
    }
}
