/*
 * Holds the result of the trial calculation and is Parcelable, so Android can pass it between
 * components. writeToParcel writes twelve doubles in a fixed order, and the Parcel constructor
 * reads them back in that same order. CREATOR is the hook Android uses to rebuild the object from
 * a parcel. Only these twelve values survive a parcel round trip; anything else the object holds,
 * inherited state included, is not written.
 */
package cn.com.solvovex.xiangyangsi.httpcall.harmdycs.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * 试算的返回值
 */
public class HarmDycsResultOut  extends RequestOutBase implements Parcelable {
    public double hsbzf;
    /**
     * 交通费
     */
    public double jtf;
    /**
     * 住宿费
     */
    public double zsf;
    public double scbzj;
    public double scjt;

    public double ylbzj;
    public double shhlf;
    public double szbzj;
    public double gyqsfxj_po;
    public double gyqsfxj_zn;

    public double gyqsfxj_fm;
    public double gwbzjbz;

    public double getGwbzjbz() {
        return gwbzjbz;
    }

    public double getGyqsfxj_zn() {
        return gyqsfxj_zn;
    }

    public double getGyqsfxj_po() {
        return gyqsfxj_po;
    }

    public double getGyqsfxj_fm() {
        return gyqsfxj_fm;
    }

    public double getHsbzf() {
        return hsbzf;
    }

    public double getJtf() {
        return jtf;
    }

    public double getScbzj() {
        return scbzj;
    }

    public double getScjt() {
        return scjt;
    }

    public double getShhlf() {
        return shhlf;
    }

    public double getSzbzj() {
        return szbzj;
    }

    public double getYlbzj() {
        return ylbzj;
    }

    public double getZsf() {
        return zsf;
    }

    public void setGwbzjbz(double gwbzjbz) {
        this.gwbzjbz = gwbzjbz;
    }

    public void setGyqsfxj_fm(double gyqsfxj_fm) {
        this.gyqsfxj_fm = gyqsfxj_fm;
    }

    public void setGyqsfxj_po(double gyqsfxj_po) {
        this.gyqsfxj_po = gyqsfxj_po;
    }

    public void setGyqsfxj_zn(double gyqsfxj_zn) {
        this.gyqsfxj_zn = gyqsfxj_zn;
    }

    public void setHsbzf(double hsbzf) {
        this.hsbzf = hsbzf;
    }

    public void setJtf(double jtf) {
        this.jtf = jtf;
    }

    public void setScbzj(double scbzj) {
        this.scbzj = scbzj;
    }

    public void setScjt(double scjt) {
        this.scjt = scjt;
    }

    public void setShhlf(double shhlf) {
        this.shhlf = shhlf;
    }

    public void setSzbzj(double szbzj) {
        this.szbzj = szbzj;
    }

    public void setYlbzj(double ylbzj) {
        this.ylbzj = ylbzj;
    }

    public void setZsf(double zsf) {
        this.zsf = zsf;
    }

    /**
     * Returns 0 because no file descriptors are among the values written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the reads in the Parcel constructor exactly. A new field has to be
     * added at the same position in both places, or every value after it is read into the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(hsbzf);
        parcel.writeDouble(jtf);
        parcel.writeDouble(zsf);
        parcel.writeDouble(scbzj);
        parcel.writeDouble(scjt);
        parcel.writeDouble(ylbzj);
        parcel.writeDouble(shhlf);
        parcel.writeDouble(szbzj);
        parcel.writeDouble(gyqsfxj_po);
        parcel.writeDouble(gyqsfxj_zn);
        parcel.writeDouble(gyqsfxj_fm);
        parcel.writeDouble(gwbzjbz);
    }

    public static Creator<HarmDycsResultOut> getCREATOR() {
        return CREATOR;
    }

    /**
     * Android finds this public static field by name when it rebuilds the object. createFromParcel
     * hands the parcel to the Parcel constructor, and newArray returns an array of the requested
     * size with every slot null.
     */
    public static final Creator<HarmDycsResultOut> CREATOR = new Creator<HarmDycsResultOut>() {

        @Override
        public HarmDycsResultOut createFromParcel(Parcel parcel) {
            return new HarmDycsResultOut(parcel);
        }

        @Override
        public HarmDycsResultOut[] newArray(int i) {
            return new HarmDycsResultOut[i];
        }
    };

    /**
     * Reads the twelve doubles in the order writeToParcel wrote them. A parcel written in any
     * other order gives shifted values rather than an error.
     */
    public HarmDycsResultOut(Parcel parcel) {
        hsbzf = parcel.readDouble();
        jtf = parcel.readDouble();
        zsf = parcel.readDouble();
        scbzj = parcel.readDouble();
        scjt = parcel.readDouble();
        ylbzj = parcel.readDouble();
        shhlf = parcel.readDouble();
        szbzj = parcel.readDouble();
        gyqsfxj_po = parcel.readDouble();
        gyqsfxj_zn = parcel.readDouble();
        gyqsfxj_fm = parcel.readDouble();
        gwbzjbz = parcel.readDouble();
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this one
     * keeps new HarmDycsResultOut() available; every amount then starts at 0.0.
     */
    public HarmDycsResultOut() {
    }
}
