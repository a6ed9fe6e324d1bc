/*
 * Completes a news JSONObject from the REST API in place and returns that same object. Its content
 * is matched against the last stored website news by String.hashCode. On a match, that item's id
 * and read state are reused; otherwise the item gets the next id and is marked new and unread.
 * Source, language, an empty notificationId and the city are then stamped on every result.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.domain.entity.news.News;
import ru.galnelio.domain.entity.news.NewsSource;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.SystemLocaleRepository;

public class NewsJsonTransformer extends JsonTransformer {

    private final SystemLocaleRepository systemLocaleRepository;
    /**
     * Highest news id known when the transformer was built; new items get this value plus one.
     */
    private int lastAnyNewsId;
    private News lastWebSiteNews;
    private TimeManager timeManager;
    private String city;

    @Inject
    public NewsJsonTransformer(SystemLocaleRepository systemLocaleRepository,
                               News lastWebSiteNews,
                               int lastAnyNewsId,
                               TimeManager timeManager,
                               String city) {
        this.systemLocaleRepository = systemLocaleRepository;

        this.lastWebSiteNews = lastWebSiteNews;
        this.lastAnyNewsId = lastAnyNewsId;
        this.timeManager = timeManager;
        this.city = city;
    }

    @Override
    public JSONObject apply(JSONObject fromJson) {

        try {
            // Missing content counts as the empty string, so it still has a hash to compare.
            String content = fromJson.optString(NewsJsonKeys.KEY_CONTENT, "");
            int newcontentHashCode = content.hashCode();

            // A matching hash keeps the stored id, unread and closed flags, and no timestamp is
            // written.
            if (lastWebSiteNews != null && (lastWebSiteNews.getContent().hashCode() == newcontentHashCode)) {
                fromJson.put(NewsJsonKeys.KEY_ID, lastWebSiteNews.getId());
                fromJson.put(NewsJsonKeys.KEY_UNREAD, lastWebSiteNews.isUnread());
                fromJson.put(NewsJsonKeys.KEY_CLOSED, lastWebSiteNews.isClosed());
            } else {
                // For a non-matching item with lastAnyNewsId 41, the id becomes 42; the item is
                // marked unread and not closed, and is timestamped with the current system time.
                fromJson.put(NewsJsonKeys.KEY_ID, this.lastAnyNewsId + 1);
                fromJson.put(NewsJsonKeys.KEY_UNREAD, true);
                fromJson.put(NewsJsonKeys.KEY_CLOSED, false);
                fromJson.put(NewsJsonKeys.KEY_TIMESTAMP, timeManager.getCurrentSystemTime());
            }

            fromJson.put(NewsJsonKeys.KEY_SOURCE, NewsSource.REST_API.name());
            fromJson.put(NewsJsonKeys.KEY_LANGUAGE, systemLocaleRepository.getLanguage());
            fromJson.put(NewsJsonKeys.KEY_NOTIFICATION_ID, "");
            fromJson.put(NewsJsonKeys.KEY_CITY, city);

            return fromJson;

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // On a JSONException the input is returned with only the keys that were put before the
        // failure.
        return fromJson;
    }

    private static class NewsJsonKeys {
        public static final String KEY_NOTIFICATION_ID = "notificationId";
        public static final String KEY_TIMESTAMP = "timestamp";
        public static final String KEY_CONTENT = "content";
        public static final String KEY_LANGUAGE = "language";
        public static final String KEY_ID = "id";
        public static final String KEY_UNREAD = "unread";
        public static final String KEY_CLOSED = "closed";
        public static final String KEY_SOURCE = "source";
        public static final String KEY_CITY = "city";
    }
}
