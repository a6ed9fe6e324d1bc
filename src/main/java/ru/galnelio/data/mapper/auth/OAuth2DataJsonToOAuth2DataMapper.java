/*
 * Converts a JSON string to OAuth2Data using the ObjectResultHandler from dataproviderrealm. There
 * is no null check here, so json goes straight to the handler. If the handler throws IOException,
 * a new default OAuth2Data is returned.
 */
package ru.galnelio.data.mapper.auth;

import java.io.IOException;

import javax.inject.Inject;

import ru.zalvizo.dataproviderrealm.ObjectResultHandler;
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.authservice.oauth2service.entity.OAuth2Data;

public class OAuth2DataJsonToOAuth2DataMapper extends BaseCommonMapper<String, OAuth2Data> {

    @Override
    public OAuth2Data map(String json) {
        // Fallback value, returned only when the handler throws.
        OAuth2Data oAuth2Data = new OAuth2Data();
        try {
            ObjectResultHandler<OAuth2Data> resultHandler = new ObjectResultHandler<>(OAuth2Data.class);
            return resultHandler.handleResult(json);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return oAuth2Data;
    }

    @Inject
    public OAuth2DataJsonToOAuth2DataMapper() {
    }
}
