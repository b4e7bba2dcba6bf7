package androidx.lifecycle;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;

/**
 * Stands in, under this shrunk name, for the image loader's AsyncImage composable (a: an image node
 * keeping its content description), lifecycle's viewModelScope (p) and savedStateHandlesVM (o), and
 * Play services' SafeParcelReader (the rest: reads the id-tagged fields that creator.ParcelWriter writes; header: low 16 bits the id, high 16 bits the
 * size, or 0xFFFF there and the size in the next int).
 */
public final class o0_2 {
    private static final int OBJECT_HEADER = 20293;

    private o0_2() {
    }

    /** The view model's scope, under the shrunk scope type. */
    public static i4.a p(androidx.lifecycle.ViewModel viewModel) {
        return new i4.a(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    public static void a(Object model, String description, Modifier modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Composer composer, int changed, int changed1) {
        ((ComposerImpl) composer).emit(new UiNode("image", null, description, modifier));
    }

    /** The owner's view model that keeps its saved state handles, made once per view model store. */
    public static HandlesViewModel o(b1_2 owner) {
        ViewModelStore store = owner.getViewModelStore();
        ViewModel model = store.get(HANDLES_KEY);
        if (!(model instanceof HandlesViewModel)) {
            model = new HandlesViewModel();
            store.put(HANDLES_KEY, model);
        }
        return (HandlesViewModel) model;
    }

    private static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    public static final class HandlesViewModel extends ViewModel {
        public final java.util.Map<String, Object> handles = new java.util.HashMap<>();
    }

    /** The payload size given by a field's header. */
    public static int B(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads an object header; returns the position where the object ends. */
    public static int G(Parcel parcel) {
        int header = parcel.readInt();
        int size = B(parcel, header);
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Fails unless the object was read exactly to its end. */
    public static void k(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /** Skips a field of an unknown id. */
    public static void E(Parcel parcel, int header) {
        int size = B(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void expect(Parcel parcel, int header, int size) {
        int actual = B(parcel, header);
        if (actual != size) {
            throw new BadParcelableException("Expected size " + size + " got " + actual + " (0x" + Integer.toHexString(actual) + ")");
        }
    }

    public static int z(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean w(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long A(Parcel parcel, int header) {
        expect(parcel, header, 8);
        return parcel.readLong();
    }

    /** Reads a field's payload with the given reader, or null for an empty field. */
    private static <T> T sized(Parcel parcel, int header, java.util.function.Function<Parcel, T> reader) {
        int size = B(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static String i(Parcel parcel, int header) {
        return sized(parcel, header, Parcel::readString);
    }

    public static IBinder y(Parcel parcel, int header) {
        return sized(parcel, header, Parcel::readStrongBinder);
    }

    public static Bundle f(Parcel parcel, int header) {
        return sized(parcel, header, Parcel::readBundle);
    }

    public static <T> T g(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return sized(parcel, header, creator::createFromParcel);
    }

    public static <T> T[] j(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return sized(parcel, header, p -> p.createTypedArray(creator));
    }
}
