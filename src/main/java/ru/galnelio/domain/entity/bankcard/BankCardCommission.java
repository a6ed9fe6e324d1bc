/*
 * Holds one commission text in two language variants, en and ru, each set and read on its own.
 */
package ru.galnelio.domain.entity.bankcard;

public class BankCardCommission {

    private String en;
    private String ru;

    public String getEn() {
        return en;
    }

    public String getRu() {
        return ru;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setRu(String ru) {
        this.ru = ru;
    }
}
