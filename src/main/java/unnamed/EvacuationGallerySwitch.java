/*
 * Wraps three static operations of EvacuationGalleryRepositoryImpl as one-argument Kotlin
 * functions bound to a single repository instance. caseId chooses the operation and the argument
 * type it expects: a List for 0, a Bitmap for 1, and a String for any other id.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.data.repositoryimpl.evacuation.EvacuationGalleryRepositoryImpl;

public final class EvacuationGallerySwitch implements Function1 {
    public final int caseId;
    public final EvacuationGalleryRepositoryImpl repository;

    public EvacuationGallerySwitch(EvacuationGalleryRepositoryImpl evacuationGalleryRepositoryImpl, int i) {
        this.caseId = i;
        this.repository = evacuationGalleryRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return EvacuationGalleryRepositoryImpl.notifyLoadComplete(this.repository, (List) obj);
            case 1:
                return EvacuationGalleryRepositoryImpl.encodeBitmap(this.repository, (Bitmap) obj);
            default:
                return EvacuationGalleryRepositoryImpl.addPhoto(this.repository, (String) obj);
        }
    }
}
