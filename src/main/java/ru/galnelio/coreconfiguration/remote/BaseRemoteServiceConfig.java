/*
 * Shared remote-service settings: a JSON content-type header, zero retries, a fixed timeout, and a
 * base URL read from the parking configuration's local site on every call. Subclasses supply the
 * rest by overriding methods.
 */
package ru.galnelio.coreconfiguration.remote;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ru.zalvizo.remoteservice.RemoteServiceConfig;
import ru.galnelio.domain.parkingconfig.ParkingConfig;


public abstract class BaseRemoteServiceConfig implements RemoteServiceConfig {

    private ParkingConfig parkingConfig;

    public BaseRemoteServiceConfig(ParkingConfig parkingConfig) {
        this.parkingConfig = parkingConfig;
    }

    @Override
    public int getMaxRetries() {
        return 0;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Wrapping the immutable singleton map in a new HashMap gives each caller its own mutable
        // copy.
        return new HashMap<>(Collections.singletonMap("content-type", "application/json; charset=utf-8"));
    }

    @Override
    public String getBaseUrl() {
        return parkingConfig.getUrlsLocal().getSite();
    }

    @Override
    public int getTimeout() {
        return 100000;
    }

    public String getUploadServerUrl() {
        return null;
    }
}
