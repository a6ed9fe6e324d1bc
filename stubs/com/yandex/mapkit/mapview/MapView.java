// Stand-in for Yandex MapKit (not served): the map view, a plain FrameLayout that draws no map and holds a MapWindow.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.MapWindow;

public class MapView extends FrameLayout {
    private final MapWindow mapWindow;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mapWindow = new MapWindow(this);
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }
}
