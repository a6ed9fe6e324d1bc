/*
 * Wraps a UserDocument so it can travel through an Android Parcel. Only the id, the type and the
 * number are written and read back; any other fields of the document are lost in transit. The
 * Parcel constructor rebuilds a new UserDocument in the same order that writeToParcel uses, and
 * CREATOR routes unparcelling to that constructor.
 */
package ru.galnelio.moscorepresentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galnelio.domain.entity.userdocument.UserDocument;
import ru.galnelio.domain.entity.userdocument.UserDocumentType;

public class ParcelableUserDocument implements Parcelable {

    private UserDocument userDocument;

    public ParcelableUserDocument() {
    }

    public ParcelableUserDocument(UserDocument userDocument) {
        this.userDocument = userDocument;
    }

    /**
     * Read order must match writeToParcel exactly: int id, then the type string passed through
     * UserDocumentType.fromString, then the number.
     */
    public ParcelableUserDocument(Parcel source) {
        this.userDocument = new UserDocument();
        this.userDocument.setId(source.readInt());
        this.userDocument.setType(UserDocumentType.fromString(source.readString()));
        this.userDocument.setNumber(source.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This requires a wrapped document, which the no-argument constructor does not set, and a
        // non-null type for the toString call on the next line.
        dest.writeInt(this.userDocument.getId());
        dest.writeString(this.userDocument.getType().toString());
        dest.writeString(this.userDocument.getNumber());
    }

    public static final Creator<ParcelableUserDocument> CREATOR = new Creator<ParcelableUserDocument>() {

        @Override
        public ParcelableUserDocument createFromParcel(Parcel source) {
            return new ParcelableUserDocument(source);
        }

        @Override
        public ParcelableUserDocument[] newArray(int size) {
            return new ParcelableUserDocument[size];
        }
    };


    public UserDocument getUserDocument() {
        return this.userDocument;
    }
}
