// Stand-in for AppMetrica (not served): one change to the user profile, an attribute key and its value.
package io.appmetrica.analytics.profile;

public class UserProfileUpdate {
    private final String key;
    private final String value;

    UserProfileUpdate(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
