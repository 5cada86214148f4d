/*
 * Writes tagged fields into an Android Parcel, where each field starts with an int header that
 * joins its id and a size. Fixed-width values put their byte size in the header's high 16 bits.
 * Variable-length values write a marker header and a placeholder int, and writeSize patches the
 * placeholder with the byte count once the body is written. A caller places all fields between
 * beginHeader and finishHeader and passes the position returned by the first to the second, which
 * fills in the outer object's total length.
 */
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelHelper {

    /**
     * Opens the outer object with the fixed id 20293 and returns the position just after its size
     * placeholder; keep that value for finishHeader.
     */
    public static int beginHeader(Parcel parcel) {
        return writeObjectHeader(parcel, 20293);
    }

    /**
     * Must receive the value from the matching beginHeader, and the size it records covers every
     * field written since, nested objects included.
     */
    public static void finishHeader(Parcel parcel, int start) {
        writeSize(parcel, start);
    }

    /**
     * A boolean takes a full 4-byte int, 1 or 0, so the header carries size 4: with id 3 the
     * header int is (4 << 16) | 3 = 262147.
     */
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * For null, writeNull decides between a zero-size header, which marks the id present but null,
     * and leaving the field out entirely. The other nullable writers follow the same rule.
     */
    public static void writeBooleanObject(Parcel parcel, int id, Boolean bool, boolean writeNull) {
        if (bool == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(bool ? 1 : 0);
    }

    /**
     * Variable-length writers use an object header, so the body's byte length is recorded ahead of
     * the body.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int start = writeObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        writeSize(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bArr, boolean writeNull) {
        if (bArr == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int start = writeObjectHeader(parcel, id);
        parcel.writeByteArray(bArr);
        writeSize(parcel, start);
    }

    /**
     * Doubles, like longs, carry size 8 in the header's high half.
     */
    public static void writeDouble(Parcel parcel, int id, double d) {
        writeFieldHeader(parcel, id, 8);
        parcel.writeDouble(d);
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double d, boolean writeNull) {
        if (d == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
            }
        } else {
            writeFieldHeader(parcel, id, 8);
            parcel.writeDouble(d.doubleValue());
        }
    }

    public static void writeFloat(Parcel parcel, int id, float f) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeFloat(f);
    }

    public static void writeFloatArray(Parcel parcel, int id, float[] fArr, boolean writeNull) {
        if (fArr == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int start = writeObjectHeader(parcel, id);
        parcel.writeFloatArray(fArr);
        writeSize(parcel, start);
    }

    public static void writeFloatObject(Parcel parcel, int id, Float f, boolean writeNull) {
        if (f == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        writeFieldHeader(parcel, id, 4);
        parcel.writeFloat(f.floatValue());
    }

    public static void writeBinder(Parcel parcel, int id, IBinder iBinder, boolean writeNull) {
        if (iBinder == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int start = writeObjectHeader(parcel, id);
        parcel.writeStrongBinder(iBinder);
        writeSize(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int i) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(i);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] iArr, boolean writeNull) {
        if (iArr == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int start = writeObjectHeader(parcel, id);
        parcel.writeIntArray(iArr);
        writeSize(parcel, start);
    }

    /**
     * Writes a count, then one int per element, all inside one object header; a null element makes
     * intValue throw NullPointerException.
     */
    public static void writeIntList(Parcel parcel, int id, List<Integer> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int start = writeObjectHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(list.get(i).intValue());
        }
        writeSize(parcel, start);
    }

    public static void writeLong(Parcel parcel, int id, long j) {
        writeFieldHeader(parcel, id, 8);
        parcel.writeLong(j);
    }

    public static void writeLongObject(Parcel parcel, int id, Long l, boolean writeNull) {
        if (l == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        writeFieldHeader(parcel, id, 8);
        parcel.writeLong(l.longValue());
    }

    /**
     * flags is passed unchanged to the object's own writeToParcel, and the object header around it
     * records how many bytes that call wrote.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int start = writeObjectHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        writeSize(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String str, boolean writeNull) {
        if (str == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int start = writeObjectHeader(parcel, id);
        parcel.writeString(str);
        writeSize(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] strArr, boolean writeNull) {
        if (strArr == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int start = writeObjectHeader(parcel, id);
        parcel.writeStringArray(strArr);
        writeSize(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int start = writeObjectHeader(parcel, id);
        parcel.writeStringList(list);
        writeSize(parcel, start);
    }

    /**
     * Writes the element count, then for each slot either 0 for null or an element from
     * writeParcelableObject, all inside one object header; [a, null] gives 2, a's length int and
     * body, then 0.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelableArr, int flags, boolean writeNull) {
        if (parcelableArr == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int start = writeObjectHeader(parcel, id);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelableArr[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableObject(parcel, parcelable, flags);
            }
        }
        writeSize(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int id, List<? extends Parcelable> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int start = writeObjectHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Elements always get flags 0 here, while writeParcelableArray passes its flags
                // through.
                writeParcelableObject(parcel, parcelable, 0);
            }
        }
        writeSize(parcel, start);
    }

    // Writes a presence flag, then patches it with the length of the written object
    private static void writeParcelableObject(Parcel parcel, Parcelable parcelable, int flags) {
        // The slot position is saved before the flag is written so it can be overwritten after the
        // body. The final setDataPosition(end) moves the cursor back past the body, so later
        // writes append instead of overwriting it.
        int lengthPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(lengthPosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // The 0xffff marker in the high half means a separate size field follows
    private static int writeObjectHeader(Parcel parcel, int id) {
        // The id fills the low 16 bits and the high 16 are all ones, so ids above 0xffff would run
        // into the marker bits.
        parcel.writeInt(id | 0xffff0000);
        // The body length is unknown yet, so 0 holds the slot until writeSize overwrites it at
        // start - 4.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * start - 4 steps back over the placeholder int; with start 108 and end 140 it writes 32 at
     * position 104, then returns the cursor to 140.
     */
    private static void writeSize(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeFieldHeader(Parcel parcel, int id, int size) {
        // Size and id share one int, so each has to fit in 16 bits; a null field uses size 0, so
        // with id 5 the header is just 5.
        parcel.writeInt((size << 16) | id);
    }
}
