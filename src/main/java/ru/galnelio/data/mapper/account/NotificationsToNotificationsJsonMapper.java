/*
 * Serializes SettingsNotification entries into one JSON object keyed by each entry's notification
 * type toString(), with a nested sms and email object under each key. push is not written. Null
 * input produces the string "{}".
 */
package ru.galnelio.data.mapper.account;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.domain.entity.settings.SettingsNotification;

public class NotificationsToNotificationsJsonMapper {

    @Inject
    public NotificationsToNotificationsJsonMapper() {
    }

    public String map(List<SettingsNotification> notifications) {
        JSONObject jsonObject = new JSONObject();
        if (notifications != null) {
            try {
                for (SettingsNotification notification : notifications) {
                    JSONObject jsonNotification = new JSONObject();
                    jsonNotification.put("sms", notification.getSms());
                    jsonNotification.put("email", notification.getEmail());
                    // put replaces an existing key, so if two entries share a type, the later one
                    // wins.
                    jsonObject.put(notification.getNotificationType().toString(), jsonNotification);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject.toString();
    }
}
