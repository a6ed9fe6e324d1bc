/*
 * Static helpers that each make one Android platform call, either for ad services requests
 * (measurement deletion, custom audiences, topics) or for input methods. Methods that take a
 * DeletionRequest.Builder return whatever its setter returns, so several helpers can be nested
 * around one builder. No state is kept between calls.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.CustomAudienceManager;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Declared abstract with only static members, so it is used through the class name and never
 * instantiated directly.
 */
public abstract class AdServicesBuilders2 {

    public static DeletionRequest.Builder withOriginUris(DeletionRequest.Builder builder) {
        return builder.setOriginUris(null);
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static CustomAudienceManager getCustomAudienceManager() {
        return CustomAudienceManager.get(null);
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static DeletionRequest.Builder withDeletionMode(DeletionRequest.Builder builder) {
        return builder.setDeletionMode(0);
    }

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void createLeaveCustomAudienceBuilder() {
        new LeaveCustomAudienceRequest.Builder();}

    /**
     * The four bounds reach addVisibleLineBounds in the order they arrive: left, top, right,
     * bottom. Each call appends the bounds of one more visible line to the builder.
     */
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    /**
     * v is given to the manager as the view that accepts a handwriting session delegated from
     * another view. The boolean that the platform call returns is not passed back to the caller.
     */
    public static void acceptStylusHandwriting(InputMethodManager inputMethodManager, View v) {
        inputMethodManager.acceptStylusHandwritingDelegation(v);
    }

    public static DeletionRequest.Builder withMatchBehavior(DeletionRequest.Builder builder) {
        return builder.setMatchBehavior(0);
    }

    public static void createJoinCustomAudienceBuilder() {
        new JoinCustomAudienceRequest.Builder();
    }

    public static DeletionRequest.Builder withStart(DeletionRequest.Builder builder) {
        return builder.setStart(null);
    }

    public static DeletionRequest.Builder withEnd(DeletionRequest.Builder builder) {
        return builder.setEnd(null);
    }

    public static DeletionRequest.Builder withDomainUris(DeletionRequest.Builder builder) {
        return builder.setDomainUris(null);
    }
}
