/*
 * Packs many unrelated callback implementations into one final class. A single int, fixed at
 * construction, chooses which branch each interface method runs. The methods fall into a few
 * groups: a pair of piecewise numeric curves, factories that return executors or objects built by
 * Firebase registrars from a container, SDK enable callbacks that start reporting or settings work
 * when passed true, and decoders that rebuild androidx.media3 and applovin objects from Android
 * Bundles. The class holds no mutable state of its own; the d branches set and read static fields
 * of other classes instead. Some branches create further instances with other kinds: kind 15 of d
 * uses kinds 28 and 29, and kind 16 of fromBundle uses kind 17.
 */
package dispatch;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.appcompat.widget.e4_2;
import androidx.compose.ui.platform.l1_2;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.common.StreamKey;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h_2;
import com.applovin.impl.sdk.a0_2;
import com.bumptech.glide.f_2;
import com.facebook.appevents.n_2;
import com.facebook.f0_2;
import com.facebook.internal.b0_2;
import com.facebook.internal.j_2;
import com.facebook.l_2;
import com.facebook.u_2;
import com.facebook.w_2;
import com.facebook.y_2;
import com.facebook.z_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.common.collect.i0_2;
import com.google.common.collect.i1_2;
import com.google.common.collect.n1_2;
import com.google.common.collect.o0_2;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import d5.o_2;
import d5.r_2;

import e4.v_2;

import g1.q_2;

import hd.e_2;
import hd.t_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import k9.d_2;

import of.c_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q8.d0_2;

import qf.m_2;

import w3.a1_2;
import w3.b1_2;
import w3.d1_2;
import w3.e0_2;
import w3.e1_2;
import w3.f1_2;
import w3.g1_2;
import w3.h0_2;
import w3.j0_2;
import w3.l0_2;
import w3.p0_2;
import w3.s_2;
import w3.y0_2;
import w3.z0_2;

import x0.i_2;

import yi.p_2;

import z3.k_2;

/**
 * Implements many unrelated callbacks at once; the kind chosen at construction decides what each callback does.
 */
public final class MultiDispatcher implements e_2, g_2.a_2, h_2, com.applovin.exoplayer2.d.h_2.a_2,
        com.applovin.exoplayer2.g.e.g_2.a_2, com.facebook.internal.g_2, sc.g_2, k_2, i_2, w3.i_2 {
    // Selects the behaviour of every callback below.
    public final int kind;

    /**
     * Every method switches on this value. A number outside the cases a method lists takes that
     * method's default branch, so the same kind can mean unrelated things in different methods.
     */
    public MultiDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Putting the int before the long selects kind 1. The owner and both numbers are not kept, so
     * only the parameter order decides the kind.
     */
    public MultiDispatcher(e4.b_2 owner, int i, long j) {
        this.kind = 1;
    }

    /**
     * Putting the long before the int selects kind 0, the counterpart of the overload above.
     */
    public MultiDispatcher(e4.b_2 owner, long j, int i) {
        this.kind = 0;
    }

    // Piecewise power transfer curves: kind 0 and kind 1 are inverse to each other, other kinds pass the value through.
    @Override
    public double a(double d) {
        // Both curves work on the magnitude and restore the input's sign with copySign, so -0.5
        // maps to the negative of what 0.5 maps to, and 0 stays 0.
        double d2;
        switch (this.kind) {
            case 0:
                double abs = Math.abs(d);
                // Kind 0's break point 0.0031308049535603718 equals 0.04045 × 0.07739938080495357,
                // the value kind 1 produces at its own break point, so the linear and power pieces
                // of the two curves split at matching points.
                if (abs >= 0.0031308049535603718d) {
                    double pow = Math.pow(abs, 0.4166666666666667d);
                    // Example: 0.214 raised to 0.41667 is about 0.526; 0.526 minus 0.05213 is
                    // 0.4739, and 0.4739 divided by 0.94787 is 0.5, which undoes the kind 1
                    // example below.
                    d = Math.copySign((pow - 0.05213270142180095d) / 0.9478672985781991d, d);
                    break;
                }
                // Linear piece: 0.002 becomes 0.002 / 0.07739938 ≈ 0.02584.
                d = Math.copySign(abs / 0.07739938080495357d, d);
                break;
            case 1:
                double abs2 = Math.abs(d);
                if (abs2 >= 0.04045d) {
                    // Example: 0.5 × 0.94787 + 0.05213 = 0.5260, and 0.5260 raised to 2.4 is about
                    // 0.214.
                    d2 = Math.pow((abs2 * 0.9478672985781991d) + 0.05213270142180095d, 2.4d);
                } else {
                    // Linear piece: 0.02584 × 0.07739938 ≈ 0.002, matching the kind 0 example.
                    d2 = abs2 * 0.07739938080495357d;
                }
                return Math.copySign(d2, d);
            default:
                break;
        }
        // Kinds other than 0 and 1 return the input unchanged. Kind 0 also reaches this return,
        // with d already replaced by its result.
        return d;
    }

    /**
     * Calls one of three no-argument methods on the listener: b for kind 1, c for kind 2, a for
     * every other kind. An argument of another type fails the cast with ClassCastException, and
     * null throws NullPointerException.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
                return;
            case 2:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).c();
                return;
            default:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).a();
                return;
        }
    }

    /**
     * Kind 0 wraps the input in a new v_2. Every other kind hands back the same object it
     * received, cast to r_2, so a value of another type throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return new v_2((z3.a_2) obj);
            default:
                r_2 value = (r_2) obj;
                int w = o_2.w;
                return value;
        }
    }

    /**
     * Returns one component per kind from the container it is given. Kinds 0 and 5 to 8 delegate
     * to the static a of the matching registrar. Kinds 1 to 4 do not read the container. Any kind
     * above 9, or below 0, builds through FirebaseSessionsRegistrar.
     */
    @Override
    public Object c(e4_2 container) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                // Kinds 1, 2 and 3 fetch from the lazy holders a, c and b respectively. The cast
                // assumes each holder yields a ScheduledExecutorService.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                // Kind 4 returns the shared id.k_2 singleton. The holder read into the local is
                // not what is returned.
                hd.o_2 lazyExecutor = ExecutorsRegistrar.a;
                return id.k_2.INSTANCE;
            case 5:
                return TransportRegistrar.a(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                return FirebaseMessagingRegistrar.a(container);
            case 8:
                return FirebasePerfRegistrar.a(container);
            case 9:
                // Kind 9 collects every of.a_2 component registered in the container into a set
                // for the new object.
                Set set = container.h(t_2.a(of.a_2.class));
                // Double-checked locking. The unlocked read skips the lock once c_2.e is set. The
                // second read inside the lock stops two threads that both saw null from each
                // creating a registry. After that, all kind 9 calls share one instance.
                c_2 registry = c_2.e;
                if (registry == null) {
                    synchronized (c_2.class) {
                        registry = c_2.e;
                        if (registry == null) {
                            registry = new c_2(0);
                            c_2.e = registry;
                        }
                    }
                }
                return new of.b_2(set, registry);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    /**
     * Receives an enabled flag. Nearly every kind acts only when z is true and otherwise returns
     * with no effect; kind 27 also handles false. Kinds 17, 18 and 19 do nothing. Kind 20 and
     * every unlisted kind, 29 included, run the default branch.
     */
    @Override
    public void d(boolean z) {
        switch (this.kind) {
            // Kind 15 needs both z and f0_2.b(). It then registers three feature checks through
            // com.facebook.internal.l_2.c, each pairing a feature with its callback: CrashReport
            // with kind 28 of this class, ErrorReport with kind 29 (which lands in the default
            // branch), and AnrReport with an e4.i_2.
            case 15: {
                l_2 sdk = l_2.a;
                if (z && f0_2.b()) {
                    com.facebook.internal.k_2 features = com.facebook.internal.k_2.a;
                    com.facebook.internal.i_2 feature = com.facebook.internal.i_2.CrashReport;
                    MultiDispatcher callback = new MultiDispatcher(28);
                    com.facebook.internal.l_2.c(new j_2(callback, feature));
                    com.facebook.internal.i_2 feature2 = com.facebook.internal.i_2.ErrorReport;
                    MultiDispatcher callback2 = new MultiDispatcher(29);
                    com.facebook.internal.l_2.c(new j_2(callback2, feature2));
                    com.facebook.internal.i_2 feature3 = com.facebook.internal.i_2.AnrReport;
                    e4.i_2 callback3 = new e4.i_2(0);
                    com.facebook.internal.l_2.c(new j_2(callback3, feature3));
                    return;
                }
                return;
            }
            case 16: {
                l_2 sdk = l_2.a;
                // Kind 16 proceeds only when z9.a_2.b does not flag the class. It adds a new n_2
                // listener to the shared list r_2.e and then calls r_2.c(). Any Throwable goes to
                // z9.a_2.a instead of propagating.
                if (z && !z9.a_2.b(com.facebook.appevents.o_2.class)) {
                    try {
                        n_2 listener = new n_2();
                        com.facebook.internal.r_2.e.add(listener);
                        com.facebook.internal.r_2.c();
                        return;
                    } catch (Throwable th) {
                        z9.a_2.a(com.facebook.appevents.o_2.class, th);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 17: {
                l_2 sdk = l_2.a;
                return;
            }
            case 18: {
                l_2 sdk = l_2.a;
                return;
            }
            case 19: {
                l_2 sdk = l_2.a;
                return;
            }
            // Kind 21 queues an a0_2(5) task on the l_2.c() executor. An Exception from execute,
            // such as a rejected submission, is dropped. Other throwables are handed to z9.a_2.a.
            case 21: {
                if (z) {
                    j9.a_2 instance = j9.a_2.c;
                    if (!z9.a_2.b(j9.a_2.class)) {
                        try {
                            try {
                                l_2.c().execute(new a0_2(5));
                                return;
                            } catch (Exception unused) {
                                l_2 sdk = l_2.a;
                                return;
                            }
                        } catch (Throwable th) {
                            z9.a_2.a(j9.a_2.class, th);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 22: {
                if (z) {
                    t9.b_2 instance = t9.b_2.a;
                    if (!z9.a_2.b(t9.b_2.class)) {
                        try {
                            // Kind 22 sets the static flag before calling b() on the instance, so
                            // b() already sees it true.
                            t9.b_2.b = true;
                            instance.b();
                            return;
                        } catch (Throwable th) {
                            z9.a_2.a(t9.b_2.class, th);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 23: {
                if (z) {
                    r9.e_2 instance = r9.e_2.a;
                    if (!z9.a_2.b(r9.e_2.class)) {
                        try {
                            // Kind 23 follows the kind 21 pattern with task a0_2(11): a failed
                            // submission returns silently, and other throwables go to z9.a_2.a.
                            a0_2 task = new a0_2(11);
                            try {
                                l_2.c().execute(task);
                                return;
                            } catch (Exception unused) {
                                return;
                            }
                        } catch (Throwable th) {
                            z9.a_2.a(r9.e_2.class, th);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 24: {
                if (z) {
                    n9.b_2 instance = n9.b_2.a;
                    if (!z9.a_2.b(n9.b_2.class)) {
                        try {
                            // Kind 24 sets the static n9.b_2.b flag first and then calls a() on
                            // the instance, with the same z9.a_2 guard and error routing as the
                            // kinds above.
                            n9.b_2.b = true;
                            instance.a();
                            return;
                        } catch (Throwable th) {
                            z9.a_2.a(n9.b_2.class, th);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 25: {
                if (z) {
                    o9.j_2 instance = o9.j_2.a;
                    if (!z9.a_2.b(o9.j_2.class)) {
                        try {
                            // Kind 25 sets an atomic flag to true before calling the static a().
                            o9.j_2.b.set(true);
                            o9.j_2.a();
                            return;
                        } catch (Throwable th) {
                            z9.a_2.a(o9.j_2.class, th);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            // Kind 26 sends one GET request. Its path is built by m_2.k0 from
            // "/cloudbridge_settings" and l_2.b(), with k9.c_2(0) as the request callback.
            // request.d() starts it after l_2.h is called with the APP_EVENTS behaviour.
            case 26: {
                if (z) {
                    boolean flag = d_2.c;
                    z_2 behavior = z_2.APP_EVENTS;
                    try {
                        // Keeps the JSONException handler below valid for the compiler.
                        if (false) {
                            throw (JSONException) null;
                        }
                        k9.c_2 callback = new k9.c_2(0);
                        com.facebook.t_2 request = new com.facebook.t_2(null,
                                m_2.k0("/cloudbridge_settings", l_2.b()), null, y_2.GET, callback);
                        com.facebook.internal.h_2 logger = com.facebook.internal.t_2.d;
                        l_2.h(behavior);
                        request.d();
                    } catch (JSONException e) {
                        com.facebook.internal.h_2 logger = com.facebook.internal.t_2.d;
                        g3_2.y(e);
                        l_2.h(behavior);
                    }
                }
                return;
            }
            case 27: {
                // Kind 27 copies z into the atomic flag l9.d_2.f. It is the only kind here that
                // also acts on false, switching the flag off. Both paths keep the z9.a_2 guard and
                // error routing.
                String str = q9.b_2.a;
                if (z) {
                    l9.d_2 instance = l9.d_2.a;
                    if (!z9.a_2.b(l9.d_2.class)) {
                        try {
                            l9.d_2.f.set(true);
                            return;
                        } catch (Throwable th) {
                            z9.a_2.a(l9.d_2.class, th);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    l9.d_2 instance = l9.d_2.a;
                    if (!z9.a_2.b(l9.d_2.class)) {
                        try {
                            l9.d_2.f.set(false);
                            return;
                        } catch (Throwable th) {
                            z9.a_2.a(l9.d_2.class, th);
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
            case 28: {
                if (z) {
                    // Kind 28 holds the y9.a_2.b lock while checking and installing the handler,
                    // so concurrent calls install at most one y9.a_2. The new handler wraps
                    // whatever default handler was set before. Later calls find y9.a_2.c non-null
                    // and leave the chain alone. com.facebook.internal.h_2.m() runs first, but
                    // only when f0_2.b() is true.
                    synchronized (y9.a_2.b) {
                        l_2 sdk = l_2.a;
                        if (f0_2.b()) {
                            com.facebook.internal.h_2.m();
                        }
                        if (y9.a_2.c == null) {
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            y9.a_2 handler = new y9.a_2(defaultUncaughtExceptionHandler);
                            y9.a_2.c = handler;
                            Thread.setDefaultUncaughtExceptionHandler(handler);
                        }
                    }
                    com.facebook.internal.k_2 features = com.facebook.internal.k_2.a;
                    // The report upload below runs only when the CrashShield feature is enabled.
                    // z9.a_2.b is set to true at the end of that block, after any stored reports
                    // have been queued.
                    if (com.facebook.internal.k_2.c(com.facebook.internal.i_2.CrashShield)) {
                        lj.a0_2.m = true;
                        // Stored reports are read only when f0_2.b() is true and b0_2.L() is
                        // false. Otherwise only the flags are set.
                        if (f0_2.b() && !b0_2.L()) {
                            File reportDir = nd.g_2.r();
                            File[] listFiles;
                            // A missing directory, or a listFiles call that returns null (as
                            // java.io.File does on an I/O error or when the path is not a
                            // directory), becomes an empty array, so the loop runs zero times and
                            // nothing is sent.
                            if (reportDir == null) {
                                listFiles = new File[0];
                            } else {
                                listFiles = reportDir.listFiles(new com.facebook.internal.a0_2(2));
                                if (listFiles == null) {
                                    listFiles = new File[0];
                                }
                            }
                            ArrayList arrayList = new ArrayList();
                            for (File file : listFiles) {
                                w9.c_2 report = new w9.c_2(file);
                                // Reports whose b() is false are skipped. A report whose JSON
                                // cannot be built is also left out, because the JSONException is
                                // swallowed.
                                if (report.b()) {
                                    JSONObject jSONObject = new JSONObject();
                                    try {
                                        jSONObject.put("crash_shield", report.toString());
                                        String tag = com.facebook.t_2.j;
                                        // The request path is the l_2.b() value followed by
                                        // "/instruments". Each report's request carries its own
                                        // c_2(report, 3) callback.
                                        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{l_2.b()}, 1));
                                        m_2.v(format, "java.lang.String.format(format, *args)");
                                        arrayList.add(d0_2.w(null, format, jSONObject, new com.facebook.c_2(report, 3)));
                                    } catch (JSONException unused) {
                                    }
                                }
                            }
                            // Nothing is sent when no report qualified. Otherwise all requests go
                            // out as one w_2 batch, passed to f_2.d0 and then run asynchronously
                            // through u_2 on the l_2.c() executor.
                            if (!arrayList.isEmpty()) {
                                w_2 batch = new w_2(arrayList);
                                String tag = com.facebook.t_2.j;
                                f_2.d0(batch);
                                new u_2(batch).executeOnExecutor(l_2.c(), new Void[0]);
                            }
                        }
                        z9.a_2.b = true;
                    }
                    com.facebook.internal.k_2 features2 = com.facebook.internal.k_2.a;
                    com.facebook.internal.k_2.c(com.facebook.internal.i_2.ThreadCheck);
                    return;
                }
                return;
            }
            // The default branch (kind 29 and every unlisted kind, 20 included) gathers stored
            // error reports under the same f0_2.b() and b0_2.L() gate as kind 28.
            default: {
                if (z) {
                    l_2 sdk = l_2.a;
                    if (f0_2.b() && !b0_2.L()) {
                        File reportDir = nd.g_2.r();
                        File[] listFiles2;
                        if (reportDir == null) {
                            listFiles2 = new File[0];
                        } else {
                            // Kind 28 filters this directory with a0_2(2) and this branch with
                            // a0_2(4), so each branch picks its own files from the same nd.g_2.r()
                            // directory.
                            listFiles2 = reportDir.listFiles(new com.facebook.internal.a0_2(4));
                            m_2.v(listFiles2,
                                    "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (File file2 : listFiles2) {
                            aa.a_2 report = new aa.a_2(file2);
                            // Only reports whose b and c are both non-null are kept.
                            if (report.b != null && report.c != null) {
                                arrayList2.add(report);
                            }
                        }
                        // The kept reports are sorted with the l1.y_2(29) comparator before the
                        // cut-off, so that order decides which reports land in the first 1000.
                        p_2.c0(arrayList2, new l1.y_2(29));
                        JSONArray jSONArray = new JSONArray();
                        int i = 0;
                        // At most 1000 entries go into the array. With 1500 valid reports, indexes
                        // 0 to 999 are sent under "error_reports", while the c_2 callback still
                        // receives the whole list of 1500.
                        while (i < arrayList2.size() && i < 1000) {
                            jSONArray.put(arrayList2.get(i));
                            i++;
                        }
                        nd.g_2.G("error_reports", jSONArray, new com.facebook.c_2(arrayList2, 4));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Kind 5 forwards the five ints to com.applovin.exoplayer2.e.f.d_2.f, and every other kind
     * forwards them to com.applovin.exoplayer2.g.e.g_2.c. The answer is returned unchanged.
     */
    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        switch (this.kind) {
            case 5:
                return com.applovin.exoplayer2.e.f.d_2.f(i, i2, i3, i4, i5);
            default:
                return com.applovin.exoplayer2.g.e.g_2.c(i, i2, i3, i4, i5);
        }
    }

    /**
     * Maps a kind to one class's static decoder: b for most kinds, d for kind 10. Kinds 1 to 6,
     * every kind above 13 and negative kinds fall to com.applovin.exoplayer2.m.o_2.b.
     */
    @Override
    public g_2 fromBundle_2(Bundle bundle) {
        switch (this.kind) {
            case 0:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            case 7:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 8:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            case 9:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 10:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
            case 11:
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
            case 12:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            case 13:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
            default:
                return com.applovin.exoplayer2.m.o_2.b(bundle);
        }
    }

    /**
     * Rebuilds one object per kind from its Bundle. Missing keys take the default given to each
     * get call or a shared default instance. Values treated as required are dereferenced with
     * getClass(), so a missing one throws NullPointerException. Kinds 10, 21, 27 and 28 each
     * decode one rating variant, and kind 26 chooses among them by the stored type.
     */
    @Override
    public w3.j_2 fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 3: {
                // Kind 3: each list element is itself a Bundle decoded through w3.a_2.s. With no
                // list, the array has zero length rather than being null.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(w3.b_2.k);
                w3.a_2[] groups;
                if (parcelableArrayList == null) {
                    groups = new w3.a_2[0];
                } else {
                    groups = new w3.a_2[parcelableArrayList.size()];
                    for (int i = 0; i < parcelableArrayList.size(); i++) {
                        groups[i] = (w3.a_2) w3.a_2.s.fromBundle((Bundle) parcelableArrayList.get(i));
                    }
                }
                long firstLong = bundle.getLong(w3.b_2.l, 0L);
                // The first long defaults to 0, the second to Long.MIN_VALUE + 1, and the int to 0
                // when absent. The first constructor argument is always null here.
                long secondLong = bundle.getLong(w3.b_2.m, -9223372036854775807L);
                int count = bundle.getInt(w3.b_2.n, 0);
                return new w3.b_2(null, groups, firstLong, secondLong, count);
            }
            case 4: {
                // Kind 4 reads the scalars without explicit defaults, so absent longs and ints
                // become 0 and the flag false.
                long firstLong = bundle.getLong(w3.a_2.k);
                int count = bundle.getInt(w3.a_2.l);
                int secondCount = bundle.getInt(w3.a_2.r);
                ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(w3.a_2.m);
                int[] intArray = bundle.getIntArray(w3.a_2.n);
                long[] longArray = bundle.getLongArray(w3.a_2.o);
                long secondLong = bundle.getLong(w3.a_2.p);
                boolean flag = bundle.getBoolean(w3.a_2.q);
                // A null int array, Uri list or long array is swapped for an empty array, so the
                // constructor never receives null for them. Uris are copied out with toArray.
                if (intArray == null) {
                    intArray = new int[0];
                }
                if (parcelableArrayList2 == null) {
                    return new w3.a_2(firstLong, count, secondCount, intArray, new Uri[0], longArray == null ? new long[0] : longArray, secondLong, flag);
                }
                return new w3.a_2(firstLong, count, secondCount, intArray, (Uri[]) parcelableArrayList2.toArray(new Uri[0]), longArray == null ? new long[0] : longArray, secondLong, flag);
            }
            case 6: {
                Object defaults = w3.m_2.h;
                // Kind 6: each int is -1 when its key is absent, and a missing byte array is
                // passed on as null.
                int first = bundle.getInt(w3.m_2.i, -1);
                int second = bundle.getInt(w3.m_2.j, -1);
                int third = bundle.getInt(w3.m_2.k, -1);
                byte[] byteArray = bundle.getByteArray(w3.m_2.l);
                return new w3.m_2(first, second, third, byteArray);
            }
            case 9: {
                androidx.media3.common.b_2 initialDefaults = androidx.media3.common.b_2.K;
                s_2 builder = new s_2();
                // Sets the class loader of w3.t_2 on the bundle before getParcelable reads
                // Metadata and DrmInitData, so those parcelable classes can be resolved.
                if (bundle != null) {
                    ClassLoader classLoader = w3.t_2.class.getClassLoader();
                    int level = z3.y_2.a;
                    bundle.setClassLoader(classLoader);
                }
                String string = bundle.getString(androidx.media3.common.b_2.L);
                androidx.media3.common.b_2 defaults = androidx.media3.common.b_2.K;
                // Each field falls back to the matching field of the shared default instance K, so
                // a bundle holding only some keys still yields a complete object.
                builder.a = string == null ? defaults.c : string;
                String string2 = bundle.getString(androidx.media3.common.b_2.M);
                builder.b = string2 == null ? defaults.d : string2;
                String string3 = bundle.getString(androidx.media3.common.b_2.N);
                builder.c = string3 == null ? defaults.e : string3;
                builder.d = bundle.getInt(androidx.media3.common.b_2.O, defaults.f);
                builder.e = bundle.getInt(androidx.media3.common.b_2.P, defaults.g);
                builder.f = bundle.getInt(androidx.media3.common.b_2.Q, defaults.h);
                builder.g = bundle.getInt(androidx.media3.common.b_2.R, defaults.i);
                String string4 = bundle.getString(androidx.media3.common.b_2.S);
                builder.h = string4 == null ? defaults.k : string4;
                Metadata metadata = (Metadata) bundle.getParcelable(androidx.media3.common.b_2.T);
                builder.i = metadata == null ? defaults.l : metadata;
                String string5 = bundle.getString(androidx.media3.common.b_2.U);
                builder.j = string5 == null ? defaults.m : string5;
                String string6 = bundle.getString(androidx.media3.common.b_2.V);
                builder.k = string6 == null ? defaults.n : string6;
                builder.l = bundle.getInt(androidx.media3.common.b_2.W, defaults.o);
                ArrayList arrayList = new ArrayList();
                int index = 0;
                // Reads consecutive byte arrays until the first missing index.
                while (true) {
                    // Example: keys for indexes 0 and 1 present and 2 absent give a list of two
                    // arrays. If index 1 were absent, index 2 would never be read, even if
                    // present.
                    byte[] byteArray2 = bundle.getByteArray(androidx.media3.common.b_2.d(index));
                    if (byteArray2 == null) {
                        builder.m = arrayList;
                        // DrmInitData has no fallback and stays null when absent.
                        builder.n = (DrmInitData) bundle.getParcelable(androidx.media3.common.b_2.Y);
                        builder.o = bundle.getLong(androidx.media3.common.b_2.Z, defaults.r);
                        builder.p = bundle.getInt(androidx.media3.common.b_2.Q0, defaults.s);
                        builder.q = bundle.getInt(androidx.media3.common.b_2.R0, defaults.t);
                        builder.r = bundle.getFloat(androidx.media3.common.b_2.S0, defaults.u);
                        builder.s = bundle.getInt(androidx.media3.common.b_2.T0, defaults.v);
                        builder.t = bundle.getFloat(androidx.media3.common.b_2.U0, defaults.w);
                        builder.u = bundle.getByteArray(androidx.media3.common.b_2.V0);
                        builder.v = bundle.getInt(androidx.media3.common.b_2.W0, defaults.y);
                        Bundle bundle6 = bundle.getBundle(androidx.media3.common.b_2.X0);
                        // The nested bundle is decoded through w3.m_2.m only when present;
                        // otherwise builder.w keeps the builder's own starting value.
                        if (bundle6 != null) {
                            builder.w = (w3.m_2) w3.m_2.m.fromBundle(bundle6);
                        }
                        builder.x = bundle.getInt(androidx.media3.common.b_2.Y0, defaults.A);
                        builder.y = bundle.getInt(androidx.media3.common.b_2.Z0, defaults.B);
                        builder.z = bundle.getInt(androidx.media3.common.b_2.a1, defaults.C);
                        builder.A = bundle.getInt(androidx.media3.common.b_2.b1, defaults.D);
                        builder.B = bundle.getInt(androidx.media3.common.b_2.c1, defaults.E);
                        builder.C = bundle.getInt(androidx.media3.common.b_2.d1, defaults.F);
                        builder.D = bundle.getInt(androidx.media3.common.b_2.f1, defaults.G);
                        builder.E = bundle.getInt(androidx.media3.common.b_2.g1_3, defaults.H);
                        builder.F = bundle.getInt(androidx.media3.common.b_2.e1, defaults.I);
                        return new androidx.media3.common.b_2(builder);
                    }
                    arrayList.add(byteArray2);
                    index++;
                }
            }
            case 10: {
                String key = w3.u_2.g;
                // Kind 10 checks through lj.a0_2.d that the stored rating type is 0. A bundle
                // without the type key reads -1 and fails that check.
                lj.a0_2.d(bundle.getInt(y0_2.c, -1) == 0);
                // If the first flag is false, the second is never read and the no-argument object
                // is built.
                if (bundle.getBoolean(w3.u_2.g, false)) {
                    return new w3.u_2(bundle.getBoolean(w3.u_2.h, false));
                }
                return new w3.u_2();
            }
            case 11: {
                // Kind 11: the id defaults to an empty string. Each missing nested bundle gives
                // its shared default instance, except the e0_2 part, which is null when absent.
                String string7 = bundle.getString(j0_2.j, "");
                string7.getClass();
                Bundle bundle9 = bundle.getBundle(j0_2.k);
                w3.d0_2 live = bundle9 == null ? w3.d0_2.h : (w3.d0_2) w3.d0_2.n.fromBundle(bundle9);
                Bundle bundle10 = bundle.getBundle(j0_2.l);
                l0_2 metadata = bundle10 == null ? l0_2.K : (l0_2) l0_2.i1.fromBundle(bundle10);
                Bundle bundle11 = bundle.getBundle(j0_2.m);
                w3.a0_2 clipping = bundle11 == null ? w3.a0_2.o : (w3.a0_2) w3.z_2.n.fromBundle(bundle11);
                Bundle bundle12 = bundle.getBundle(j0_2.n);
                w3.f0_2 request = bundle12 == null ? w3.f0_2.e : (w3.f0_2) w3.f0_2.i.fromBundle(bundle12);
                Bundle bundle13 = bundle.getBundle(j0_2.o);
                return new j0_2(string7, clipping, bundle13 != null ? (e0_2) e0_2.r.fromBundle(bundle13) : null, live, metadata, request);
            }
            case 12: {
                // Kind 12 needs the Uri: getClass() on a missing one throws NullPointerException
                // before l3_2 wraps it.
                Uri uri = (Uri) bundle.getParcelable(w3.w_2.e);
                uri.getClass();
                return new w3.w_2(new l3_2(uri));
            }
            case 13: {
                w3.y_2 builder = new w3.y_2();
                w3.z_2 defaults = w3.z_2.h;
                // Kind 13 validates as it reads. The start must not be negative, and the end must
                // be non-negative or exactly Long.MIN_VALUE; an end of -5, for example, fails the
                // check.
                long start = bundle.getLong(w3.z_2.i, defaults.c);
                lj.a0_2.d(start >= 0L);
                builder.a = start;
                long end = bundle.getLong(w3.z_2.j, defaults.d);
                lj.a0_2.d(end == Long.MIN_VALUE || end >= 0L);
                builder.b = end;
                builder.c = bundle.getBoolean(w3.z_2.k, defaults.e);
                builder.d = bundle.getBoolean(w3.z_2.l, defaults.f);
                builder.e = bundle.getBoolean(w3.z_2.m, defaults.g);
                return new w3.a0_2(builder);
            }
            case 14: {
                String string8 = bundle.getString(w3.b0_2.k);
                string8.getClass();
                // Kind 14: a missing id string throws NullPointerException through getClass(), and
                // a malformed one makes UUID.fromString throw IllegalArgumentException.
                UUID fromString = UUID.fromString(string8);
                Uri uri = (Uri) bundle.getParcelable(w3.b0_2.l);
                BaseBundle bundle17 = Bundle.EMPTY;
                BaseBundle bundle18 = bundle.getBundle(w3.b0_2.m);
                if (bundle18 == null) {
                    bundle18 = bundle17;
                }
                o0_2 headers;
                // The identity test against Bundle.EMPTY separates an absent header bundle from a
                // present one, so an absent one takes the shared empty map n1_2.i without building
                // a HashMap.
                if (bundle18 == bundle17) {
                    headers = n1_2.i;
                } else {
                    HashMap map = new HashMap();
                    if (bundle18 != bundle17) {
                        for (String key : bundle18.keySet()) {
                            // getString returns null for a value that is not a String, so such
                            // keys and null values are left out of the map. For example, {a:"1",
                            // b:2} yields {a:"1"}.
                            String value = bundle18.getString(key);
                            if (value != null) {
                                map.put(key, value);
                            }
                        }
                    }
                    headers = o0_2.c(map);
                }
                boolean firstFlag = bundle.getBoolean(w3.b0_2.n, false);
                boolean secondFlag = bundle.getBoolean(w3.b0_2.o, false);
                boolean thirdFlag = bundle.getBoolean(w3.b0_2.p, false);
                ArrayList emptyList = new ArrayList();
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(w3.b0_2.q);
                // An absent integer list becomes an empty immutable list.
                com.google.common.collect.l0_2 types = com.google.common.collect.l0_2.r(integerArrayList != null
                        ? integerArrayList : emptyList);
                byte[] byteArray3 = bundle.getByteArray(w3.b0_2.r);
                l1_2 builder = new l1_2(fromString);
                builder.e = uri;
                builder.f = o0_2.c(headers);
                builder.a = firstFlag;
                builder.c = thirdFlag;
                builder.b = secondFlag;
                builder.g = com.google.common.collect.l0_2.r(types);
                // The byte array is copied, so the builder does not share it with the bundle.
                // Absence stays null.
                builder.h = byteArray3 != null ? Arrays.copyOf(byteArray3, byteArray3.length) : null;
                return new w3.b0_2(builder);
            }
            case 15: {
                Object defaults = w3.d0_2.h;
                // Kind 15: absent longs default to Long.MIN_VALUE + 1, and absent floats to
                // -Float.MAX_VALUE.
                return new w3.d0_2(bundle.getLong(w3.d0_2.i, -9223372036854775807L), bundle.getLong(w3.d0_2.j, -9223372036854775807L), bundle.getLong(w3.d0_2.k, -9223372036854775807L), bundle.getFloat(w3.d0_2.l, -3.4028235E38f), bundle.getFloat(w3.d0_2.m, -3.4028235E38f));
            }
            case 16: {
                Bundle bundle21 = bundle.getBundle(e0_2.m);
                w3.b0_2 drm = bundle21 == null ? null : (w3.b0_2) w3.b0_2.s.fromBundle(bundle21);
                Bundle bundle22 = bundle.getBundle(e0_2.n);
                w3.w_2 ads = bundle22 != null ? (w3.w_2) w3.w_2.f.fromBundle(bundle22) : null;
                ArrayList keyList = bundle.getParcelableArrayList(e0_2.o);
                i1_2 streamKeys;
                if (keyList == null) {
                    i0_2 emptyBuilder = com.google.common.collect.l0_2.d;
                    streamKeys = i1_2.g;
                } else {
                    // Each stream-key Bundle is decoded by a new instance of this class with kind
                    // 17, so that case defines the element format here.
                    streamKeys = w3.t_2.t(new MultiDispatcher(17), keyList);
                }
                ArrayList configurationList = bundle.getParcelableArrayList(e0_2.q);
                i1_2 configurations;
                // Absent lists become the shared empty list i1_2.g rather than null.
                if (configurationList == null) {
                    i0_2 emptyBuilder = com.google.common.collect.l0_2.d;
                    configurations = i1_2.g;
                } else {
                    configurations = w3.t_2.t(w3.i0_2.q, configurationList);
                }
                // The Uri is read last but is required. getClass() throws NullPointerException
                // when it is missing, after the optional parts have already been decoded.
                Uri uri = (Uri) bundle.getParcelable(e0_2.k);
                uri.getClass();
                return new e0_2(uri, bundle.getString(e0_2.l), drm, ads, streamKeys, bundle.getString(e0_2.p), configurations, null);
            }
            case 17: {
                Object creator = StreamKey.CREATOR;
                // Kind 17: all three ints default to 0, so an empty bundle gives StreamKey(0, 0,
                // 0).
                int i14 = bundle.getInt(StreamKey.f, 0);
                int i15 = bundle.getInt(StreamKey.g, 0);
                int i16 = bundle.getInt(StreamKey.h, 0);
                return new StreamKey(i14, i15, i16);
            }
            case 18: {
                w3.f0_2 defaults = w3.f0_2.e;
                // Kind 18 copies the Uri, the string and the extras bundle into the builder as
                // read; any of them may be null.
                androidx.appcompat.app.c_2 builder = new androidx.appcompat.app.c_2(10);
                builder.d = (Uri) bundle.getParcelable(w3.f0_2.f);
                builder.e = bundle.getString(w3.f0_2.g);
                builder.f = bundle.getBundle(w3.f0_2.h);
                return new w3.f0_2(builder);
            }
            case 19: {
                // Kind 19 requires the Uri. Both ints default to 0, and the four strings may stay
                // null.
                Uri uri = (Uri) bundle.getParcelable(w3.i0_2.j);
                uri.getClass();
                String firstText = bundle.getString(w3.i0_2.k);
                String secondText = bundle.getString(w3.i0_2.l);
                int firstInt = bundle.getInt(w3.i0_2.m, 0);
                int secondInt = bundle.getInt(w3.i0_2.n, 0);
                String thirdText = bundle.getString(w3.i0_2.o);
                String fourthText = bundle.getString(w3.i0_2.p);
                h0_2 builder = new h0_2(uri);
                builder.a = firstText;
                builder.e = secondText;
                builder.b = firstInt;
                builder.c = secondInt;
                builder.f = thirdText;
                builder.g = fourthText;
                return new w3.i0_2(builder);
            }
            case 20: {
                androidx.media3.common.c_2 builder = new androidx.media3.common.c_2();
                builder.a = bundle.getCharSequence(l0_2.L);
                builder.b = bundle.getCharSequence(l0_2.M);
                builder.c = bundle.getCharSequence(l0_2.N);
                builder.d = bundle.getCharSequence(l0_2.O);
                builder.e = bundle.getCharSequence(l0_2.P);
                builder.f = bundle.getCharSequence(l0_2.Q);
                builder.g = bundle.getCharSequence(l0_2.R);
                byte[] byteArray4 = bundle.getByteArray(l0_2.U);
                String str4 = l0_2.d1;
                // Optional numbers are boxed only when their key exists, so an absent value stays
                // null in the builder instead of becoming 0. The byte array is cloned so the
                // builder does not share it with the bundle.
                Integer valueOf = bundle.containsKey(str4) ? Integer.valueOf(bundle.getInt(str4)) : null;
                builder.j = byteArray4 != null ? (byte[]) byteArray4.clone() : null;
                builder.k = valueOf;
                builder.l = (Uri) bundle.getParcelable(l0_2.V);
                builder.x = bundle.getCharSequence(l0_2.W0);
                builder.y = bundle.getCharSequence(l0_2.X0);
                builder.z = bundle.getCharSequence(l0_2.Y0);
                builder.C = bundle.getCharSequence(l0_2.b1);
                builder.D = bundle.getCharSequence(l0_2.c1);
                builder.E = bundle.getCharSequence(l0_2.e1);
                builder.G = bundle.getBundle(l0_2.h1);
                String str6 = l0_2.S;
                // Both rating fields go through y0_2.d and are set only when the key is present
                // and holds a non-null Bundle.
                if (bundle.containsKey(str6)) {
                    Bundle bundle27 = bundle.getBundle(str6);
                    if (bundle27 != null) {
                        builder.h = (y0_2) y0_2.d.fromBundle(bundle27);
                    }
                }
                String str7 = l0_2.T;
                if (bundle.containsKey(str7)) {
                    Bundle bundle28 = bundle.getBundle(str7);
                    if (bundle28 != null) {
                        builder.i = (y0_2) y0_2.d.fromBundle(bundle28);
                    }
                }
                String str8 = l0_2.W;
                if (bundle.containsKey(str8)) {
                    builder.m = Integer.valueOf(bundle.getInt(str8));
                }
                String str9 = l0_2.X;
                if (bundle.containsKey(str9)) {
                    builder.n = Integer.valueOf(bundle.getInt(str9));
                }
                String str10 = l0_2.Y;
                if (bundle.containsKey(str10)) {
                    builder.o = Integer.valueOf(bundle.getInt(str10));
                }
                String str11 = l0_2.g1;
                if (bundle.containsKey(str11)) {
                    builder.p = Boolean.valueOf(bundle.getBoolean(str11));
                }
                String str12 = l0_2.Z;
                if (bundle.containsKey(str12)) {
                    builder.q = bundle.getBoolean(str12);
                }
                String str13 = l0_2.Q0;
                if (bundle.containsKey(str13)) {
                    builder.r = Integer.valueOf(bundle.getInt(str13));
                }
                String str14 = l0_2.R0;
                if (bundle.containsKey(str14)) {
                    builder.s = Integer.valueOf(bundle.getInt(str14));
                }
                String str15 = l0_2.S0;
                if (bundle.containsKey(str15)) {
                    builder.t = Integer.valueOf(bundle.getInt(str15));
                }
                String str16 = l0_2.T0;
                if (bundle.containsKey(str16)) {
                    builder.u = Integer.valueOf(bundle.getInt(str16));
                }
                String str17 = l0_2.U0;
                if (bundle.containsKey(str17)) {
                    builder.v = Integer.valueOf(bundle.getInt(str17));
                }
                String str18 = l0_2.V0;
                if (bundle.containsKey(str18)) {
                    builder.w = Integer.valueOf(bundle.getInt(str18));
                }
                String str19 = l0_2.Z0;
                if (bundle.containsKey(str19)) {
                    builder.A = Integer.valueOf(bundle.getInt(str19));
                }
                String str20 = l0_2.a1;
                if (bundle.containsKey(str20)) {
                    builder.B = Integer.valueOf(bundle.getInt(str20));
                }
                String str21 = l0_2.f1;
                if (bundle.containsKey(str21)) {
                    builder.F = Integer.valueOf(bundle.getInt(str21));
                }
                return new l0_2(builder);
            }
            case 21: {
                String key = p0_2.f;
                // Kind 21 expects rating type 1. A stored float of -1, or an absent one, picks the
                // no-argument constructor.
                lj.a0_2.d(bundle.getInt(y0_2.c, -1) == 1);
                float f = bundle.getFloat(p0_2.f, -1.0f);
                if (f == -1.0f) {
                    return new p0_2();
                }
                return new p0_2(f);
            }
            case 26: {
                // Kind 26 reads the type tag and hands the whole bundle to the matching variant's
                // creator. A tag outside 0 to 3, including -1 when the key is absent, throws
                // IllegalArgumentException with the value in its message.
                int ratingType = bundle.getInt(y0_2.c, -1);
                if (ratingType == 0) {
                    return (y0_2) w3.u_2.i.fromBundle(bundle);
                }
                if (ratingType == 1) {
                    return (y0_2) p0_2.g.fromBundle(bundle);
                }
                if (ratingType == 2) {
                    return (y0_2) z0_2.i.fromBundle(bundle);
                }
                if (ratingType == 3) {
                    return (y0_2) a1_2.i.fromBundle(bundle);
                }
                throw new IllegalArgumentException(q_2.h("Unknown RatingType: ", ratingType));
            }
            case 27: {
                String key = z0_2.g;
                // Kind 27 expects type 2. The int defaults to 5 when absent, and a float of -1
                // builds the object from that int alone.
                lj.a0_2.d(bundle.getInt(y0_2.c, -1) == 2);
                int i18 = bundle.getInt(z0_2.g, 5);
                float f2 = bundle.getFloat(z0_2.h, -1.0f);
                if (f2 == -1.0f) {
                    return new z0_2(i18);
                }
                return new z0_2(i18, f2);
            }
            case 28: {
                String key = a1_2.g;
                // Kind 28 expects type 3 and, like kind 10, reads its second flag only when the
                // first is true.
                lj.a0_2.d(bundle.getInt(y0_2.c, -1) == 3);
                if (bundle.getBoolean(a1_2.g, false)) {
                    return new a1_2(bundle.getBoolean(a1_2.h, false));
                }
                return new a1_2();
            }
            default: {
                b1_2 creator = g1_2.c;
                // Default kind: two lists are decoded from the values zc.b_2.n finds under g1_2.d
                // and g1_2.e, using the creators f1_2.J and d1_2.o.
                i1_2 first = g1_2.a(f1_2.J, zc.b_2.n(bundle, g1_2.d));
                i1_2 second = g1_2.a(d1_2.o, zc.b_2.n(bundle, g1_2.e));
                int[] intArray = bundle.getIntArray(g1_2.f);
                if (intArray == null) {
                    // Falls back to the identity order.
                    int size = first.f;
                    intArray = new int[size];
                    for (int i = 0; i < size; i++) {
                        intArray[i] = i;
                    }
                }
                return new e1_2(first, second, intArray);
            }
        }
    }

    /**
     * Both branches only cast the argument and call getClass() on it, which throws
     * NullPointerException for null and ClassCastException for any other type.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((e4.c_2) obj).getClass();
                return;
            default:
                ((e4.c_2) obj).getClass();
                return;
        }
    }

    /**
     * Forwards to the static b() of the com.applovin.exoplayer2.d.h_2.a_2 interface, the same for
     * every kind.
     */
    @Override
    public void release() {
        com.applovin.exoplayer2.d.h_2.a_2.b();
    }
}
