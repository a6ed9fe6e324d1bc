/*
 * Accessors for a content tree node, each field pairing a realmGet$ reader with a realmSet$
 * writer. Children are a RealmList while the parent is a String, so links go down by list and up
 * by value.
 */
package obfuscated;

import io.realm.RealmList;

public interface ContentNodeRealmAccessor {
    RealmList realmGet$children();

    String realmGet$content();

    int realmGet$id();

    int realmGet$index();

    String realmGet$name();

    String realmGet$parent();

    String realmGet$title();

    String realmGet$type();

    String realmGet$url();

    void realmSet$children(RealmList value);

    void realmSet$content(String value);

    void realmSet$id(int value);

    void realmSet$index(int value);

    void realmSet$name(String value);

    void realmSet$parent(String value);

    void realmSet$title(String value);

    void realmSet$type(String value);

    void realmSet$url(String value);
}
