/*
 * A no-argument factory whose id, fixed at construction, selects what invoke builds or returns.
 * Depending on the id it gives a main-thread Handler, list and map serializers, icon typefaces and
 * glyph name-to-code maps, reflectively found SQLite methods, an enum serializer, shared
 * singletons, or null, and id 19 always throws. invoke does no caching of its own: each call runs
 * the chosen branch again.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LazyServiceProvider implements Function0 {
    public final int id;

    public LazyServiceProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Map map;
        Method method = null;
        switch (this.id) {
            case 0:
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            case 1:
                // Ids 1 to 7 wrap an element serializer in a list serializer; ids 1 to 3 accept
                // null elements and ids 4 to 7 do not.
                return new ListValueSerializer(SerializerUtils.nullable(EntrySerializer.INSTANCE));
            case 2:
                return new ListValueSerializer(SerializerUtils.nullable(ElementSerializer.INSTANCE));
            case 3:
                return new ListValueSerializer(SerializerUtils.nullable(ItemSerializer.INSTANCE));
            case 4:
                return new ListValueSerializer(OptionSerializer.INSTANCE);
            case 5:
                return new ListValueSerializer(SettingSerializer.INSTANCE);
            case 6:
                return new ListValueSerializer(RuleSerializer.INSTANCE);
            case 7:
                return new ListValueSerializer(ActionSerializer.INSTANCE);
            case 8:
                return FontAwesome.b();
            case 9:
                return FontAwesome.INSTANCE;
            case 10:
                IconGlyph[] iconGlyphs = IconGlyph.values();
                int iconCapacity = MapUtils.capacityFor(iconGlyphs.length);
                // The capacity derived from the glyph count is raised to at least 16, and the
                // LinkedHashMap keeps the glyphs in enum declaration order.
                if (iconCapacity < 16) {
                    iconCapacity = 16;
                }
                map = new LinkedHashMap(iconCapacity);
                for (IconGlyph glyph : iconGlyphs) {
                    map.put(glyph.name(), glyph.code);
                }
                return map;
            case 11:
                return IconTypeface.INSTANCE;
            case 12:
                BrandGlyph[] brandGlyphs = BrandGlyph.values();
                int brandCapacity = MapUtils.capacityFor(brandGlyphs.length);
                if (brandCapacity < 16) {
                    brandCapacity = 16;
                }
                // Built the same way as the id 10 map, but over the brand glyphs.
                map = new LinkedHashMap(brandCapacity);
                for (BrandGlyph glyph : brandGlyphs) {
                    map.put(glyph.name(), glyph.code);
                }
                return map;
            case 13:
                return BrandTypeface.INSTANCE;
            case 14:
                try {
                    // The method is looked up reflectively and made accessible; any failure yields
                    // null instead of an exception.
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    method.setAccessible(true);
                } catch (Throwable ignored) {
                    method = null;
                }
                return method;
            case 15:
                try {
                    // Takes the thread-session method held by SqliteReflection and finds
                    // beginTransaction on its return type with the four-parameter signature; if
                    // the session method is missing or the lookup fails, the result is null.
                    Method sessionMethod = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (sessionMethod != null) {
                        Class<?> returnType = sessionMethod.getReturnType();
                        return returnType != null ? returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class}) : method;
                    }
                } catch (Throwable ignored) {
                }
                return method;
            case 16:
                EnvironmentState[] states = EnvironmentState.values();
                states.getClass();
                // An enum serializer over every EnvironmentState constant, identified by the
                // qualified type name.
                return new NamedEnumSerializer("com.web2native.core_resources.app_config.EnvironmentState", states);
            case 17:
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                // A map serializer with text keys and text values.
                return new KeyValueSerializer(textSerializer, textSerializer);
            case 18:
                return UnitResult.INSTANCE;
            case 19:
                // This id always throws, which signals that no host default provider was supplied.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 20:
                return new ListValueSerializer(SerializerUtils.nullable(ItemSerializer.INSTANCE));
            case 21:
                return new ListValueSerializer(SerializerUtils.nullable(LinkSerializer.INSTANCE));
            case 22:
                return new ListValueSerializer(SerializerUtils.nullable(ElementSerializer.INSTANCE));
            case 23:
                // reading the field initializes the shared schedulers first
                TaskScheduler defaultScheduler = Schedulers.DEFAULT;
                return MainScheduler.INSTANCE.immediate;
            case 24:
                return (ResourceHolder) SharedInstances.holder.getValue();
            case 25:
                return new DefaultState();
            case 26:
                // Ids 26 and 28 both produce null.
                return null;
            case 27:
                // reading the field initializes the shared effects first
                EffectScope defaultEffects = Effects.DEFAULT;
                return EmptyEffect.INSTANCE;
            case 28:
                return null;
            default:
                // Any id not matched above, including a negative one, falls through to a DpValue
                // of 48.
                return new DpValue(48.0f);
        }
    }
}
