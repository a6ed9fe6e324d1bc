/*
 * Static helpers that start Android ad-services request builders, reset single fields on them, and
 * set a View's content-sensitivity mode. The fetch-and-join and update-signals builders start from
 * a null constructor argument. Each clear or reset helper passes one default value to a single
 * setter, so a caller strips a request down by nesting these calls before building it.
 */
package unnamed;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.adselection.GetAdSelectionDataRequest;
import android.adservices.adselection.PersistAdSelectionResultRequest;
import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.adservices.signals.UpdateSignalsRequest;
import android.view.View;

public abstract class AdServicesBuilders {
    public static FetchAndJoinCustomAudienceRequest.Builder newFetchAndJoinRequestBuilder() {
        return new FetchAndJoinCustomAudienceRequest.Builder(null);
    }

    /**
     * Each clear helper returns what its setter returns, so the helpers nest:
     * clearExpirationTime(clearName(b)) strips both fields from b.
     */
    public static FetchAndJoinCustomAudienceRequest.Builder clearName(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setName(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearActivationTime(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setActivationTime(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearExpirationTime(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setExpirationTime(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearUserBiddingSignals(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setUserBiddingSignals(null);
    }

    public static UpdateSignalsRequest.Builder newUpdateSignalsRequestBuilder() {
        return new UpdateSignalsRequest.Builder(null);
    }

    public static PersistAdSelectionResultRequest.Builder newPersistResultRequestBuilder() {
        return new PersistAdSelectionResultRequest.Builder();
    }

    public static PersistAdSelectionResultRequest.Builder clearSeller(PersistAdSelectionResultRequest.Builder builder) {
        return builder.setSeller(null);
    }

    /**
     * The id setter takes a primitive long, so the reset value is 0L rather than null.
     */
    public static PersistAdSelectionResultRequest.Builder resetAdSelectionId(PersistAdSelectionResultRequest.Builder builder) {
        return builder.setAdSelectionId(0L);
    }

    public static PersistAdSelectionResultRequest.Builder clearAdSelectionResult(PersistAdSelectionResultRequest.Builder builder) {
        return builder.setAdSelectionResult(null);
    }

    public static void createAdSelectionDataRequestBuilder() {
        new GetAdSelectionDataRequest.Builder();
    }

    public static void createAdSelectionFromOutcomesConfig() {
        new AdSelectionFromOutcomesConfig.Builder();
    }

    /**
     * 1 is View.CONTENT_SENSITIVITY_SENSITIVE, which marks the view's content as sensitive.
     */
    public static void markContentSensitive(View view) {
        view.setContentSensitivity(1);
    }

    /**
     * 0 is View.CONTENT_SENSITIVITY_AUTO, which leaves the sensitivity decision to the system.
     */
    public static void markContentNotSensitive(View view) {
        view.setContentSensitivity(0);
    }

    public static void doNothing() {
    }
}
