/*
 * Builds an InfoPage entity from an InfoPageCommon by copying only its id.
 */
package ru.galnelio.data.mapper.page;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.page.InfoPageCommon;
import ru.galnelio.domain.entity.page.InfoPage;

public class InfoPageCommonToInfoPageMapper extends BaseCommonMapper<InfoPageCommon, InfoPage> {

    @Inject
    public InfoPageCommonToInfoPageMapper(){}

    @Override
    public InfoPage map(InfoPageCommon value) {
        InfoPage infoPageEntity = new InfoPage();
        // Null input still returns a new, empty InfoPage and never null, so callers need no null
        // check on the result.
        if (value != null) {
            infoPageEntity.setId(value.getId());
        }
        return infoPageEntity;
    }
}
