// Stands in for Kotlin's Intrinsics.areEqual and AndroidX core's bundleOf.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.Objects;

public final class KotlinHelpers {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static Bundle bundleOf(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object v = pair.second;
            // Byte, Short, Character and arrays reach putSerializable here; AndroidX bundleOf
            // stores them with typed puts such as putByte or putIntArray.
            if (v == null) bundle.putString(key, null);
            else if (v instanceof Boolean) bundle.putBoolean(key, (Boolean) v);
            else if (v instanceof Integer) bundle.putInt(key, (Integer) v);
            else if (v instanceof Long) bundle.putLong(key, (Long) v);
            else if (v instanceof Float) bundle.putFloat(key, (Float) v);
            else if (v instanceof Double) bundle.putDouble(key, (Double) v);
            else if (v instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) v);
            else if (v instanceof Bundle) bundle.putBundle(key, (Bundle) v);
            else if (v instanceof Parcelable) bundle.putParcelable(key, (Parcelable) v);
            else if (v instanceof Serializable) bundle.putSerializable(key, (Serializable) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
        return bundle;
    }
}
