/*
 * Holds a pair of left and right text values, each with a boolean flag, and makes the pair
 * Parcelable so it can travel inside an Android Parcel; writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.example.zy.zy.home.mvp.model.entiy;

import android.os.Parcel;
import android.os.Parcelable;

public class PairingItem implements Parcelable {
    private String left;
    private String right;
    /**
     * Both flags default to false for an instance made with the no-argument constructor.
     */
    private boolean left_radio;
    private boolean right_radio;

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public boolean isLeft_radio() {
        return left_radio;
    }

    public void setLeft_radio(boolean left_radio) {
        this.left_radio = left_radio;
    }

    public boolean isRight_radio() {
        return right_radio;
    }

    public void setRight_radio(boolean right_radio) {
        this.right_radio = right_radio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.left);
        dest.writeString(this.right);
        // Booleans go out as one byte each, 1 for true and 0 for false; left_radio true and
        // right_radio false write 1 then 0.
        dest.writeByte(this.left_radio ? (byte) 1 : (byte) 0);
        dest.writeByte(this.right_radio ? (byte) 1 : (byte) 0);
    }

    public PairingItem() {
    }

    protected PairingItem(Parcel in) {
        this.left = in.readString();
        this.right = in.readString();
        // Any nonzero byte reads back as true, mirroring the 1/0 encoding in writeToParcel.
        this.left_radio = in.readByte() != 0;
        this.right_radio = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PairingItem> CREATOR = new Parcelable.Creator<PairingItem>() {
        @Override
        public PairingItem createFromParcel(Parcel source) {
            return new PairingItem(source);
        }

        @Override
        public PairingItem[] newArray(int size) {
            return new PairingItem[size];
        }
    };
}
