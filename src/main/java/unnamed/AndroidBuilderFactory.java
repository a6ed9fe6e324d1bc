/*
 * Static helpers that build or adjust platform builders for ad-selection event and impression
 * reports, job info and static text layout, each wrapping one constructor or setter; the two empty
 * methods do nothing.
 */
package unnamed;

import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class AndroidBuilderFactory {
    public static ReportEventRequest.Builder newReportEventRequestBuilder() {
        // Every constructor argument is a zero or null placeholder, so any real value has to be
        // set on the returned builder.
        return new ReportEventRequest.Builder(0L, null, null, 0);
    }

    public static ReportEventRequest.Builder clearInputEvent(ReportEventRequest.Builder builder) {
        return builder.setInputEvent(null);
    }

    public static ReportImpressionRequest newReportImpressionRequest() {
        return new ReportImpressionRequest(0L);
    }

    public static void doNothing() {
    }

    public static void setTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void doNothingElse() {
    }
}
