/*
 * Maps a GrantCommon to a new domain Grant, and copies nothing but its id.
 */
package ru.galnelio.data.mapper.grant;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.grant.GrantCommon;
import ru.galnelio.domain.entity.grant.Grant;

public class GrantCommonToGrantMapper extends BaseCommonMapper<GrantCommon, Grant> {

    @Override
    public Grant map(GrantCommon value) {
        Grant grant = new Grant();

        // For null input the Grant is still returned, with no id set, rather than null.
        if(value != null) {
            grant.setId(value.getId());
        }

        return grant;
    }

    @Inject
    public GrantCommonToGrantMapper() {
    }
}
