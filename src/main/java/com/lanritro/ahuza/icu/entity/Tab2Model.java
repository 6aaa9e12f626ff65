/*
 * Parcelable record of a path, name, int type, timestamp and time string, so it can travel in an
 * Android Intent or Bundle. writeToParcel and the Parcel constructor must handle the five fields
 * in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.lanritro.ahuza.icu.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Tab2Model implements Parcelable {
    /**
     * Android finds this static field by name to unparcel the class, so it must stay public,
     * static and named CREATOR.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private String path = "";
    private String name = "";

    /**
     * Defaults hold until set: type 1, and timeLong -1 for a fresh object.
     */
    private int type = 1;

    private long timeLong = -1;
    private String time = "";

    public Tab2Model() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them: path, name, type, timeLong,
     * time; swapping any two reads would misplace values. A null string from the parcel becomes an
     * empty string so the fields stay non-null.
     */
    public Tab2Model(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        this.path = readString == null ? "" : readString;
        String readString2 = parcel.readString();
        this.name = readString2 == null ? "" : readString2;
        this.type = parcel.readInt();
        this.timeLong = parcel.readLong();
        String readString3 = parcel.readString();
        this.time = readString3 == null ? "" : readString3;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTime() {
        return this.time;
    }

    public final long getTimeLong() {
        return this.timeLong;
    }

    public final int getType() {
        return this.type;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    public final void setPath(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.path = str;
    }

    public final void setTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.time = str;
    }

    public final void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Write order must match the Parcel constructor's read order; a new field has to be added to
     * both at the same position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.path);
        parcel.writeString(this.name);
        parcel.writeInt(this.type);
        parcel.writeLong(this.timeLong);
        parcel.writeString(this.time);
    }

    public static final class CREATOR implements Parcelable.Creator<Tab2Model> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Tab2Model createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Tab2Model(parcel);
        }

        @Override
        public Tab2Model[] newArray(int size) {
            return new Tab2Model[size];
        }
    }
}
