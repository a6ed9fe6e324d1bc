/*
 * Orders the distinct zones found in a list of parkings by how many parkings each zone has,
 * largest first. Parkings without a zone are dropped, and the rest are sorted by zone id so that
 * equal ids sit next to each other. One pass then counts each run of equal ids into zone-count
 * pairs. Those pairs are sorted by count in descending order and reduced to their zones. The
 * elapsed time, measured through the given TimeManager, is printed to standard output.
 */
package ru.galnelio.domain.usecase.zone;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.entity.zone.Zone;
import ru.galnelio.domain.manager.TimeManager;

public class SortZones {

    private Comparator<Parking> parkingByZoneComparator = SortZones::compareByZone;
    private Comparator<Pair<Zone, Integer>> zoneSizeParkingComparatorDescendingly = SortZones::compareBySizeDescending;


    /**
     * Orders parkings by ascending zone id. Both parkings must have a non-null zone, so it is only
     * applied after removeParkingWithoutZone.
     */
    public static int compareByZone(Parking parking1, Parking parking2){
        if (parking1.getZone().getId() == parking2.getZone().getId()){
            return 0;
        }
        if (parking1.getZone().getId() > parking2.getZone().getId()){
            return 1;
        }
        return -1;
    }

    /**
     * Larger counts come first. For counts 5 and 2 this returns -1, so the pair with 5 sorts
     * ahead.
     */
    public static int compareBySizeDescending(Pair<Zone, Integer> value1, Pair<Zone, Integer> value2){
        if (Objects.equals(value1.getSecond(), value2.getSecond())){
            return 0;
        }
        if (value1.getSecond() > value2.getSecond()){
            return -1;
        }
        return 1;
    }

    private List<Parking> removeParkingWithoutZone(List<Parking> parkings){
        List<Parking> result = new ArrayList<>();
        for (Parking parking : parkings){
            if (parking.getZone() != null){
                result.add(parking);
            }
        }
        return result;
    }


    private List<Zone> sortZoneBySizes(List<Pair<Zone, Integer>> parkingByZone){

        List<Zone> sortedZones = new ArrayList<>();
        // Sorts the list in place. Collections.sort is stable, so zones with equal counts keep the
        // ascending-id order from the earlier sort.
        Collections.sort(parkingByZone, zoneSizeParkingComparatorDescendingly);

        for (Pair<Zone, Integer> pair : parkingByZone){
            sortedZones.add(pair.getFirst());
        }
        return sortedZones;
    }


    public List<Zone> sortedZoneBySizeParking(List<Parking> parkings, TimeManager timeManager){

        long startTime = timeManager.getCurrentSystemTime();

        if (parkings == null || parkings.size() <= 0 ){
            return new ArrayList<>();
        }else {
            List<Pair<Zone, Integer>> parkingByZone = new ArrayList<>();

            // Filtering produces a new list, so the in-place sort below does not reorder the
            // caller's list.
            parkings = removeParkingWithoutZone(parkings);

            Collections.sort(parkings, parkingByZoneComparator);

            // If every parking lacked a zone, the filtered list is empty and an empty result is
            // returned.
            if (parkings != null && parkings.size() > 0){

                Zone zone = parkings.get(0).getZone();
                int count = 1;

                // For example, with sorted ids 1,1,2: at i=0 the ids match, so count becomes 2. At
                // i=1 they differ, so the pair (zone 1, 2) is stored and counting restarts at zone
                // 2.
                for (int i = 0; i < parkings.size() - 1 ; i++){

                    if (parkings.get(i).getZone().getId() != parkings.get(i + 1).getZone().getId()){
                        parkingByZone.add(new Pair<>(zone, count));
                        zone = parkings.get(i + 1).getZone();
                        count = 1;
                    }else {
                        count++;
                    }
                }

                // Stores the last run. The loop only stores a run when the next id differs, so it
                // never closes the final one.
                parkingByZone.add(new Pair<>(zone, count));
            }else {
                return new ArrayList<>();
            }


            List<Zone> sortedZones = sortZoneBySizes(parkingByZone);

            long difference = timeManager.getCurrentSystemTime() - startTime;

            System.out.println("SortZone time = " + difference);

            return sortedZones;
        }
    }

}
