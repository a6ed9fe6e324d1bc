/*
 * Parcelable holder for an access Token, a refresh Token and a user type string;
 * OAuth2ServiceImpl.saveAuthData reads all three when storing tokens.
 */
package ru.galnelio.authservice.oauth2service.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OAuth2Data implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an array whose
     * slots are null.
     */
    public static final Parcelable.Creator<OAuth2Data> CREATOR = new Parcelable.Creator<OAuth2Data>() {
        @Override
        public OAuth2Data createFromParcel(Parcel parcel) {
            return new OAuth2Data(parcel);
        }

        @Override
        public OAuth2Data[] newArray(int i) {
            return new OAuth2Data[i];
        }
    };
    private Token accessToken;
    private Token refreshToken;
    private String userType;

    public OAuth2Data() {
    }

    /**
     * Reads fields in the same order that writeToParcel writes them: access token, refresh token,
     * then user type. Changing one order without the other mixes the fields up.
     */
    public OAuth2Data(Parcel parcel) {
        this.accessToken = (Token) parcel.readParcelable(Token.class.getClassLoader());
        this.refreshToken = (Token) parcel.readParcelable(Token.class.getClassLoader());
        this.userType = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Token getAccessToken() {
        return this.accessToken;
    }

    public Token getRefreshToken() {
        return this.refreshToken;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setAccessToken(Token token) {
        this.accessToken = token;
    }

    public void setRefreshToken(Token token) {
        this.refreshToken = token;
    }

    public void setUserType(String str) {
        this.userType = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Tokens are written as nested Parcelables with the same flags, so Token must itself
        // implement Parcelable.
        parcel.writeParcelable(this.accessToken, i);
        parcel.writeParcelable(this.refreshToken, i);
        parcel.writeString(this.userType);
    }
}
