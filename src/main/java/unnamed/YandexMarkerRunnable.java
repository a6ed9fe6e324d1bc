/*
 * Adds an animated placemark for an AnimationMarker to a Yandex map when run, links the two and
 * starts the animation. Both kinds register the placemark in the wrapper's placemarksByMarkerId
 * under the marker id. They also make it non-draggable, set its animated icon, store the animation
 * on the marker and attach the marker as the placemark's user data. Kind 0 creates the placemark
 * with position and icon at once and restarts its animation. Kind 1 creates an empty placemark,
 * then sets its geometry and fades it in before playing. If the wrapper has no map, no placemark
 * is created.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkAnimation;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.AnimatedImageProvider;

import ru.zalvizo.map.internal.domain.entity.marker.AnimationMarker;
import ru.zalvizo.mapmapkit.YandexMapWrapper;

public final /* synthetic */ class YandexMarkerRunnable implements Runnable {
    // selects which branch of run() is executed
    public final int kind;
    public final YandexMapWrapper wrapper;
    public final Point point;
    public final AnimatedImageProvider imageProvider;
    public final IconStyle iconStyle;
    public final AnimationMarker marker;

    /**
     * Sets kind 0. The two constructors share parameter types and differ only in where the Point
     * appears; Point last selects kind 1.
     */
    public YandexMarkerRunnable(YandexMapWrapper wrapper, Point point, AnimatedImageProvider imageProvider, IconStyle iconStyle, AnimationMarker marker) {
        this.kind = 0;
        this.wrapper = wrapper;
        this.point = point;
        this.imageProvider = imageProvider;
        this.iconStyle = iconStyle;
        this.marker = marker;
    }

    public YandexMarkerRunnable(YandexMapWrapper wrapper, AnimatedImageProvider imageProvider, IconStyle iconStyle, AnimationMarker marker, Point point) {
        this.kind = 1;
        this.wrapper = wrapper;
        this.imageProvider = imageProvider;
        this.iconStyle = iconStyle;
        this.marker = marker;
        this.point = point;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                YandexMapWrapper mapWrapper = this.wrapper;
                Map map = mapWrapper.getMap();
                // getMap() may return null; each later step checks for a null placemark, so the
                // branch then leaves the map untouched.
                MapObjectCollection mapObjects = map != null ? map.getMapObjects() : null;
                // A new Point is built from the latitude and longitude, so the placemark does not
                // share the caller's Point object.
                PlacemarkMapObject placemarkMapObjectAddPlacemark = mapObjects != null ? mapObjects.addPlacemark(new Point(this.point.getLatitude(), this.point.getLongitude()), this.imageProvider, this.iconStyle) : null;
                AnimationMarker animationMarker = this.marker;
                if (placemarkMapObjectAddPlacemark != null) {
                    mapWrapper.placemarksByMarkerId.put(animationMarker.id, placemarkMapObjectAddPlacemark);
                }
                if (placemarkMapObjectAddPlacemark != null) {
                    placemarkMapObjectAddPlacemark.setDraggable(false);
                }
                PlacemarkAnimation placemarkAnimationUseAnimation = placemarkMapObjectAddPlacemark != null ? placemarkMapObjectAddPlacemark.useAnimation() : null;
                if (placemarkAnimationUseAnimation != null) {
                    placemarkAnimationUseAnimation.setIcon(this.imageProvider, this.iconStyle);
                }
                // Assigned even when no placemark was created, so the marker's earlier animation
                // reference is then replaced by null.
                animationMarker.placemarkAnimation = placemarkAnimationUseAnimation;
                if (placemarkMapObjectAddPlacemark != null) {
                    placemarkMapObjectAddPlacemark.setUserData(animationMarker);
                }
                // The animation is stopped before play, so a valid animation always starts from a
                // stopped state; PlacemarkAnimationCallback receives the wrapper, the animation
                // and the value 19.
                if (placemarkAnimationUseAnimation != null && placemarkAnimationUseAnimation.isValid()) {
                    placemarkAnimationUseAnimation.stop();
                    placemarkAnimationUseAnimation.play(new PlacemarkAnimationCallback(mapWrapper, placemarkAnimationUseAnimation, 19));
                }
                break;
            default:
                YandexMapWrapper mapWrapper2 = this.wrapper;
                Map map2 = mapWrapper2.getMap();
                MapObjectCollection mapObjects2 = map2 != null ? map2.getMapObjects() : null;
                // Here the placemark starts empty and then receives this.point directly through
                // setGeometry instead of a newly built Point.
                PlacemarkMapObject placemarkMapObjectAddPlacemark2 = mapObjects2 != null ? mapObjects2.addPlacemark() : null;
                if (placemarkMapObjectAddPlacemark2 != null) {
                    placemarkMapObjectAddPlacemark2.setGeometry(this.point);
                }
                if (placemarkMapObjectAddPlacemark2 != null) {
                    // Made visible with the wrapper's fadeAnimation and a null callback, so no
                    // callback is attached to the fade.
                    placemarkMapObjectAddPlacemark2.setVisible(true, mapWrapper2.fadeAnimation, null);
                }
                AnimationMarker animationMarker2 = this.marker;
                if (placemarkMapObjectAddPlacemark2 != null) {
                    mapWrapper2.placemarksByMarkerId.put(animationMarker2.id, placemarkMapObjectAddPlacemark2);
                }
                if (placemarkMapObjectAddPlacemark2 != null) {
                    placemarkMapObjectAddPlacemark2.setDraggable(false);
                }
                PlacemarkAnimation placemarkAnimationUseAnimation2 = placemarkMapObjectAddPlacemark2 != null ? placemarkMapObjectAddPlacemark2.useAnimation() : null;
                if (placemarkAnimationUseAnimation2 != null) {
                    placemarkAnimationUseAnimation2.setIcon(this.imageProvider, this.iconStyle);
                }
                animationMarker2.placemarkAnimation = placemarkAnimationUseAnimation2;
                if (placemarkMapObjectAddPlacemark2 != null) {
                    placemarkMapObjectAddPlacemark2.setUserData(animationMarker2);
                }
                if (placemarkAnimationUseAnimation2 != null && placemarkAnimationUseAnimation2.isValid()) {
                    // Unlike kind 0, the animation is played without a prior stop.
                    // MarkerAnimationCallback also receives the marker and the placemark, along
                    // with the value 6.
                    placemarkAnimationUseAnimation2.play(new MarkerAnimationCallback(6, mapWrapper2, animationMarker2, placemarkAnimationUseAnimation2, placemarkMapObjectAddPlacemark2));
                }
                break;
        }
    }
}
