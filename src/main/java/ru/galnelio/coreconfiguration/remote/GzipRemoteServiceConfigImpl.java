/*
 * Remote-service settings that send the JSON content-type header plus a client-version header and
 * a gzip/deflate Accept-Encoding header. The version comes from injected build configuration.
 */
package ru.galnelio.coreconfiguration.remote;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import ru.galnelio.coreconfiguration.BuildConfigDeps;
import ru.galnelio.domain.parkingconfig.ParkingConfig;


public class GzipRemoteServiceConfigImpl extends BaseRemoteServiceConfig {

    private final BuildConfigDeps buildConfigDeps;

    @Inject
    public GzipRemoteServiceConfigImpl(ParkingConfig parkingConfig, BuildConfigDeps buildConfigDeps) {
        super(parkingConfig);
        this.buildConfigDeps = buildConfigDeps;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Built here rather than taken from super.getHeaders(), so this content-type value must be
        // kept in step with the base class.
        HashMap<String, String> headers = new HashMap<>(Collections.singletonMap("content-type", "application/json; charset=utf-8"));

        // For example, version name 1.2.3 gives "androidMobileApp/1.2.3".
        headers.put("x-client-info", "androidMobileApp/" + buildConfigDeps.getAppVersionName());

        headers.put("Accept-Encoding", "gzip, deflate");

        return headers;
    }
}
