/*
 * Stores a city and subject string pair as a Realm row, keyed by an int id and carrying an int
 * index. Each public getter and setter forwards to the matching realmGet$ or realmSet$ method. On
 * a plain instance those methods read and write the fields here, while a Realm-managed proxy
 * overrides them so the same calls reach the stored row.
 */
package ru.galnelio.data.model.feedback;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.SubjectAccess;

public class FeedbackSubjectRealm extends RealmObject implements SubjectAccess {
    private String city;
    private String subject;
    /**
     * The id is the primary key, so Realm keeps one stored row per id value. Because it is a
     * primitive int, an object whose id was never set carries 0 and collides with any other such
     * object on insert.
     */
    @PrimaryKey
    private int id;
    private int index;

    /**
     * When the instance is a generated proxy, the check gives it its object context before any
     * accessor runs; plain instances skip it.
     */
    public FeedbackSubjectRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getIndex() {
        return realmGet$index();
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }
}
