/*
 * Packs one of four deferred tasks into a Runnable. The kind selects the task, and five untyped
 * slots hold its inputs, with a meaning that depends on the kind. Kind 0 builds
 * AndroidParagraphIntrinsics for the tag text inside a trace section and a snapshot. Kind 1 hands
 * its slots to NotificationWorker.b. Kind 2 runs a block inside an optional trace section and
 * reports the outcome to both a LiveData and a future. Any other kind calls
 * ToolbarUtil.setupToolbarTitleAndIcon. Any throwable that escapes is rethrown unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.Tracer;

import edna.chatcenter.core.models.MessageContent;
import edna.chatcenter.ui.visual.workers.NotificationWorker;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import ru.galnelio.corelegacy.helper.ToolbarUtil;

public final class TaskRunnable2 implements Runnable {
    /**
     * The two typed constructors fix kind at 0 or 1. The six-argument constructor stores whatever
     * kind it is given, so its slots must hold the types the matching branch casts to.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final String tag;
    public final Object tertiary;
    public final Object quaternary;

    public TaskRunnable2(final TextStyle primary, final LayoutDirection secondary, final String tag, final Density tertiary, final FontFamily.Resolver quaternary) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tag = tag;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * The parameters for tertiary and tag come in a different order from the other constructors,
     * but each value is still stored in the field that the kind 1 branch reads.
     */
    public TaskRunnable2(final MessageContent primary, final NotificationWorker secondary, final NotificationCompat.Builder tertiary, final String tag, final Consumer quaternary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.tag = tag;
        this.quaternary = quaternary;
    }

    /**
     * For kind 2, the slots hold the Tracer, the section name in tag, the block, the status
     * LiveData and the future's completer. For the default kind, they hold the Toolbar, the tag, a
     * String, a Drawable and a click listener.
     */
    public TaskRunnable2(final Object primary, final String tag, final Object secondary, final Object tertiary, final Object quaternary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tag = tag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final void run() {
        Throwable t = null;
        try {
            switch (kind) {
                case 0:
                {
                    TextStyle style = (TextStyle) primary;
                    LayoutDirection direction = (LayoutDirection) secondary;
                    String tagText = (String) tag;
                    Density density = (Density) tertiary;
                    FontFamily.Resolver resolver = (FontFamily.Resolver) quaternary;
                    StaticProvidableCompositionLocal compositionLocal = BasicText_androidKt.a;
                    // Opened before the snapshot work and closed in the outer finally. The section
                    // is therefore ended on success, on failure, and before any stored error is
                    // thrown.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        MutableSnapshot snapshot = Snapshot.Companion.g(null, null);
                        try
                        {
                            Snapshot childSnapshot = snapshot.j();
                            try {
                                    // Annotations and placeholders are passed as empty lists, so
                                    // the intrinsics receive only the tag text, the processed
                                    // style, the resolver and the density.
                                    TextStyle resolvedStyle = TextStyleKt.a(style, direction);

                                    List annotations = CollectionsKt.emptyList();
                                    List placeholders = CollectionsKt.emptyList();

                                    (new AndroidParagraphIntrinsics(tagText, resolvedStyle, annotations, placeholders, resolver, density)).b();
                                    Unit unit = Unit.INSTANCE;
                            } finally {
                                // Receives the snapshot returned by j. It sits in a finally so
                                // that it runs whether building the intrinsics succeeded or threw.
                                Snapshot.q(childSnapshot);
                            }
                        } catch (Throwable error) {
                            // Release the snapshot before propagating; a failure while releasing replaces the original error.
                            snapshot.c();
                            throw error;
                        }

                        // An error from this step is kept in t instead of being thrown here, so
                        // Trace.endSection runs first and the error is thrown afterwards.
                        try {
                            snapshot.w().a();
                            snapshot.c();
                        } catch (Throwable error) {
                            t = error;
                        }
                    } finally {
                        Trace.endSection();
                    }

                    if (t != null) {
                        throw t;
                    } else {
                        return;
                    }
                }
                case 1:
                    NotificationWorker.b((MessageContent) this.primary, (NotificationWorker) this.secondary, (NotificationCompat.Builder) this.tertiary, this.tag, (Consumer) this.quaternary);
                    return;
                case 2:
                    Tracer tracer = (Tracer) this.primary;
                    String tag = (String) this.tag;
                    Function0 block = (Function0) this.secondary;
                    MutableLiveData inProgress = (MutableLiveData) this.tertiary;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.quaternary;

                    // Read only once, so endSection runs exactly when beginSection ran, even if
                    // tracing is switched on or off while the block runs.
                    boolean enabled = tracer.isEnabled();

                    try {
                        if (enabled) {
                            tracer.beginSection(tag);
                        }

                        try {
                            // A failure of the block is caught below and reported rather than
                            // rethrown, so run returns normally in both outcomes.
                            block.invoke();
                            // postValue is used because it can be called from any thread. Both
                            // outcomes update the LiveData before completing the future, and both
                            // carry the same result: SUCCESS, or a FAILURE that wraps the error.
                            inProgress.postValue(Operation.SUCCESS);
                            completer.set(Operation.SUCCESS);
                        } catch (Throwable error) {
                            Operation.State.FAILURE failure = new Operation.State.FAILURE(error);
                            inProgress.postValue(failure);
                            completer.setException(error);
                        }

                        Unit unit = Unit.INSTANCE;
                        return;
                    } finally {
                        if (enabled) {
                            tracer.endSection();
                        }

                    }
                default:
                    ToolbarUtil.setupToolbarTitleAndIcon((Toolbar) this.primary, this.tag, (String) this.secondary, (Drawable) this.tertiary, (View.OnClickListener) this.quaternary);
            }
        } catch (Throwable th) {
            // Rethrows checked and unchecked throwables as they are. The throw keyword only
            // satisfies the compiler, because rethrowUnchecked never returns.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so this unchecked cast lets a checked
     * Throwable leave run without wrapping and without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
