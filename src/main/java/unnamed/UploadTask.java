/*
 * Serves two unrelated roles depending on which constructor built it. As an RxJava Function, it
 * hands a Realm query, zoom, bounds and list to MapItemRepositoryImpl. As a critical section, it
 * passes a transport context and the next attempt number to the uploader. Each role casts the
 * fields to the types its own constructor stored, so an instance works only in the role it was
 * built for.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import java.util.List;

import ru.galnelio.data.repositoryimpl.mapitem.MapItemRepositoryImpl;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;

public final class UploadTask implements Function, SynchronizationGuard.CriticalSection {
    public final Object source;
    public final Object target;
    public final int number;

    public UploadTask(Uploader uploader, TransportContext transportContext, int attempt) {
        this.source = uploader;
        this.target = transportContext;
        this.number = attempt;
    }

    public UploadTask(MapBounds mapBounds, int zoom, List list) {
        // Reuses number for the zoom, source for the bounds and target for the list.
        this.number = zoom;
        this.source = mapBounds;
        this.target = list;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return MapItemRepositoryImpl.m3470whereZoomBounds$lambda0(this.number, (MapBounds) this.source, (List) this.target, (RealmQuery) obj);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = (Uploader) this.source;
        TransportContext transportContext = (TransportContext) this.target;
        // Passes number + 1, so an instance built with attempt 2 passes 3; the section itself
        // returns null.
        uploader.d.a(transportContext, this.number + 1);
        return null;
    }
}
