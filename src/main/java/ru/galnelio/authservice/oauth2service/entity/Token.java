package ru.galnelio.authservice.oauth2service.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One OAuth token: its value and when it expires (epoch milliseconds, as the server's
 * x-*-token-expiration-date headers give it). Built empty, then filled through the setters.
 */
public class Token implements Parcelable {
    public static final Parcelable.Creator<Token> CREATOR = new Parcelable.Creator<Token>() {
        @Override
        public Token createFromParcel(Parcel parcel) {
            return new Token(parcel);
        }

        @Override
        public Token[] newArray(int i) {
            return new Token[i];
        }
    };
    private String value;
    private long expirationDate;

    public Token() {
    }

    /**
     * Read in the order writeToParcel writes: value, then expiration date.
     */
    public Token(Parcel parcel) {
        this.value = parcel.readString();
        this.expirationDate = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getValue() {
        return this.value;
    }

    public long getExpirationDate() {
        return this.expirationDate;
    }

    public void setValue(String str) {
        this.value = str;
    }

    public void setExpirationDate(long j) {
        this.expirationDate = j;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.value);
        parcel.writeLong(this.expirationDate);
    }
}
