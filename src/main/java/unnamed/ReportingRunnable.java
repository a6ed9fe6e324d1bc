/*
 * Packs the arguments for one of two deferred static calls into a single Runnable. One constructor
 * stores a list update for a chat adapter, and the other stores a Crashlytics session event
 * report. kind records which constructor ran, and run casts the shared fields back and makes the
 * matching call.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import edna.chatcenter.ui.visual.adapters.ChatAdapter;

import java.util.List;

public final class ReportingRunnable implements Runnable {

    /**
     * 0 means the chat-adapter call and 1 means the reporting call. No other value is ever
     * assigned.
     */
    public final int kind;
    public final Object items;
    /**
     * For kind 1 this field holds the event, items holds the coordinator and callback holds the
     * metadata. Their types are checked only when run casts them.
     */
    public final Object adapter;
    public final Object callback;
    /**
     * Holds isSilent for kind 0 and isHighPriority for kind 1.
     */
    public final boolean flag;

    public ReportingRunnable(
        SessionReportingCoordinator coordinator,
        CrashlyticsReport.Session.Event event,
        EventMetadata metadata,
        boolean isHighPriority
    ) {
        kind = 1;
        this.items = coordinator;
        this.adapter = event;
        this.callback = metadata;
        this.flag = isHighPriority;
    }

    public ReportingRunnable(
        List items,
        ChatAdapter adapter,
        boolean isSilent,
        ListUpdateCallback callback
    ) {
        kind = 0;
        this.items = items;
        this.adapter = adapter;
        this.flag = isSilent;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ChatAdapter.o((List) this.items, (ChatAdapter) this.adapter, this.flag, (ListUpdateCallback) this.callback);
                break;
            }
            default: {
                SessionReportingCoordinator.a((SessionReportingCoordinator) this.items, (CrashlyticsReport.Session.Event) this.adapter, (EventMetadata) this.callback, this.flag);
                break;
            }
        }
    }
}
