// Stand-in for Yandex MapKit (not served): the items of a search result, kept as given.
package com.yandex.mapkit;

import java.util.List;

public class GeoObjectCollection {
    public static class Item {
        private final GeoObject obj;

        public Item(GeoObject obj) {
            this.obj = obj;
        }

        public GeoObject getObj() {
            return obj;
        }
    }

    private final List<Item> children;

    public GeoObjectCollection(List<Item> children) {
        this.children = children;
    }

    public List<Item> getChildren() {
        return children;
    }
}
