/*
 * Adapts steps of the photo gallery presenter to a one-argument Kotlin function so they can be
 * passed as callbacks. The presenter and a selector are fixed at construction. Each call casts the
 * argument to the type the chosen step expects and forwards it together with the presenter.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurephotogallery.internal.presentation.presenter.PhotoGallaryPresenter;

public final class PhotoGalleryFunction1 implements Function1 {
    public final PhotoGallaryPresenter presenter;
    public final int selector;

    public PhotoGalleryFunction1(final PhotoGallaryPresenter presenter, final int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Both selector 0 and the default branch take a String. Any value outside 0 to 3 reaches
        // onPhotoLoaded, not only 4.
        switch (this.selector) {
            case 0: {
                return PhotoGallaryPresenter.toPreviewItem(this.presenter, (String) p0);
            }
            case 1: {
                return PhotoGallaryPresenter.onPhotosLoaded(this.presenter, (List) p0);
            }
            case 2: {
                return PhotoGallaryPresenter.handleLoadMoreError(this.presenter, (Throwable) p0);
            }
            case 3: {
                return PhotoGallaryPresenter.onFileBitmapLoaded(this.presenter, (Bitmap) p0);
            }
            default: {
                return PhotoGallaryPresenter.onPhotoLoaded(this.presenter, (String) p0);
            }
        }
    }
}
