/*
 * Value object that holds a snapshot of account state, used to decide which vehicle can still be
 * parked. Balance, bonus points and three flags are fixed in the constructor. Vehicles,
 * reservations and a VRP hash are set later through setters. equals and hashCode cover all eight
 * fields, so two contexts count as equal only when the snapshot values and the attached lists and
 * hash all match.
 */
package ru.galnelio.domain.entity.account;

import java.util.List;

import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.util.VrpUtil;

public class AccountContext {

    /**
     * The five final fields are set once in the constructor; the three non-final fields below
     * start as null until their setters run.
     */
    private final int balance;

    private final int bonusPoints;

    private final boolean hasVehicle;

    private final boolean hasNonparkedVehicle;

    private final boolean hasReservations;

    private String vrpsHash;

    private List<Vehicle> vehicles;

    private List<Reservation> reservations;

    /**
     * The flags are stored as given; nothing checks them against the vehicles or reservations
     * lists set later.
     */
    public AccountContext(int balance, int bonusPoints, boolean hasVehicle, boolean hasNonparkedVehicle, boolean hasReservations) {
        this.balance = balance;
        this.bonusPoints = bonusPoints;
        this.hasVehicle = hasVehicle;
        this.hasNonparkedVehicle = hasNonparkedVehicle;
        this.hasReservations = hasReservations;
    }

    /**
     * Each list is compared with its own equals, so element order and the elements' equals rules
     * matter; a null list equals only another null list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AccountContext that = (AccountContext) o;

        if (balance != that.balance) return false;
        if (bonusPoints != that.bonusPoints) return false;
        if (hasVehicle != that.hasVehicle) return false;
        if (hasNonparkedVehicle != that.hasNonparkedVehicle) return false;
        if (hasReservations != that.hasReservations) return false;
        if (vehicles != null ? !vehicles.equals(that.vehicles) : that.vehicles != null) return false;
        if (reservations != null ? !reservations.equals(that.reservations) : that.reservations != null) return false;
        return vrpsHash != null ? vrpsHash.equals(that.vrpsHash) : that.vrpsHash == null;

    }

    public int getBalance() {
        return balance;
    }

    public int getBonusPoints() {
        return bonusPoints;
    }

    /**
     * With reservations unset, it returns the first vehicle, or null if that element is null. With
     * reservations set, it returns the first vehicle whose VRP matches no reservation's VRP under
     * VrpUtil.equals. For example, with vehicles A and B and one reservation for A, it returns B.
     * It returns null when vehicles is null or empty, or when every vehicle has a reservation. An
     * empty reservations list makes the first vehicle the answer.
     */
    public Vehicle getFirstNonparkedVehicle() {
        Vehicle result = null;
        if (vehicles != null && vehicles.size() > 0 && vehicles.get(0) != null && reservations == null) result = vehicles.get(0);
        if (vehicles != null && vehicles.size() > 0 && reservations != null) {
            for (Vehicle vehicle : vehicles) {
                int parkedCount = 0;
                for (Reservation reservation : reservations) {
                    if (VrpUtil.equals(reservation.getVrp(), vehicle.getVrp())) parkedCount++;
                }
                // Only whether the count is zero matters; the first unmatched vehicle ends the
                // search, so list order decides the result.
                if (parkedCount == 0) {
                    result = vehicle;
                    break;
                }
            }
        }
        return result;
    }

    public List<Reservation> getReservations() {
        return reservations;
    }

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    public boolean hasNonparkedVehicle() {
        return hasNonparkedVehicle;
    }

    public boolean hasReservations() {
        return hasReservations;
    }

    /**
     * Mixes the same eight fields that equals compares, with the usual 31 multiplier, which keeps
     * the two methods consistent.
     */
    @Override
    public int hashCode() {
        int result = balance;
        result = 31 * result + bonusPoints;
        result = 31 * result + (hasVehicle ? 1 : 0);
        result = 31 * result + (hasNonparkedVehicle ? 1 : 0);
        result = 31 * result + (hasReservations ? 1 : 0);
        result = 31 * result + (vehicles != null ? vehicles.hashCode() : 0);
        result = 31 * result + (reservations != null ? reservations.hashCode() : 0);
        result = 31 * result + (vrpsHash != null ? vrpsHash.hashCode() : 0);
        return result;
    }

    public boolean isHasVehicle() {
        return hasVehicle;
    }

    public void setReservations(List<Reservation> reservations) {
        this.reservations = reservations;
    }

    public void setVehicles(List<Vehicle> vehicles) {
        this.vehicles = vehicles;
    }

    public void setVrpsHash(String vrpsHash) {
        this.vrpsHash = vrpsHash;
    }

    /**
     * Prints only the five constructor values, under the label "bonusBalance" for bonusPoints; the
     * lists and vrpsHash are left out.
     */
    @Override
    public String toString() {
        return "AccountContext{"
                + "balance=" + balance
                + ", bonusBalance=" + bonusPoints
                + ", hasVehicle=" + hasVehicle
                + ", hasNonparkedVehicle=" + hasNonparkedVehicle
                + ", hasReservations=" + hasReservations
                + '}';
    }
}
