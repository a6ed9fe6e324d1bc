// Stand-in for AppMetrica (not served): a custom string attribute of the user profile.
package io.appmetrica.analytics.profile;

public class StringAttribute {
    private final String key;

    StringAttribute(String key) {
        this.key = key;
    }

    public UserProfileUpdate withValue(String value) {
        return new UserProfileUpdate(key, value);
    }
}
