/*
 * Holds the display data for one search result row: a Type tag, the raw source object, and text,
 * cost and congestion fields that the list delegate reads through getters. Every field starts
 * unset, so object fields read null and iconCost reads 0 until a setter is called.
 */
package ru.galnelio.coreui.adapter.delegate.viewmodel;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;

public class SearchResultViewModel extends BaseDelegateViewModel {
    
    /**
     * Kind of result; the type field stays null until setType is called.
     */
    public enum Type { COMPARKING_RESULT, ZONE_RESULT, GATED_PARKING_RESULT, POI_RESULT, BARRIER_RESULT }
    
    private Type type;
    /**
     * Untyped source object for the row; callers must cast it according to getType.
     */
    private Object data;
    private String title, subtitle, cost, searchQuery;
    /**
     * Boxed, so it reads null until setCongestion is called; unboxing it before then throws a
     * NullPointerException.
     */
    private Boolean isCongestion;
    private Integer congestionColor;
    private int iconCost;
    
    public SearchResultViewModel() {
        super();
    }
    
    public Integer getCongestionColor() {
        return congestionColor;
    }
    
    public String getCost() {
        return cost;
    }
    
    public Object getData() {
        return data;
    }
    
    public int getIconCost() {
        return iconCost;
    }
    
    public String getSearchQuery() {
        return searchQuery;
    }
    
    public String getSubtitle() {
        return subtitle;
    }
    
    public String getTitle() {
        return title;
    }
    
    public Type getType() {
        return type;
    }
    
    /**
     * Returns null, not false, when setCongestion was never called.
     */
    public Boolean isCongestion() {
        return isCongestion;
    }
    
    /**
     * Takes a primitive, so once this has been called isCongestion() can no longer return null.
     */
    public void setCongestion(boolean congestion) {
        isCongestion = congestion;
    }
    
    public void setCongestionColor(Integer congestionColor) {
        this.congestionColor = congestionColor;
    }
    
    public void setCost(String cost) {
        this.cost = cost;
    }
    
    public void setData(Object data) {
        this.data = data;
    }
    
    public void setIconCost(int iconCost) {
        this.iconCost = iconCost;
    }
    
    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }
    
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setType(Type type) {
        this.type = type;
    }
    
}
