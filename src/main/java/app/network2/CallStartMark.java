/*
 * Gathers several small callback implementations behind one class with nine shared instances built
 * by the same no-argument constructor. resolve looks up every address for a hostname, scaleValue
 * reads a float and multiplies it, identity passes a resource through unchanged, and the remaining
 * members return null, read a Long flag value or forward an ad click. Checked exceptions from the
 * lookup leave resolve through sneakyThrow, so the method declares none.
 */
package app.network2;

import app.parser.JsonValueReader;
import app.parser.SnackMessageView;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.internal.ads.e50;
import com.google.android.gms.internal.ads.x80;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;

import app.listeners.ConfirmClickListener;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import app.options.AnimeStatus;

import app.resource.LoadedResource;

import app.flags.FlagRegistry;
import app.flags.FlagSupplier;

import app.json.JsonSource;

import app.errors.ValueParseException;

import app.helpers.m_2;

import app.support.Operation;

import app.collections.ArrayCopies;

public final class CallStartMark implements SnackMessageView, app.transcoding.RemoveObjectState, x80, e50, ConfirmClickListener, FlagSupplier, app.callbacks.Callback, Operation, app.tasks.Task {
    /**
     * All nine instances are built alike and hold no instance state, so they differ only by
     * identity.
     */
    public static final CallStartMark primary = new CallStartMark();
    public static final CallStartMark secondary = new CallStartMark();
    public static final CallStartMark tertiary = new CallStartMark();
    public static final CallStartMark quaternary = new CallStartMark();
    public static final CallStartMark quinary = new CallStartMark();
    public static final CallStartMark senary = new CallStartMark();
    public static final CallStartMark septenary = new CallStartMark();
    public static final CallStartMark octonary = new CallStartMark();
    public static final CallStartMark nonary = new CallStartMark();
    public static boolean flag;

    public List resolve(String hostname) {
        try {
            m_2.x(hostname, "hostname");
            try {
                // getAllByName throws UnknownHostException itself when the name has no addresses.
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                m_2.v(allByName, "getAllByName(hostname)");
                return ArrayCopies.toList(allByName);
            } catch (NullPointerException e) {
                // A NullPointerException from the lookup is turned into UnknownHostException, with
                // the original kept as cause, so callers only have to handle one exception type.
                UnknownHostException unknownHostException = new UnknownHostException(m_2.k0(hostname, "Broken system behaviour for dns lookup of "));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword is here only so the compiler
            // accepts that the method ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object scaleValue(JsonSource reader, float scale) throws ValueParseException {
        // For example, a value of 2.5 read with scale 4 gives Float 10.0.
        return Float.valueOf(JsonValueReader.readFloat(reader) * scale);
    }

    @Override
    public LoadedResource identity(LoadedResource resource, AnimeStatus lifecycle) {
        return resource;
    }

    @Override
    public zzdq zza_3() {
        return null;
    }

    @Override
    public Object zza_2() {
        List list = FlagRegistry.flags;
        ((h7_2) f7_2.d.zza_2()).getClass();
        // The stored Long is unboxed here and boxed again by the Object return type.
        return ((Long) h7_2.L.b()).longValue();
    }

    @Override
    public void zza(Object obj) {
        ((zza) obj).onAdClicked();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is never checked at runtime, so any Throwable leaves
        // unchanged.
        throw (T) thrown;
    }
}
