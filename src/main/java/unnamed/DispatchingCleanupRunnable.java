/*
 * Runnable that holds one untyped target object and, when run, casts it to the type its kind
 * expects. It then calls one method on the target, or a static method that takes it. There are ten
 * kinds, 0 to 8 plus a default for anything else, covering Crashlytics user metadata, a chat
 * phrase view holder, a voice record view, a datatransport work initializer, a Yandex search
 * session and several AppMetrica classes.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.yandex.mapkit.search.Session;

import edna.chatcenter.ui.visual.holders.UserPhraseViewHolder;
import edna.chatcenter.ui.visual.views.recordview.VoiceRecordView;

import ru.galnelio.data.repositoryimpl.searchpoi.YandexPoiRepositoryImpl;

public final class DispatchingCleanupRunnable implements Runnable {
    public final int kind;
    /**
     * The caller must pass an object whose type matches the kind; a mismatch surfaces only when
     * run, as a ClassCastException.
     */
    public final Object target;

    public DispatchingCleanupRunnable(Object obj, int input) {
        this.kind = input;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                UserMetadata.a((UserMetadata) this.target);
                return;
            case 1:
                UserPhraseViewHolder.d((UserPhraseViewHolder) this.target);
                return;
            case 2:
                VoiceRecordView.b((VoiceRecordView) this.target);
                return;
            case 3:
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                // Nothing runs on the initializer directly: a ResultMapFunction built from it with
                // code 27 is handed to the b method of its d field.
                workInitializer.d.b(new ResultMapFunction(workInitializer, 27));
                return;
            case 4:
                YandexPoiRepositoryImpl.cancelSession((Session) this.target);
                return;
            case 5:
                ((io.appmetrica.analytics.impl.e_2) this.target).a();
                return;
            case 6:
                io.appmetrica.analytics.impl.j2.a((io.appmetrica.analytics.impl.j2) this.target);
                return;
            case 7:
                // This kind needs an Object array as its target, not a p1 instance as kind 8 does.
                io.appmetrica.analytics.impl.p1.a((Object[]) this.target);
                return;
            case 8:
                ((io.appmetrica.analytics.impl.p1) this.target).e();
                return;
            // Any kind outside 0 to 8 lands here, so a wrong kind shows up as a cast failure to t0
            // rather than doing nothing.
            default:
                ((io.appmetrica.analytics.impl.t0) this.target).o();
                return;
        }
    }
}
