/*
 * Holds static helpers and one stateless type that implements many unrelated callback and factory
 * interfaces. `binarySearch` finds an exact dotted-name entry in a sorted, newline-separated byte
 * list. `isNotClassFile` tests a path's tail for a `.class` suffix, `getInstance` returns the
 * application singleton, and `showConsentDialog` decides whether a consent dialog is needed. The
 * instance methods do not touch shared state: they build new objects per call, pack a permission
 * result, or map track definitions to selections. Callers can therefore use any instance in any
 * order.
 */
package app.core2;

import android.app.Application;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.ge1;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.mz;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.qs1;
import com.google.android.gms.internal.ads.r11;
import com.google.android.gms.internal.ads.ts1;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.us1;
import com.google.android.gms.internal.ads.x80;
import com.google.common.collect.i1_2;
import com.google.common.collect.l0_2;

import fk.n0_2;
import fk.s0_2;
import fk.x0_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import l4.q_2;
import l4.r_2;
import l4.s_2;
import l4.t_2;

import ok.l_2;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONObject;

import app.helpers.m_2;

import app.billing.PremiumManager;
import app.render.ViewTags;

import ixvelio.app.remove.IxveLioApplication;

import tk.i_2;
import tk.v_2;

import uj.k_2;

import uk.g_2;

import w3.h1_2;

public final class AppContextHolder implements s3.b_2, us1, x80, uo, r11, fk.b_2, h3.b_2, r_2, androidx.activity.result.a_2, sk.a_2 {
    /**
     * The five constants are distinct instances, but the class has no instance fields, so they all
     * behave the same; only identity tells them apart.
     */
    public static final AppContextHolder NAVIGATION_CALLBACK = new AppContextHolder();
    public static final AppContextHolder PERMISSION_CALLBACK = new AppContextHolder();
    public static final AppContextHolder LOGGER = new AppContextHolder();
    public static final AppContextHolder MESSAGE_HANDLER = new AppContextHolder();
    public static final AppContextHolder RESULT_HANDLER = new AppContextHolder();

    /**
     * The application argument is not stored, so instances built here match the shared constants.
     */
    public AppContextHolder(Application application) {
    }

    // Binary search over newline-separated entries for the entry matching the labels joined by dots.
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] ignored = PublicSuffixDatabase.e;
        int high = bytes.length;
        int low = 0;
        // Each pass finds the entry that contains the byte at the midpoint. It then keeps only the
        // half that can still hold the key, and returns null once low meets high.
        while (low < high) {
            int lineStart;
            // Walks back to the previous newline (byte 10) or to index -1, so that the entry start
            // lands on the first byte after it.
            for (lineStart = (low + high) / 2; lineStart > -1 && bytes[lineStart] != 10; lineStart--) {
            }
            lineStart++;
            int offset = 1;
            int lineEnd;
            // The scan starts one byte past the entry start, which assumes every entry has at
            // least one byte and ends in a newline.
            while (true) {
                lineEnd = lineStart + offset;
                if (bytes[lineEnd] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compareResult;
            // Compares the labels from labelIndex onward, joined with '.' (byte 46), against the
            // entry one unsigned byte at a time. A mismatch, the end of the entry, or the end of
            // the last label ends the loop.
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte value = labels[currentLabel][labelByteIndex];
                    byte[] mask = gk.b_2.a;
                    labelByte = value & 0xff;
                }
                byte lineByte = bytes[lineStart + lineByteIndex];
                byte[] mask = gk.b_2.a;
                compareResult = labelByte - (lineByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the dot pass below still increments it, so the next label
                // starts at 0.
                labelByteIndex = -1;
                expectDot = true;
            }
            // A positive result means the key sorts after this entry, so the search moves right; a
            // negative one moves left.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // The bytes left on both sides decide ties. For labels ["b","c"] and entry "b.c",
                // both counts are 0 and the entry is returned; if the entry were "b.cd", the entry
                // has more left, so the search moves left.
                int lineRemaining = lineLength - lineByteIndex;
                int labelRemaining = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelRemaining += labels[currentLabel].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        m_2.v(charset, "UTF_8");
                        return new String(bytes, lineStart, lineLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = lineStart - 1;
        }
        return null;
    }

    // Returns false when the path's last segment ends with ".class".
    public static final boolean isNotClassFile(v_2 path) {
        v_2 root = uk.b_2.c;
        path.getClass();
        i_2 separator = g_2.a;
        i_2 bytes = path.c;
        int index = i_2.k(bytes, separator);
        // The g_2.b lookup runs only when the g_2.a lookup returns -1.
        if (index == -1) {
            index = i_2.k(bytes, g_2.b);
        }
        if (index != -1) {
            bytes = i_2.q(bytes, index + 1, 0, 2);
        } else if (path.f() != null && bytes.d() == 2) {
            bytes = i_2.f;
        }
        return !k_2.D(bytes.t(), ".class", true);
    }

    public static IxveLioApplication getInstance() {
        IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
        if (ixveLioApplication == null) {
            m_2.l0("instance");
            // Throwing null raises a NullPointerException if the call above returns, so this
            // method never returns null.
            throw null;
        }
        return ixveLioApplication;
    }

    public static void showConsentDialog(FragmentManager fragmentManager, kj.a_2 onContinue, kj.a_2 onCancel) {
        PremiumManager premiumManager = PremiumManager.INSTANCE;
        // When AdMob is off, onContinue runs at once, no dialog is shown, and onCancel is never
        // called.
        if (!PremiumManager.isAdmobEnabled()) {
            onContinue.invoke();
            return;
        }
        ViewTags viewTags = new ViewTags();
        viewTags.onContinue = onContinue;
        viewTags.onCancel = onCancel;
        viewTags.show(fragmentManager, (String) null);
    }

    @Override
    public qs1[] a(Uri uri, Map map) {
        int ignored = ts1.a;
        return j();
    }

    @Override
    public void b(Object result) {
        // The result must be a Boolean, or the cast throws ClassCastException; it is passed on
        // under the key "is_granted".
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        Boolean granted = (Boolean) result;
        m_2.t(granted);
        Boolean isGranted = granted.booleanValue();
        pairs[0] = new kotlin.Pair("is_granted", isGranted);
        d_2.g(pairs);
    }

    @Override
    public n0_2 c(x0_2 route, s0_2 response) {
        m_2.x(response, "response");
        return null;
    }

    /**
     * The output array has the same length as the input. Null definitions and definitions with no
     * tracks leave a null slot. One track gives a fixed t_2, and several tracks give an l4.b_2
     * that uses the group at the same index.
     */
    public s_2[] f(q_2[] definitions, m4.c_2 meter) {
        l4.c_2 selection;
        i1_2 adaptiveGroups = l4.b_2.m(definitions);
        s_2[] selections = new s_2[definitions.length];
        int index = 0;
        while (true) {
            int length = definitions.length;
            if (index >= length) {
                break;
            }
            q_2 definition = definitions[index];
            if (definition != null) {
                int[] tracks = definition.b;
                if (tracks.length != 0) {
                    if (tracks.length == 1) {
                        selection = new t_2(tracks[0], definition.c, definition.a);
                    } else {
                        selection = new l4.b_2(definition.a, tracks, definition.c, 10000, 25000, (l0_2) adaptiveGroups.get(index));
                    }
                    selections[index] = selection;
                }
            }
            index++;
        }
        return selections;
    }

    public void h(String message) {
        m_2.x(message, "message");
        l_2 platform = l_2.a;
        l_2.j(l_2.a, message, 0, 6);
    }

    /**
     * Builds three new extractor instances on every call; nothing is cached.
     */
    public qs1[] j() {
        int ignored = mz.x;
        return new qs1[]{new k1_2(), new o0_2(), new com.google.android.gms.internal.ads.h1_2()};
    }

    @Override
    public Object m(JSONObject jSONObject) {
        return new jt(jSONObject);
    }

    @Override
    public Object zza() {
        return new ge1();
    }

    @Override
    public void zza(Object obj) {
        ((zzo) obj).zzbE();
    }

    private AppContextHolder() {
    }
}
