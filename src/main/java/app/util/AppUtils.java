/*
 * Groups unrelated static helpers: a provider null check, log wrappers that build a length-capped
 * tag, UTF-8 string encoding, component unwrapping, compound-button drawable access, a blocking
 * read of a finished future, and reduce and filter over a script array type. The only shared state
 * is the reflective field cache and its checked flag, both used by getButtonDrawable.
 * updateOffsets is left abstract for subclasses.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.widget.CompoundButton;

import args.ArgChecks;
import bounds.OffsetBounds;
import bytes.ByteSequence;
import kotlin.text.Charsets;
import compat.ButtonDrawableApi23;
import components.Component;
import app.callbacks.ComponentHolder;
import futures.ListenableFuture;
import script.EvalContext;

import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.f;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.t_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

public abstract class AppUtils {
    
    /**
     * Set after the first reflective lookup whether or not it found the field, so later calls skip
     * the lookup.
     */
    public static boolean reflectionChecked = false;

    /**
     * Null when the lookup failed or a read was denied; in that case getButtonDrawable returns
     * null below API 23.
     */
    public static java.lang.reflect.Field buttonDrawableField;
    
    /**
     * Throws NullPointerException with a fixed message for null and otherwise returns with no
     * effect.
     */
    public static void checkNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Formats str2 with obj as its only argument, and only when debug level (3 is Log.DEBUG) is
     * loggable for the derived tag.
     */
    public static void logDebug(Object obj, String str, String str2) {
        String tagFor = tagFor(str);
        if (Log.isLoggable(tagFor, 3)) {
            Log.d(tagFor, String.format(str2, obj));
        }
    }
    /**
     * Logs only when error level (6 is Log.ERROR) is loggable for the derived tag.
     */
    public static void logError(String str, String str2, Exception exc) {
        String tagFor = tagFor(str);
        if (Log.isLoggable(tagFor, 6)) {
            Log.e(tagFor, str2, exc);
        }
    }
    /**
     * Stores the original string in the sequence's utf8 field alongside the UTF-8 bytes; a null
     * str throws at getBytes.
     */
    public static ByteSequence toEncodedString(String str) {
        ByteSequence encoded = new ByteSequence(str.getBytes(Charsets.UTF_8));
        encoded.utf8 = str;
        return encoded;
    }
    /**
     * Recurses through holders until it reaches a Component, then casts it to cls, which throws if
     * the type doesn't match. A null obj fails both instanceof tests and throws
     * NullPointerException at getClass.
     */
    public static Object unwrapComponent(Object obj, Class cls) {
        if (obj instanceof Component) {
            return cls.cast(obj);
        }
        if (obj instanceof ComponentHolder) {
            return unwrapComponent(((ComponentHolder) obj).generatedComponent(), cls);
        }
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + Component.class + " or " + ComponentHolder.class);
    }

    /**
     * From API 23 the platform accessor is used. Below that, the private mButtonDrawable field is
     * found once by reflection and cached.
     */
    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= 23) {
            return ButtonDrawableApi23.getButtonDrawable(compoundButton);
        }
        if (!reflectionChecked) {
            try {
                buttonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", e);
            }
            reflectionChecked = true;
        }
        Field field = buttonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(compoundButton);
            } catch (IllegalAccessException e) {
                Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", e);
                // reflectionChecked stays true after this, so the field is never looked up again
                // and every later call returns null.
                buttonDrawableField = null;
            }
        }
        return null;
    }
    /**
     * Accepts only a future that is already done, and throws IllegalStateException otherwise.
     * get() is retried after each interruption, and the interrupt flag is restored before
     * returning or rethrowing. The result value is discarded, and an ExecutionException
     * propagates.
     */
    public static void getUninterruptibly(ListenableFuture listenableFuture) throws ExecutionException {
        boolean interrupted = false;
        if (listenableFuture.isDone()) {
            while (true) {
                try {
                    listenableFuture.get();
                    break;
                } catch (InterruptedException unused) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        throw new IllegalStateException(com.bumptech.glide.c_2.z("Future was expected to be done: %s", listenableFuture));
    }
    /**
     * Takes one or two arguments: a callback that must evaluate to an h_2, and an optional initial
     * value. Without an initial value, the first visited element seeds the accumulator, and a zero
     * length throws. For each index where array.x passes, the callback gets the accumulator, the
     * element, the index as a g_2 and the array. Example with length 3 and no initial value: going
     * forward seeds from index 0 and then visits 1 and 2; going backward seeds from 2 and then
     * visits 1 and 0.
     */
    public static n_2 reduceArray(d_2 array, EvalContext context, ArrayList args, boolean forward) {
        n_2 reduceArray;
        ArgChecks.requireMinArgs("reduce", 1, args);
        ArgChecks.requireMaxArgs("reduce", 2, args);
        n_2 callback = ((t_2) context.evaluator).a(context, (n_2) args.get(0));
        if (callback instanceof h_2) {
            if (args.size() == 2) {
                reduceArray = ((t_2) context.evaluator).a(context, (n_2) args.get(1));
                if (reduceArray instanceof f) {
                    throw new IllegalArgumentException("Failed to parse initial value");
                }
            } else {
                if (array.q() == 0) {
                    throw new IllegalStateException("Empty array with no initial value error");
                }
                reduceArray = null;
            }
            h_2 method = (h_2) callback;
            int length = array.q();
            int index = forward ? 0 : length - 1;
            int end = forward ? length - 1 : 0;
            int step = !forward ? -1 : 1;
            if (reduceArray == null) {
                reduceArray = array.r(index);
                index += step;
            }
            // (end - index) * step stays non-negative until index passes end in the direction of
            // travel, so one test serves both directions; backward from index -1 with end 0 gives
            // -1 and stops.
            while ((end - index) * step >= 0) {
                // Indices that fail array.x are skipped without calling the callback, but index
                // still advances.
                if (array.x(index) && (reduceArray = method.a(context, Arrays.asList(reduceArray, array.r(index), new g_2(Double.valueOf(index)), array))) instanceof f) {
                    throw new IllegalStateException("Reduce operation failed");
                }
                index += step;
            }
            return reduceArray;
        }
        throw new IllegalArgumentException("Callback should be a method");
    }
    /**
     * From API 26 the tag is returned whole; below that it is cut to 23 characters, the log tag
     * limit on older releases. For example, a 20-character name gives a 29-character tag, which is
     * trimmed to its first 23 characters.
     */
    public static String tagFor(String name) {
        if (Build.VERSION.SDK_INT >= 26) {
            return "TRuntime." + name;
        }
        String tag = "TRuntime." + name;
        if (tag.length() > 23) {
            return tag.substring(0, 23);
        }
        return tag;
    }
    /**
     * For each key that passes array.x, calls callback with the element, the key as a g_2 and the
     * array. The loop stops at the first result whose g() equals stopValue and does not keep that
     * result. Otherwise the callback result, not the element, is stored at the same key when
     * keepValue is null or matches. A null stopValue never stops the loop.
     */
    public static d_2 filterArray(d_2 array, EvalContext context, m_2 callback, Boolean stopValue, Boolean keepValue) {
        d_2 filtered = new d_2();
        Iterator keys = array.t();
        while (keys.hasNext()) {
            int intValue = ((Integer) keys.next()).intValue();
            if (!array.x(intValue)) {
                continue;
            }
            n_2 result = callback.a(context, Arrays.asList(array.r(intValue), new g_2(Double.valueOf(intValue)), array));
            if (result.g().equals(stopValue)) {
                break;
            }
            if (keepValue == null || result.g().equals(keepValue)) {
                filtered.w(intValue, result);
            }
        }
        return filtered;
    }
    
    public abstract void updateOffsets(OffsetBounds offsetBounds, float x_affine, float y_affine);
}
