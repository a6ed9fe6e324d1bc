/*
 * Copies stored news fields onto a new News entity, converting only the source string into a
 * NewsSource constant.
 */
package ru.galnelio.data.mapper.news;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.news.NewsRealm;
import ru.galnelio.domain.entity.news.News;
import ru.galnelio.domain.entity.news.NewsSource;

public class NewsRealmToEntityMapper extends BaseCommonMapper<NewsRealm, News> {

  @Inject
  public NewsRealmToEntityMapper() {
  }

  @Override
  public News map(NewsRealm value){
    News newsEntity = new News();
    // A null input yields an empty News rather than null, so callers never get null back.
    if (value != null) {
        newsEntity.setId(value.getId());
        newsEntity.setContent(value.getContent());
        newsEntity.setActive(value.isActive());
        newsEntity.setUnread(value.isUnread());
        newsEntity.setTimestamp(value.getTimestamp());
        newsEntity.setClosed(value.isClosed());
        // valueOf needs an exact constant name; an unmatched string throws
        // IllegalArgumentException and null throws NullPointerException.
        newsEntity.setSource(NewsSource.valueOf(value.getSource()));
        newsEntity.setNotificationId(value.getNotificationId());
        newsEntity.setCity(value.getCity());
    }
    return newsEntity;
  }

}
