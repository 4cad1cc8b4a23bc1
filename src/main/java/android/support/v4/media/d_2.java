/*
 * Holds eight untyped slots, a to h, that each constructor fills for a different job: a plain
 * value holder, provider wiring from a ModuleSet or a ServiceHolder, material calendar styles, two
 * background tasks started by c, a cache of media source factory suppliers, and the defaults used
 * by b(). Which slot means what depends on the constructor used. Every method casts slots back to
 * the types it expects, so a method works only on an instance whose slots hold those types. a(int)
 * reads b as a Map, c as a Set and e as a DataSourceProvider; b() reads a, d, e, f and h.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;

import androidx.appcompat.widget.s_2;

import assembly.ComponentFactory;

import bindings.BoundProvider;

import com.google.android.gms.internal.ads.cb0;
import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.lc_2;
import com.google.android.gms.internal.ads.mf_2;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.qj_2;
import com.google.android.gms.internal.ads.qy0;
import com.google.android.gms.internal.ads.sd_2;
import com.google.android.gms.internal.ads.sy0;
import com.google.android.gms.internal.ads.vy0;
import com.google.android.gms.internal.ads.wy0;
import com.google.android.gms.internal.ads.x31;
import com.google.android.gms.internal.ads.xy0;
import com.google.android.gms.internal.ads.yy0;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.datepicker.r_2;

import config.ConfigBuilder;

import datasource.DataSourceProvider;

import extraction.ExtractorFactory;

import app.inject.ServiceHolder;
import app.inject.ServiceProvider;

import loading.ReflectiveFactorySupplier;

import mediasource.FactoryLoader;
import mediasource.SourceFactory;

import memo.MemoizingProvider;

import modules.ModuleProvider;
import modules.ModuleSet;

import provision.ValueProvider;

import scoping.Scoped;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import styleable.StyleableArrays;

import supply.FactorySupplier;

import theme.ThemeAttributes;

import ixvelio.app.remove.R;

public final class d_2 {
    /**
     * The slots are declared Object so one class can carry any constructor's values; each use
     * casts them back.
     */
    public Object b;
    public Object c;
    public Object d;
    public Object g;
    public Object a;
    public Object h;
    public Object e;
    public Object f;

    /**
     * Defaults for b(): d is an empty list, e is x31.g and h is sd_2.a. The slots a and f stay
     * null, so b() gives an empty id and no d31/lc_2 config until callers set them.
     */
    public d_2() {
        this.b = new ConfigBuilder(3);
        this.c = new cb0();
        this.d = Collections.emptyList();
        this.e = x31.g;
        this.g = new ConfigBuilder(6);
        this.h = sd_2.a;
    }

    /**
     * The argument is ignored and every slot stays null; a_2 uses this form as a bare holder.
     */
    public d_2(int type) {
    }

    public d_2(ModuleSet modules) {
        // b, c and d must be assigned before e to h, because those four read them back from the
        // fields. e passes the same objects held in c and d, only through locals.
        this.a = this;
        this.b = Scoped.cached(new ModuleProvider(modules, 0));
        ValueProvider cachedProvider = Scoped.cached(new ModuleProvider(modules, 2));
        this.c = cachedProvider;
        ModuleProvider directProvider = new ModuleProvider(modules, 1);
        this.d = directProvider;
        this.e = Scoped.cached(new BoundProvider((ValueProvider) this.b, cachedProvider, directProvider, 2));
        this.f = Scoped.cached(new BoundProvider((ValueProvider) this.b, (ValueProvider) this.c, (ValueProvider) this.d, 3));
        this.g = Scoped.cached(new BoundProvider((ValueProvider) this.b, (ValueProvider) this.c, (ValueProvider) this.d, 0));
        this.h = Scoped.cached(new BoundProvider((ValueProvider) this.b, (ValueProvider) this.c, (ValueProvider) this.d, 1));
    }

    public d_2(ServiceHolder provider) {
        // The seven ServiceProvider selectors are not in slot order (a=1, b=3, c=2, d=6, e=4, f=0,
        // g=5), and ComponentFactory receives them in slot order a to g.
        this.a = new ServiceProvider(provider, 1);
        this.b = new ServiceProvider(provider, 3);
        this.c = new ServiceProvider(provider, 2);
        this.d = new ServiceProvider(provider, 6);
        this.e = new ServiceProvider(provider, 4);
        this.f = new ServiceProvider(provider, 0);
        this.g = new ServiceProvider(provider, 5);
        ComponentFactory factory = new ComponentFactory((ServiceProvider) this.a, (ServiceProvider) this.b, (ServiceProvider) this.c, (ServiceProvider) this.d, (ServiceProvider) this.e, (ServiceProvider) this.f, (ServiceProvider) this.g);
        Object component = factory;
        // h gets the factory itself if it is already a MemoizingProvider, and otherwise the
        // factory wrapped in a new one.
        this.h = component instanceof MemoizingProvider ? component : new MemoizingProvider(factory);
    }

    public d_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public d_2(ExtractorFactory extractorFactory) {
        this.a = extractorFactory;
        // b maps a type number to its supplier and is the cache a(int) reads. c collects the types
        // whose lookup produced a supplier, and d starts as an empty map.
        this.b = new HashMap();
        this.c = new HashSet();
        this.d = new HashMap();
    }

    public d_2(Context context) {
        // Resolves the material calendar style from the theme and reads its attributes. Each
        // getResourceId falls back to 0 when an attribute is unset.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttributes.resolve(context, r_2.class.getCanonicalName(), R.attr.materialCalendarStyle).data, StyleableArrays.MATERIAL_CALENDAR);
        this.a = s_2.b(obtainStyledAttributes.getResourceId(3, 0), context);
        this.g = s_2.b(obtainStyledAttributes.getResourceId(1, 0), context);
        this.b = s_2.b(obtainStyledAttributes.getResourceId(2, 0), context);
        this.c = s_2.b(obtainStyledAttributes.getResourceId(4, 0), context);
        // Index 6 is read as a colour state list, and the paint stored in h takes its default
        // colour.
        ColorStateList colors = com.bumptech.glide.f_2.L(context, obtainStyledAttributes, 6);
        this.d = s_2.b(obtainStyledAttributes.getResourceId(8, 0), context);
        this.e = s_2.b(obtainStyledAttributes.getResourceId(7, 0), context);
        this.f = s_2.b(obtainStyledAttributes.getResourceId(9, 0), context);
        Paint paint = new Paint();
        this.h = paint;
        paint.setColor(colors.getDefaultColor());
        // Recycling comes after every read, because the TypedArray must not be read once it is
        // recycled.
        obtainStyledAttributes.recycle();
    }

    /**
     * Stores the six inputs only. g and h stay null here and are filled by c.
     */
    public d_2(Context context, ExecutorService executorService, qy0 client, sy0 options, wy0 defaultSource, xy0 fallbackSource) {
        this.a = context;
        this.b = executorService;
        this.c = client;
        this.d = options;
        this.e = defaultSource;
        this.f = fallbackSource;
    }

    /**
     * Builds the holder first, so both tasks receive a fully set holder. When the options flag b
     * is true, g is a task that runs vy0 selector 0 on the executor; otherwise g is an already
     * completed task holding e's zza() result. h is always a task that runs vy0 selector 1. Both
     * tasks attach an n6_2 failure listener on the same executor. The method returns at once, so
     * the tasks may still be running.
     */
    public static d_2 c(Context context, ExecutorService executorService, qy0 client, sy0 options) {
        wy0 defaultSource = new wy0();
        xy0 fallbackSource = new xy0();
        d_2 holder = new d_2(context, executorService, client, options, defaultSource, fallbackSource);
        if (((sy0) holder.d).b) {
            Executor executor = (Executor) holder.b;
            vy0 loadCall = new vy0(holder, 0);
            holder.g = Tasks.call(executor, loadCall).addOnFailureListener((Executor) holder.b, new n6_2(holder, 26));
        } else {
            holder.g = Tasks.forResult(((yy0) holder.e).zza());
        }
        Executor executor2 = (Executor) holder.b;
        vy0 readyCall = new vy0(holder, 1);
        holder.h = Tasks.call(executor2, readyCall).addOnFailureListener((Executor) holder.b, new n6_2(holder, 26));
        return holder;
    }

    /**
     * Returns the cached entry on a hit, even a cached null. containsKey is what tells a stored
     * null apart from a type never asked for, so a failed lookup is not retried. For example, type
     * 1 without SsMediaSource on the classpath stores null, and every later call for 1 returns
     * null straight from the map.
     */
    public final FactorySupplier a(int type) {
        Class asSubclass;
        if (((Map) this.b).containsKey(type)) {
            return (FactorySupplier) ((Map) this.b).get(type);
        }
        DataSourceProvider dataSourceProvider = (DataSourceProvider) this.e;
        // e is only checked on a cache miss, and requireNonNull throws a NullPointerException if
        // it is unset.
        Objects.requireNonNull(dataSourceProvider);
        FactorySupplier supplier = null;
        // Optional media source modules are looked up by name; a missing one yields no supplier
        switch (type) {
            case 0:
                try {
                    asSubclass = Class.forName("androidx.media3.exoplayer.dash.DashMediaSource$Factory").asSubclass(SourceFactory.class);
                    supplier = new FactoryLoader(asSubclass, dataSourceProvider, 0);
                } catch (ClassNotFoundException ignored) {
                }
                break;
            case 1:
                try {
                    asSubclass = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory").asSubclass(SourceFactory.class);
                    supplier = new FactoryLoader(asSubclass, dataSourceProvider, 1);
                } catch (ClassNotFoundException ignored) {
                }
                break;
            case 2:
                try {
                    asSubclass = Class.forName("androidx.media3.exoplayer.hls.HlsMediaSource$Factory").asSubclass(SourceFactory.class);
                    supplier = new FactoryLoader(asSubclass, dataSourceProvider, 2);
                } catch (ClassNotFoundException ignored) {
                }
                break;
            case 3:
                try {
                    asSubclass = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory").asSubclass(SourceFactory.class);
                    // The RTSP case builds a ReflectiveFactorySupplier with selector 1 and does
                    // not pass the data source provider, unlike cases 0 to 2.
                    supplier = new ReflectiveFactorySupplier(asSubclass, 1);
                } catch (ClassNotFoundException ignored) {
                }
                break;
            case 4:
                // Type 4 needs no class lookup; it wraps this holder with selector 3, so it always
                // yields a supplier.
                supplier = new FactoryLoader(this, dataSourceProvider, 3);
                break;
        }
        ((Map) this.b).put(type, supplier);
        if (supplier != null) {
            ((Set) this.c).add(Integer.valueOf(type));
        }
        return supplier;
    }

    /**
     * Builds an mf_2 from the slots, using an empty string when a is null. An lc_2 is built only
     * when f holds a URI, and it takes the list d and the d31 in e. For example, with a and f both
     * null the result is mf_2("", d6_2(0), null, new da(), h).
     */
    public final mf_2 b() {
        qj_2 qj_2Var = qj_2.v;
        d6_2 clippingConfig = new d6_2(0);
        Uri uri = (Uri) this.f;
        lc_2 localConfig = uri != null ? new lc_2(uri, (List) this.d, (d31) this.e) : null;
        String str = (String) this.a;
        return new mf_2(str == null ? "" : str, clippingConfig, localConfig, new da(), (sd_2) this.h);
    }
}
