/*
 * Response of a payment post with four strings (scname, orderje, ybye, ordercode). It implements
 * Parcelable so a parsed result can be handed on in a Parcel, for example between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and CREATOR rebuilds instances through that constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.postpay.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class PostPayOut extends RequestOutBase implements Parcelable {

    public String scname;
    public String orderje;
    public String ybye;
    public String ordercode;

    /**
     * The no-argument constructor is kept alongside the Parcel one, leaving all four fields null
     * until they are set.
     */
    public PostPayOut(){}

    public String getOrdercode() {
        return ordercode;
    }

    public String getOrderje() {
        return orderje;
    }

    public String getScname() {
        return scname;
    }

    public String getYbye() {
        return ybye;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public void setOrderje(String orderje) {
        this.orderje = orderje;
    }

    public void setScname(String scname) {
        this.scname = scname;
    }

    public void setYbye(String ybye) {
        this.ybye = ybye;
    }

    /**
     * Returning 0 declares no special objects such as file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is scname, orderje, ybye, ordercode; the Parcel constructor reads in
        // that order, and reordering either side would put values into the wrong fields.
        dest.writeString(this.scname);
        dest.writeString(this.orderje);
        dest.writeString(this.ybye);
        dest.writeString(this.ordercode);
    }

    /**
     * Only these four fields are restored, so any state held in the base class is not carried
     * through a Parcel.
     */
    public PostPayOut(Parcel in) {
        this.scname = in.readString();
        this.orderje = in.readString();
        this.ybye = in.readString();
        this.ordercode = in.readString();
    }

    /**
     * Android finds CREATOR by name to unparcel PostPayOut, so it must stay public, static and
     * final.
     */
    public static final Parcelable.Creator<PostPayOut> CREATOR = new Parcelable.Creator<PostPayOut>() {
        @Override
        public PostPayOut createFromParcel(Parcel source) {
            return new PostPayOut(source);
        }

        @Override
        public PostPayOut[] newArray(int size) {
            return new PostPayOut[size];
        }
    };
}
