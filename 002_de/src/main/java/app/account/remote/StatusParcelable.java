/*
 * Parcelable record of nine status values written in a field-tagged layout. writeToParcel opens an
 * object with beginObject, emits each field under its own id, and closes the object by passing the
 * returned start offset to finishObject. Reading goes through the shared CREATOR, so these ids
 * must match what that creator expects.
 */
package app.account.remote;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import serialization.ParcelWriter;
import shared.ParcelCreator;

public final class StatusParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StatusParcelable> CREATOR = new ParcelCreator(7);
    public final int flags;
    public final int version;
    public final int colorIndex;
    public final long endTime;
    public final long startTime;
    public final String title;
    public final String description;
    public final int type;
    public final int priority;

    public StatusParcelable(int version, int type, int flags, long startTime, long endTime, String title, String description, int priority, int colorIndex) {
        this.version = version;
        this.type = type;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.description = description;
        this.priority = priority;
        this.colorIndex = colorIndex;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids run from 1 to 9 in constructor parameter order, not in field declaration
        // order. Each int field gets a header size of 4 and the two longs a size of 8. The two
        // strings go through writeString under ids 6 and 7.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(type);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(flags);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(startTime);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(endTime);
        ParcelWriter.writeString(parcel, 6, title);
        ParcelWriter.writeString(parcel, 7, description);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(priority);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(colorIndex);
        ParcelWriter.finishObject(parcel, start);
    }
}
