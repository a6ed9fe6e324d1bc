/*
 * Describes a bank card by id, number, provider and commission, and gives the tail of its number
 * for short display. Equality and hashing use id, number and provider only, so two cards that
 * differ only in commission count as equal and land in the same hash bucket.
 */
package ru.galnelio.domain.entity.bankcard;

public class BankCard {

    /**
     * Count of trailing characters kept by getShortNumber.
     */
    private static final int LAST_NUMBERS_IN_CARD = 5;

    private int id;
    private String number;
    private String provider;
    private BankCardCommission commission;

    public BankCardCommission getCommission() {
        return commission;
    }

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getProvider() {
        return provider;
    }

    /**
     * Cuts off everything but the last five characters, e.g. 1234567812345678 gives 45678; a null
     * number, or one shorter than five characters, throws instead.
     */
    public String getShortNumber() {
        return number.substring(number.length() - LAST_NUMBERS_IN_CARD);
    }

    public void setCommission(BankCardCommission commission) {
        this.commission = commission;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BankCard bankCard = (BankCard) o;

        if (id != bankCard.id) return false;
        if (number != null ? !number.equals(bankCard.number) : bankCard.number != null) return false;
        // Compares provider null-safely: true when both are null or both are equal strings.
        return !(provider != null ? !provider.equals(bankCard.provider) : bankCard.provider != null);

    }

    @Override
    public int hashCode() {
        // Mixes the same three fields as equals with the multiplier 31, so cards that are equal
        // get equal hash codes.
        int result = id;
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (provider != null ? provider.hashCode() : 0);
        return result;
    }
}
