/*
 * Holds one stored map item for Realm. Every public getter and setter goes through a realmGet$ or
 * realmSet$ accessor instead of touching the field, and here those accessors only read or write
 * the plain fields. A subclass that overrides them, as a Realm proxy does, moves every read and
 * write to the stored row without changing the public methods. The constructor lets such a proxy
 * take its Realm context as it is created.
 */
package ru.galnelio.data.model.mapitem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import obfuscated.MapClusterRealmAccessor;

/**
 * A map item as stored for the map: a parking, meter, terminal, station, city preloader or a
 * cluster of them, with its position, zoom, geometry (GeoJSON text), bounds, the ids a cluster
 * holds, prices and free spaces.
 */
public class MapItemRealm extends RealmObject implements MapClusterRealmAccessor {

  /**
   * The primary key makes id unique among stored items, so two items with the same id text cannot
   * both be kept as separate rows.
   */
  @PrimaryKey private String id;
  private int zoom;
  /**
   * Both coordinates default to 0.0, so an item whose position was never set reads as 0, 0 rather
   * than as missing.
   */
  private double latitude;
  private double longitude;
  /**
   * The list locations and the single text location are separate fields; nothing in this class
   * ties them, so either can be set without the other.
   */
  private RealmList<String> locations;
  private String location;
  /**
   * A list of doubles whose length and order are not checked here; the accessor pair uses a raw
   * RealmList, so only getBounds and setBounds fix the element type.
   */
  private RealmList<Double> bounds;
  /**
   * Held as a list of Integer; like the other lists, the raw accessors leave the element type to
   * getIds and setIds.
   */
  private RealmList<Integer> ids;
  private String categories;
  /**
   * Nothing here keeps minPrice at or below maxPrice; an unset price reads 0, whereas the Integer
   * congestion fields can stay null.
   */
  private int maxPrice;
  private int minPrice;
  private String type;
  private int spaces;
  /**
   * freeSpaces is an Integer, so null (not given) stays distinct from 0 free spaces, unlike the
   * int spaces and percentFreeSpaces.
   */
  private Integer freeSpaces;
  /**
   * Stored as given, not worked out from spaces and freeSpaces: set to 40 it reads 40 whatever the
   * other two hold.
   */
  private int percentFreeSpaces;
  /**
   * The accessors keep the field's name (realmGet$isBlocked), while the public pair is isBlocked
   * and setBlocked.
   */
  private boolean isBlocked;
  private int total;
  private String city;
  private Integer congestionPrice;
  private Integer congestionRatio;

  /**
   * Only a proxy instance injects its object context; a plain new MapItemRealm() skips this and
   * stays an unmanaged object holding its own fields.
   */
  public MapItemRealm() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Each getter returns its accessor's value, so on a proxy it reads the stored row, not the field
   * below.
   */
  public String getId() {
    return realmGet$id();
  }

  public int getZoom() {
    return realmGet$zoom();
  }

  public double getLatitude() {
    return realmGet$latitude();
  }

  public double getLongitude() {
    return realmGet$longitude();
  }

  public RealmList<String> getLocations() {
    return realmGet$locations();
  }

  public String getLocation() {
    return realmGet$location();
  }

  public RealmList<Double> getBounds() {
    return realmGet$bounds();
  }

  public RealmList<Integer> getIds() {
    return realmGet$ids();
  }

  public String getCategories() {
    return realmGet$categories();
  }

  public int getMaxPrice() {
    return realmGet$maxPrice();
  }

  public int getMinPrice() {
    return realmGet$minPrice();
  }

  public String getType() {
    return realmGet$type();
  }

  public int getSpaces() {
    return realmGet$spaces();
  }

  public Integer getFreeSpaces() {
    return realmGet$freeSpaces();
  }

  public int getPercentFreeSpaces() {
    return realmGet$percentFreeSpaces();
  }

  public boolean isBlocked() {
    return realmGet$isBlocked();
  }

  public int getTotal() {
    return realmGet$total();
  }

  public String getCity() {
    return realmGet$city();
  }

  public Integer getCongestionPrice() {
    return realmGet$congestionPrice();
  }

  public Integer getCongestionRatio() {
    return realmGet$congestionRatio();
  }

  /**
   * These accessors read the fields directly; the list ones return a raw RealmList, which the
   * typed getters hand back unchecked.
   */
  @Override public String realmGet$id() {
    return id;
  }

  @Override public int realmGet$zoom() {
    return zoom;
  }

  @Override public double realmGet$latitude() {
    return latitude;
  }

  @Override public double realmGet$longitude() {
    return longitude;
  }

  @Override public RealmList realmGet$locations() {
    return locations;
  }

  @Override public String realmGet$location() {
    return location;
  }

  @Override public RealmList realmGet$bounds() {
    return bounds;
  }

  @Override public RealmList realmGet$ids() {
    return ids;
  }

  @Override public String realmGet$categories() {
    return categories;
  }

  @Override public int realmGet$maxPrice() {
    return maxPrice;
  }

  @Override public int realmGet$minPrice() {
    return minPrice;
  }

  @Override public String realmGet$type() {
    return type;
  }

  @Override public int realmGet$spaces() {
    return spaces;
  }

  @Override public Integer realmGet$freeSpaces() {
    return freeSpaces;
  }

  @Override public int realmGet$percentFreeSpaces() {
    return percentFreeSpaces;
  }

  @Override public boolean realmGet$isBlocked() {
    return isBlocked;
  }

  @Override public int realmGet$total() {
    return total;
  }

  @Override public String realmGet$city() {
    return city;
  }

  @Override public Integer realmGet$congestionPrice() {
    return congestionPrice;
  }

  @Override public Integer realmGet$congestionRatio() {
    return congestionRatio;
  }

  /**
   * No accessor checks its value: a null id, a negative price or an empty list is stored as given.
   */
  @Override public void realmSet$id(String id) {
    this.id = id;
  }

  @Override public void realmSet$zoom(int zoom) {
    this.zoom = zoom;
  }

  @Override public void realmSet$latitude(double latitude) {
    this.latitude = latitude;
  }

  @Override public void realmSet$longitude(double longitude) {
    this.longitude = longitude;
  }

  @Override public void realmSet$locations(RealmList locations) {
    this.locations = locations;
  }

  @Override public void realmSet$location(String location) {
    this.location = location;
  }

  @Override public void realmSet$bounds(RealmList bounds) {
    this.bounds = bounds;
  }

  @Override public void realmSet$ids(RealmList ids) {
    this.ids = ids;
  }

  @Override public void realmSet$categories(String categories) {
    this.categories = categories;
  }

  @Override public void realmSet$maxPrice(int maxPrice) {
    this.maxPrice = maxPrice;
  }

  @Override public void realmSet$minPrice(int minPrice) {
    this.minPrice = minPrice;
  }

  @Override public void realmSet$type(String type) {
    this.type = type;
  }

  @Override public void realmSet$spaces(int spaces) {
    this.spaces = spaces;
  }

  @Override public void realmSet$freeSpaces(Integer freeSpaces) {
    this.freeSpaces = freeSpaces;
  }

  @Override public void realmSet$percentFreeSpaces(int percentFreeSpaces) {
    this.percentFreeSpaces = percentFreeSpaces;
  }

  @Override public void realmSet$isBlocked(boolean isBlocked) {
    this.isBlocked = isBlocked;
  }

  @Override public void realmSet$total(int total) {
    this.total = total;
  }

  @Override public void realmSet$city(String city) {
    this.city = city;
  }

  @Override public void realmSet$congestionPrice(Integer congestionPrice) {
    this.congestionPrice = congestionPrice;
  }

  @Override public void realmSet$congestionRatio(Integer congestionRatio) {
    this.congestionRatio = congestionRatio;
  }

  /**
   * Each setter only forwards to its accessor; on a proxy the write therefore lands in the stored
   * row.
   */
  public void setId(String id) {
    realmSet$id(id);
  }

  public void setZoom(int zoom) {
    realmSet$zoom(zoom);
  }

  public void setLatitude(double latitude) {
    realmSet$latitude(latitude);
  }

  public void setLongitude(double longitude) {
    realmSet$longitude(longitude);
  }

  public void setLocations(RealmList<String> locations) {
    realmSet$locations(locations);
  }

  public void setLocation(String location) {
    realmSet$location(location);
  }

  public void setBounds(RealmList<Double> bounds) {
    realmSet$bounds(bounds);
  }

  public void setIds(RealmList<Integer> ids) {
    realmSet$ids(ids);
  }

  public void setCategories(String categories) {
    realmSet$categories(categories);
  }

  public void setMaxPrice(int maxPrice) {
    realmSet$maxPrice(maxPrice);
  }

  public void setMinPrice(int minPrice) {
    realmSet$minPrice(minPrice);
  }

  public void setType(String type) {
    realmSet$type(type);
  }

  public void setSpaces(int spaces) {
    realmSet$spaces(spaces);
  }

  public void setFreeSpaces(Integer freeSpaces) {
    realmSet$freeSpaces(freeSpaces);
  }

  public void setPercentFreeSpaces(int percentFreeSpaces) {
    realmSet$percentFreeSpaces(percentFreeSpaces);
  }

  public void setBlocked(boolean isBlocked) {
    realmSet$isBlocked(isBlocked);
  }

  public void setTotal(int total) {
    realmSet$total(total);
  }

  public void setCity(String city) {
    realmSet$city(city);
  }

  public void setCongestionPrice(Integer congestionPrice) {
    realmSet$congestionPrice(congestionPrice);
  }

  public void setCongestionRatio(Integer congestionRatio) {
    realmSet$congestionRatio(congestionRatio);
  }
}
