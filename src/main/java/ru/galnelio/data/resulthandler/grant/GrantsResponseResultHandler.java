/*
 * Splits a grants JSON response into two typed lists held in a GrantsResponse. The "grants" array
 * goes to GrantCommon items and the "permissionDisabled" array goes to DisabledPermissionCommon
 * items.
 */
package ru.galnelio.data.resulthandler.grant;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import ru.zalvizo.dataproviderrealm.ListResultHandler;
import ru.zalvizo.dataproviderrealm.Mapper;
import ru.zalvizo.dataproviderrealm.ResultHandler;
import ru.galnelio.data.model.grant.DisabledPermissionCommon;
import ru.galnelio.data.model.grant.GrantCommon;
import ru.galnelio.data.model.grant.GrantsResponse;

public class GrantsResponseResultHandler extends ResultHandler<GrantsResponse> {

    private ListResultHandler<GrantCommon> grantsListResultHandler;
    private ListResultHandler<DisabledPermissionCommon> disabledPermissionListResultHandler;

    /**
     * Both list handlers are built once per instance and reused by every handleResult call.
     */
    public GrantsResponseResultHandler() {
        grantsListResultHandler = new ListResultHandler<>(GrantCommon.class);
        disabledPermissionListResultHandler = new ListResultHandler<>(DisabledPermissionCommon.class);
    }

    @Override
    public GrantsResponse handleResult(String resultRep) throws IOException {
        GrantsResponse grantsResponse = new GrantsResponse();
        JsonNode node = Mapper.get().readTree(resultRep);
        // Each sub-array is serialized back to text and parsed again by its own ListResultHandler,
        // so each handler sees only its part of the response.
        grantsResponse.setGrants(grantsListResultHandler.handleResult(node.path("grants").toString()));
        grantsResponse.setPermissionDisabled(disabledPermissionListResultHandler.handleResult(node.path("permissionDisabled").toString()));
        return grantsResponse;
    }
}
