/*
 * Holds one map object for the older Realm store, read and written only through realmGet$ and
 * realmSet$ accessors, which here go straight to the plain fields. With no public getters or
 * setters, code outside reaches these values through the accessor interface the class implements.
 * The constructor lets a Realm proxy subclass take its context, and a proxy's overriding accessors
 * then read and write the stored row.
 */
package ru.galnelio.data.model.mapobject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import obfuscated.MapObjectRealmAccessor;

/**
 * A map object as the older map store keeps it: its name, type, number, description, geometry,
 * spaces, centre and address (as stored text), contacts, the zone it belongs to, its category and
 * prices.
 */
public class MapObjectRealm extends RealmObject implements MapObjectRealmAccessor {

  /**
   * The int primary key makes id unique per stored object; an unset id reads 0.
   */
  @PrimaryKey private int id;
  private String name;
  private String type;
  private int number;
  private String description;
  private String location;
  private String spaces;
  /**
   * center and address are plain text here; nothing in this class parses them or checks their
   * form.
   */
  private String center;
  private String address;
  /**
   * Not worked out from address: whoever sets address has to set this too, or a lookup by the
   * lower-case text misses the object.
   */
  private String fullAddressLowerCase;
  private String contacts;
  /**
   * A link to another MapObjectRealm, so a zone is itself stored as one of these objects; null
   * means the object has no zone.
   */
  private MapObjectRealm zone;
  private int category;
  private String prices;

  /**
   * Only a proxy instance injects its context; a plain new MapObjectRealm() stays unmanaged and
   * keeps its own fields.
   */
  public MapObjectRealm() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override public int realmGet$id() {
    return id;
  }

  @Override public String realmGet$name() {
    return name;
  }

  @Override public String realmGet$type() {
    return type;
  }

  @Override public int realmGet$number() {
    return number;
  }

  @Override public String realmGet$description() {
    return description;
  }

  @Override public String realmGet$location() {
    return location;
  }

  @Override public String realmGet$spaces() {
    return spaces;
  }

  @Override public String realmGet$center() {
    return center;
  }

  @Override public String realmGet$address() {
    return address;
  }

  @Override public String realmGet$fullAddressLowerCase() {
    return fullAddressLowerCase;
  }

  @Override public String realmGet$contacts() {
    return contacts;
  }

  @Override public MapObjectRealm realmGet$zone() {
    return zone;
  }

  @Override public int realmGet$category() {
    return category;
  }

  @Override public String realmGet$prices() {
    return prices;
  }

  @Override public void realmSet$id(int id) {
    this.id = id;
  }

  @Override public void realmSet$name(String name) {
    this.name = name;
  }

  @Override public void realmSet$type(String type) {
    this.type = type;
  }

  @Override public void realmSet$number(int number) {
    this.number = number;
  }

  @Override public void realmSet$description(String description) {
    this.description = description;
  }

  @Override public void realmSet$location(String location) {
    this.location = location;
  }

  @Override public void realmSet$spaces(String spaces) {
    this.spaces = spaces;
  }

  @Override public void realmSet$center(String center) {
    this.center = center;
  }

  @Override public void realmSet$address(String address) {
    this.address = address;
  }

  @Override public void realmSet$fullAddressLowerCase(String fullAddressLowerCase) {
    this.fullAddressLowerCase = fullAddressLowerCase;
  }

  @Override public void realmSet$contacts(String contacts) {
    this.contacts = contacts;
  }

  /**
   * Stores the link as given, with no check that the target is of any particular type or is not
   * the object itself.
   */
  @Override public void realmSet$zone(MapObjectRealm zone) {
    this.zone = zone;
  }

  @Override public void realmSet$category(int category) {
    this.category = category;
  }

  @Override public void realmSet$prices(String prices) {
    this.prices = prices;
  }
}
