/*
 * Holds display data for a pairing with a left side and a right side. Each side has two ints named
 * as images, a text, a time string and a boolean. The item can be passed through a Parcel:
 * writeToParcel writes the ten fields in a fixed order, and the Parcel constructor reads them back
 * in that same order. CREATOR rebuilds instances from that constructor.
 */
package com.example.zy.zy.home.mvp.model.entiy;

import android.os.Parcel;
import android.os.Parcelable;

public class ConstellationPairingItem   implements Parcelable {

    /**
     * The left and right fields mirror each other but use different naming styles, so the getter
     * and setter names differ per side.
     */
    private int    imageLeft;
    private int   imageSmalieLeft;
    private String textleft;
    private String time_left;
    private boolean isboyLeft;
    private int right_image;
    private int image_smali_right;
    private String text_right;
    private String time_right;
    private boolean  rb_boyright;

    public int getImageLeft() {
        return imageLeft;
    }

    public void setImageLeft(int imageLeft) {
        this.imageLeft = imageLeft;
    }

    public int getImageSmalieLeft() {
        return imageSmalieLeft;
    }

    public void setImageSmalieLeft(int imageSmalieLeft) {
        this.imageSmalieLeft = imageSmalieLeft;
    }

    public String getTextleft() {
        return textleft;
    }

    public void setTextleft(String textleft) {
        this.textleft = textleft;
    }

    public String getTime_left() {
        return time_left;
    }

    public void setTime_left(String time_left) {
        this.time_left = time_left;
    }

    public boolean isIsboyLeft() {
        return isboyLeft;
    }

    public void setIsboyLeft(boolean isboyLeft) {
        this.isboyLeft = isboyLeft;
    }

    public int getRight_image() {
        return right_image;
    }

    public void setRight_image(int right_image) {
        this.right_image = right_image;
    }

    public int getImage_smali_right() {
        return image_smali_right;
    }

    public void setImage_smali_right(int image_smali_right) {
        this.image_smali_right = image_smali_right;
    }

    public String getText_right() {
        return text_right;
    }

    public void setText_right(String text_right) {
        this.text_right = text_right;
    }

    public String getTime_right() {
        return time_right;
    }

    public void setTime_right(String time_right) {
        this.time_right = time_right;
    }

    public boolean isRb_boyright() {
        return rb_boyright;
    }

    public void setRb_boyright(boolean rb_boyright) {
        this.rb_boyright = rb_boyright;
    }

    /**
     * Leaves the ints at 0, the strings at null and both booleans false until the setters run.
     */
    public ConstellationPairingItem() {
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are included.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (left ints, left strings, left boolean, then the same for the right side)
        // must match the Parcel constructor exactly, or a string would be read where an int was
        // written.
        dest.writeInt(this.imageLeft);
        dest.writeInt(this.imageSmalieLeft);
        dest.writeString(this.textleft);
        dest.writeString(this.time_left);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isboyLeft ? (byte) 1 : (byte) 0);
        dest.writeInt(this.right_image);
        dest.writeInt(this.image_smali_right);
        dest.writeString(this.text_right);
        dest.writeString(this.time_right);
        dest.writeByte(this.rb_boyright ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in writeToParcel's order; the protected access leaves CREATOR and
     * subclasses as the callers.
     */
    protected ConstellationPairingItem(Parcel in) {
        this.imageLeft = in.readInt();
        this.imageSmalieLeft = in.readInt();
        this.textleft = in.readString();
        this.time_left = in.readString();
        // Any nonzero byte reads as true, so the 1 written for true comes back as true.
        this.isboyLeft = in.readByte() != 0;
        this.right_image = in.readInt();
        this.image_smali_right = in.readInt();
        this.text_right = in.readString();
        this.time_right = in.readString();
        this.rb_boyright = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ConstellationPairingItem> CREATOR = new Parcelable.Creator<ConstellationPairingItem>() {
        @Override
        public ConstellationPairingItem createFromParcel(Parcel source) {
            return new ConstellationPairingItem(source);
        }

        @Override
        public ConstellationPairingItem[] newArray(int size) {
            // The new array holds nulls for the Parcel code to fill.
            return new ConstellationPairingItem[size];
        }
    };
}
