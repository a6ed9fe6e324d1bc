package ru.galnelio.domain.entity.reservation;

/**
 * A reservation as the server answers a start, extension or stop: the reservation itself, the
 * account balance after it, the sums paid and returned (in kopecks), and, when the payment goes
 * through a bank page, its URL and transaction.
 */
public class ReservationWrapper {

    private Reservation reservation;

    private int balance;

    private int paymentSum;

    private int returnSum;

    private String paymentUrl;

    private int transactionId;

    public Reservation getReservation() {
        return reservation;
    }

    public void setReservation(Reservation reservation) {
        this.reservation = reservation;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getPaymentSum() {
        return paymentSum;
    }

    public void setPaymentSum(int paymentSum) {
        this.paymentSum = paymentSum;
    }

    public int getReturnSum() {
        return returnSum;
    }

    public void setReturnSum(int returnSum) {
        this.returnSum = returnSum;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }
}
