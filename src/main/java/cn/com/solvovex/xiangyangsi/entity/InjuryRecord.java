/*
 * Holds five string fields and can pass between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. As a JavaBean subclass it also has the Gson helpers.
 */
package cn.com.solvovex.xiangyangsi.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class InjuryRecord extends JavaBean implements Parcelable {
    public String dsjfrq;
    public String gcxmmc;
    public String kgrq;
    public String jgrq;
    public String gcxmdwsxh;

    /**
     * The empty constructor serves plain creation and reflective JSON parsing, and leaves every
     * field null.
     */
    public InjuryRecord() {
    }

    /**
     * Android looks up this static CREATOR field by name when unparceling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<InjuryRecord> CREATOR = new Creator<InjuryRecord>() {

        @Override
        public InjuryRecord[] newArray(int size) {
            return new InjuryRecord[size];
        }

        @Override
        public InjuryRecord createFromParcel(Parcel source) {

            return new InjuryRecord(source);
        }
    };

    public String getDsjfrq() {
        return dsjfrq;
    }

    public String getGcxmdwsxh() {
        return gcxmdwsxh;
    }

    public String getGcxmmc() {
        return gcxmmc;
    }

    public String getJgrq() {
        return jgrq;
    }

    public String getKgrq() {
        return kgrq;
    }

    public void setDsjfrq(String dsjfrq) {
        this.dsjfrq = dsjfrq;
    }

    public void setGcxmdwsxh(String gcxmdwsxh) {
        this.gcxmdwsxh = gcxmdwsxh;
    }

    public void setGcxmmc(String gcxmmc) {
        this.gcxmmc = gcxmmc;
    }

    public void setJgrq(String jgrq) {
        this.jgrq = jgrq;
    }

    public void setKgrq(String kgrq) {
        this.kgrq = kgrq;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel strings are matched by position only: adding or reordering a field here needs the
        // same change in the Parcel constructor, or values land in the wrong fields.
        dest.writeString(dsjfrq);
        dest.writeString(gcxmmc);
        dest.writeString(kgrq);
        dest.writeString(jgrq);
        dest.writeString(gcxmdwsxh);
    }

    public InjuryRecord(Parcel parcel) {
        this.dsjfrq = parcel.readString();
        this.gcxmmc = parcel.readString();
        this.kgrq = parcel.readString();
        this.jgrq = parcel.readString();
        this.gcxmdwsxh = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
