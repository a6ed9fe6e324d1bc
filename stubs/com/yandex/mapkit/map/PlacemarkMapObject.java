// Stand-in for Yandex MapKit (not served): a placemark on the map; position, icon and icon style are kept as set.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ImageProvider icon;
    private IconStyle iconStyle = new IconStyle();
    private PlacemarkAnimation animation;

    /** Made by a collection, or by the user-location layer (parent null) for its pin and arrow. */
    public PlacemarkMapObject(MapObjectCollection parent, Point geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    /** Null until an icon is set. */
    public ImageProvider getIcon() {
        return icon;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
    }

    public IconStyle getIconStyle() {
        return iconStyle;
    }

    public void setIconStyle(IconStyle iconStyle) {
        this.iconStyle = iconStyle;
    }

    /** The placemark's one animation, made on first use. */
    public PlacemarkAnimation useAnimation() {
        if (animation == null) {
            animation = new PlacemarkAnimation(this);
        }
        return animation;
    }
}
