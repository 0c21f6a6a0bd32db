/*
 * Carries a response made of state and msg strings, three Integer switch values and a data string,
 * and lets it cross Android component boundaries as a Parcelable. writeToParcel writes the six
 * fields in a fixed order, and the Parcel constructor reads them back in that same order. CREATOR
 * builds instances through that constructor.
 */
package com.example.zy.zy.home.mvp.model.entiy;

import android.os.Parcel;
import android.os.Parcelable;

public class BDAdResponse  implements Parcelable {

    private String state;
    private String msg;
    /**
     * Boxed Integers rather than ints, so these fields can be null when absent.
     */
    private Integer totalswitch;
    private Integer videoswitch;
    private Integer platforml;
    private String data;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getTotalswitch() {
        return totalswitch;
    }

    public void setTotalswitch(Integer totalswitch) {
        this.totalswitch = totalswitch;
    }

    public Integer getVideoswitch() {
        return videoswitch;
    }

    public void setVideoswitch(Integer videoswitch) {
        this.videoswitch = videoswitch;
    }

    public Integer getPlatforml() {
        return platforml;
    }

    public void setPlatforml(Integer platforml) {
        this.platforml = platforml;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (state, msg, totalswitch, videoswitch, platforml, data) must match the
        // read order in the Parcel constructor, or values land in the wrong fields.
        dest.writeString(this.state);
        dest.writeString(this.msg);
        // writeValue writes a type tag before the value, so a null Integer is written as null and
        // survives the round trip, which writeInt could not do.
        dest.writeValue(this.totalswitch);
        dest.writeValue(this.videoswitch);
        dest.writeValue(this.platforml);
        dest.writeString(this.data);
    }

    public BDAdResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them.
     */
    protected BDAdResponse(Parcel in) {
        this.state = in.readString();
        this.msg = in.readString();
        // readValue returns null when null was written, and the cast leaves it null instead of
        // unboxing.
        this.totalswitch = (Integer) in.readValue(Integer.class.getClassLoader());
        this.videoswitch = (Integer) in.readValue(Integer.class.getClassLoader());
        this.platforml = (Integer) in.readValue(Integer.class.getClassLoader());
        this.data = in.readString();
    }

    public static final Parcelable.Creator<BDAdResponse> CREATOR = new Parcelable.Creator<BDAdResponse>() {
        @Override
        public BDAdResponse createFromParcel(Parcel source) {
            return new BDAdResponse(source);
        }

        @Override
        public BDAdResponse[] newArray(int size) {
            // The array's slots all start null; the Parcel code fills them.
            return new BDAdResponse[size];
        }
    };
}
