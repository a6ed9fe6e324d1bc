/*
 * Declares a News mapper for RemoteObject input that the injector can build without arguments,
 * usable wherever the shared base-mapper type is expected.
 */
package ru.galnelio.data.mapper.news;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.common.RemoteObject;
import ru.galnelio.domain.entity.news.News;

public class RemoteObjectToNewsMapper extends BaseCommonMapper<RemoteObject, News> {

    @Inject
    public RemoteObjectToNewsMapper() {
    }

    @Override
    public News map(RemoteObject value) {
        return new News();
    }
}
