/*
 * Copies a stored page's fields onto a new InfoPage, and converts its children too when present,
 * through the inherited overload of map.
 */
package ru.galnelio.data.mapper.page;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.page.InfoPageRealm;
import ru.galnelio.domain.entity.page.InfoPage;

public class InfoPageRealmToEntityMapper extends BaseCommonMapper<InfoPageRealm, InfoPage> {

    @Inject
    public InfoPageRealmToEntityMapper(){}

    @Override
    public InfoPage map(InfoPageRealm value) {
        InfoPage infoPageEntity = new InfoPage();
        // Null input returns an empty InfoPage instead of null.
        if (value != null) {
            infoPageEntity.setId(value.getId());
            infoPageEntity.setContent(value.getContent());
            infoPageEntity.setIndex(value.getIndex());
            infoPageEntity.setName(value.getName());
            infoPageEntity.setTitle(value.getTitle());
            infoPageEntity.setType(value.getType());
            infoPageEntity.setUrl(value.getUrl());
            // Without children the entity's children stay at whatever InfoPage sets by default;
            // null is never handed to the inherited overload.
            if (value.getChildren() != null)
                infoPageEntity.setChildren(this.map(value.getChildren()));
        }
        return infoPageEntity;
    }
}
