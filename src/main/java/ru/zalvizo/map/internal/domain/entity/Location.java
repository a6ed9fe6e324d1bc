package ru.zalvizo.map.internal.domain.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The raw fields are public and mutable; the converted lists are built from the raw lists on
 * first access and read through their getters.
 */
public class Location {
    public String title;
    public List tags;
    public ArrayList rawPoints;
    public ArrayList rawRings;
    private ArrayList<MapCoordinates> points;
    private ArrayList<List<MapCoordinates>> rings;

    // Raw points are stored as [lon, lat] pairs
    public final List<MapCoordinates> getPoints() {
        // Converted once and cached, so changes to rawPoints after the first call are not seen;
        // rawPoints must be set before then.
        if (this.points == null) {
            this.points = new ArrayList();
            for (int i = 0; i < this.rawPoints.size(); ++i) {
                // Swaps each [lon, lat] pair: raw [37.6, 55.7] gives latitude 55.7 and longitude
                // 37.6.
                this.points.add(new MapCoordinates((Double) ((List) this.rawPoints.get(i)).get(1), (Double) ((List) this.rawPoints.get(i)).get(0), 0, null, 0f));
            }
        }
        return points;
    }

    /**
     * Same swap for each ring; rings keeps rawRings order, one list per ring.
     */
    public final List<List<MapCoordinates>> getRings() {
        if (this.rings == null) {
            this.rings = new ArrayList();
            for (int i = 0; i < this.rawRings.size(); ++i) {
                this.rings.add(new ArrayList());
                for (int j = 0; j < ((List) this.rawRings.get(i)).size(); ++j) {
                    ((List) this.rings.get(i)).add(
                            new MapCoordinates(
                                    (Double) ((List) ((List) this.rawRings.get(i)).get(j)).get(1),
                                    (Double) ((List) ((List) this.rawRings.get(i)).get(j)).get(0), 0, null, 0f));
                }
            }
        }
        return rings;
    }
}
