/*
 * Wraps a single delegate object behind many unrelated callback interfaces. An int type, fixed by
 * the constructor, decides what the delegate is and which branch the type-aware methods take.
 * Card-view methods read a shadow drawable from the card holder, derive minimum sizes and padding
 * from its shadow and corner values, and push them back to the holder. Sequence-loader methods
 * treat the delegate as an array of loaders and merge their times, with Long.MIN_VALUE meaning
 * "nothing". Other methods cover app-event session bookkeeping over a HashMap, ID3 metadata
 * peeking, cascading-menu close timing, and image and model loader creation.
 */
package app.compat2;

import a3.Api29BuilderImpl;
import a3.Api30BuilderImpl;
import a3.Api31ClipBuilder;
import a3.ClipDataCompat;
import a3.ContentInfoBuilder;
import a3.ContentInfoHolder;
import a3.LegacyBuilderImpl;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.e4_2;
import androidx.appcompat.widget.j2_2;
import androidx.appcompat.widget.k1_2;
import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardViewDelegate;
import androidx.cardview.widget.CardViewImpl;
import androidx.cardview.widget.RoundRectDrawableWithShadow;
import androidx.fragment.app.n0_2;
import androidx.media3.common.Metadata;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.j_2;

import b3.CountedSink;

import b4.DataException;
import b4.DrmException;
import b4.MalformedDataException;
import b4.ReadException;
import b4.SourceException;
import b4.StreamException;

import com.bumptech.glide.load.ImageHeaderParser;
import com.facebook.appevents.t_2;
import com.facebook.appevents.u_2;
import com.facebook.l_2;
import com.google.android.gms.internal.measurement.l3_2;

import d3.ClipDataApi25;

import e9.Ticker;

import f4.DrawingViewBlock;

import j.CascadingPopup;
import j.CloseEvent;
import j.MenuEntry;
import j.MenuListener;
import j.MenuRequest;
import j.MenuRunnable;

import j4.SequenceLoader;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import k8.DecoderFactory;
import k8.ImageStreamReader;

import m8.EditorViewModel2;

import imagecache.CacheKeyDigest;

import p4.MetadataReader;

import ph.ServerConfigProvider;

import q8.ImageTypeDecoder;
import q8.ModelRegistry;
import q8.ResourceLoader;
import q8.UriModelLoader;

import app.effect.MultiLambda;

import s2.ProgressCallback;

import app.remove.tasks.TaskCallback;
import app.remove.tasks.TaskRequest;
import app.remove.tasks.TaskRunner;

import w3.MetadataOptions;

import z3.ErrorLogger;
import z3.ParsableByteArray;

public class DelegatingHolder implements k1_2, j2_2, MenuListener, CardViewImpl, ProgressCallback, SequenceLoader, CountedSink, DecoderFactory, Ticker, q8.ByteConverter, q8.ObjectFactory, ImageTypeDecoder {
    public static volatile DelegatingHolder sInstance;
    /**
     * Read by create, buildLoader, dispatchMenuChange and onMenuItemSelected to pick a branch;
     * every other method ignores it and relies only on the delegate's class.
     */
    public int type;
    /**
     * Set once by a constructor, and its class depends on the type: for example ArrayDeque for 2,
     * RectF for 6 and HashMap for 29. Methods cast it without checking, so using a method meant
     * for another type raises ClassCastException.
     */
    public final Object delegate;

    /**
     * Reads back the drawable that initialize stored on the holder; the argument must be that
     * holder class or the cast throws.
     */
    public static RoundRectDrawableWithShadow getCardDelegate(CardViewDelegate cardDelegate) {
        return (RoundRectDrawableWithShadow) ((androidx.cardview.widget.a_2) cardDelegate).a;
    }

    // The kind of delegate created depends on the variant type.
    public DelegatingHolder(int i) {
        this.type = i;
        // Any value not given its own case, including the whole 3 to 24 group, falls into the
        // default branch and gets an empty HashSet.
        switch (i) {
            case 2:
                this.delegate = new ArrayDeque();
                return;
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            default:
                this.delegate = new HashSet();
                return;
            case 6:
                this.delegate = new RectF();
                return;
            case 7:
                this.delegate = new w0.SparseHolder();
                return;
            case 11:
                // The builder is chosen by the running SDK: 30 and up, exactly 29, or older. The
                // ContentInfoBuilder constructor below uses the same split.
                if (Build.VERSION.SDK_INT >= 30) {
                    this.delegate = new Api30BuilderImpl();
                    return;
                } else if (Build.VERSION.SDK_INT >= 29) {
                    this.delegate = new Api29BuilderImpl();
                    return;
                } else {
                    this.delegate = new LegacyBuilderImpl();
                    return;
                }
            case 16:
                this.delegate = new ParsableByteArray(10);
                return;
            case 25:
                this.delegate = new app.lottie.MultiDelegate(this, 21);
                return;
            case 28:
                this.delegate = new app.lottie.MultiDelegate();
                return;
            case 29:
                this.delegate = new HashMap();
                return;
        }
    }

    /**
     * Type 11 form that hands an existing ContentInfoBuilder to the version-specific builder. Its
     * SDK thresholds match case 11 of the int constructor.
     */
    public DelegatingHolder(ContentInfoBuilder doubleDelegateApi27Impl) {
        this.type = 11;
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new Api30BuilderImpl(doubleDelegateApi27Impl);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.delegate = new Api29BuilderImpl(doubleDelegateApi27Impl);
        } else {
            this.delegate = new LegacyBuilderImpl(doubleDelegateApi27Impl);
        }
    }

    /**
     * Type 10; the same clip and int reach either implementation, and only SDK 31 and up selects
     * Api31ClipBuilder.
     */
    public DelegatingHolder(ClipData clipData, int i) {
        this.type = 10;
        if (Build.VERSION.SDK_INT >= 31) {
            this.delegate = new Api31ClipBuilder(clipData, i);
        } else {
            this.delegate = new ClipDataCompat(clipData, i);
        }
    }

    public DelegatingHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 12;
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new ClipDataApi25(uri, clipDescription, uri2);
        } else {
            this.delegate = new androidx.appcompat.app.c_2(uri, clipDescription, uri2, 7);
        }
    }

    /**
     * Type 18; keeps the group's ViewGroupOverlay rather than the group itself.
     */
    public DelegatingHolder(ViewGroup viewGroup) {
        this.type = 18;
        this.delegate = viewGroup.getOverlay();
    }

    /**
     * Type 14; stores the block unchanged so that reportAudioSinkError can reach its event
     * dispatcher.
     */
    public DelegatingHolder(DrawingViewBlock drawingViewBlock) {
        this((Object) drawingViewBlock, 14);
    }

    /**
     * Type 13; the delegate depends only on whether the SDK is at least 28.
     */
    public DelegatingHolder(Object obj) {
        this.type = 13;
        if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new androidx.emoji2.text.d_2();
        } else {
            this.delegate = new androidx.emoji2.text.c_2();
        }
    }

    /**
     * In this general form the caller supplies both the delegate and the type. The two must match
     * the casts in the methods, for example Resources with type 26, or a SequenceLoader array for
     * the loader methods.
     */
    public DelegatingHolder(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    /**
     * Type 17; builds a TaskRunner around a callback made from the lambda and keeps only the
     * runner's value field as the delegate.
     */
    public DelegatingHolder(TaskRequest taskRequest, Object obj, MultiLambda multiLambda) {
        this.type = 17;
        this.delegate = new TaskRunner(new TaskCallback(multiLambda, null), obj, taskRequest).value;
    }

    public DelegatingHolder(TaskRequest taskRequest, Object obj, MultiLambda multiLambda, int i) {
        this(taskRequest, obj, multiLambda);
    }

    public DelegatingHolder(TaskRequest taskRequest, MultiLambda multiLambda) {
        this(taskRequest, null, multiLambda, 0);
    }

    @Override
    public final boolean readFlag(Object obj) {
        return ((x2.ArrayHolder) obj).flag;
    }

    /**
     * ByteBuffer.wrap shares the array, so later writes to bArr show through the returned buffer,
     * and writes to the buffer show in bArr.
     */
    @Override
    public final Object wrapBuffer(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public final float getMinHeight(CardViewDelegate cardDelegate) {
        RoundRectDrawableWithShadow cardDrawable = getCardDelegate(cardDelegate);
        float maxShadowSize = cardDrawable.mRawMaxShadowSize;
        float cornerRadius = cardDrawable.mCornerRadius;
        float insetShadow = cardDrawable.mInsetShadow;
        // The vertical shadow counts 1.5 times the raw max shadow. Example with max shadow 4,
        // corner 2 and inset 1: content is max(4, 3 + 3) * 2 = 12, and the result is (6 + 1) * 2 +
        // 12 = 26.
        float content = Math.max(maxShadowSize, maxShadowSize * 1.5F / 2.0F + (cornerRadius + insetShadow)) * 2.0F;
        return (cardDrawable.mRawMaxShadowSize * 1.5F + insetShadow) * 2.0F + content;
    }

    @Override
    public final float getMinWidth(CardViewDelegate cardDelegate) {
        RoundRectDrawableWithShadow cardDrawable = getCardDelegate(cardDelegate);
        float maxShadowSize = cardDrawable.mRawMaxShadowSize;
        float cornerRadius = cardDrawable.mCornerRadius;
        float insetShadow = cardDrawable.mInsetShadow;
        // Horizontal counterpart without the 1.5 factor. With max shadow 4, corner 2 and inset 1,
        // content is max(4, 2 + 3) * 2 = 10 and the result is (4 + 1) * 2 + 10 = 20, below the 26
        // that getMinHeight gives for the same card.
        float content = Math.max(maxShadowSize, maxShadowSize / 2.0F + (cornerRadius + insetShadow)) * 2.0F;
        return (cardDrawable.mRawMaxShadowSize + insetShadow) * 2.0F + content;
    }

    @Override
    public final void initialize(androidx.cardview.widget.a_2 cardHolder, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        RoundRectDrawableWithShadow cardDrawable = new RoundRectDrawableWithShadow(context.getResources(), colorStateList, f, f2, f3);
        CardView cardView = cardHolder.b;
        // Copies the card's prevent-corner-overlap setting into the drawable, then invalidates it
        // so the next draw uses the setting.
        cardDrawable.mAddPaddingForCorners = cardView.getPreventCornerOverlap();
        cardDrawable.invalidateSelf();
        // The drawable must be stored before updatePadding runs, because updatePadding reads it
        // back through getCardDelegate. Swapping these steps would make it read whatever the
        // holder held before.
        cardHolder.a = cardDrawable;
        cardView.setBackgroundDrawable(cardDrawable);
        updatePadding(cardHolder);
    }

    @Override
    public final long getMinTimestamp() {
        // Long.MIN_VALUE from a loader means it has nothing, so such loaders are skipped, and
        // MAX_VALUE marks "none found yet". Example: loaders reporting 100, MIN_VALUE and 50 give
        // 50. If every loader reports MIN_VALUE, or the array is empty, MIN_VALUE is returned.
        long j = Long.MAX_VALUE;
        for (SequenceLoader sequenceLoader : (SequenceLoader[]) this.delegate) {
            long minTimestamp = sequenceLoader.getMinTimestamp();
            if (minTimestamp != Long.MIN_VALUE) {
                j = Math.min(j, minTimestamp);
            }
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    @Override
    public final void onPreventCornerOverlapChanged(CardViewDelegate cardDelegate) {
        RoundRectDrawableWithShadow cardDrawable = getCardDelegate(cardDelegate);
        androidx.cardview.widget.a_2 cardHolder = (androidx.cardview.widget.a_2) cardDelegate;
        // Repeats the steps of initialize without creating a drawable: refresh the flag, redraw,
        // then recompute the holder's padding from the drawable.
        cardDrawable.mAddPaddingForCorners = cardHolder.b.getPreventCornerOverlap();
        cardDrawable.invalidateSelf();
        updatePadding(cardHolder);
    }

    @Override
    public final void setBackgroundColor(CardViewDelegate cardDelegate, ColorStateList colorStateList) {
        RoundRectDrawableWithShadow cardDelegate2 = getCardDelegate(cardDelegate);
        cardDelegate2.setBackground(colorStateList);
        cardDelegate2.invalidateSelf();
    }

    @Override
    public final void setMaxElevation(CardViewDelegate cardDelegate, float f) {
        RoundRectDrawableWithShadow cardDelegate2 = getCardDelegate(cardDelegate);
        // Keeps the current elevation and changes only the max. updatePadding must follow because
        // getMinWidth and getMinHeight both read the max shadow size.
        cardDelegate2.setShadowSize(cardDelegate2.mRawShadowSize, f);
        updatePadding(cardDelegate);
    }

    @Override
    public final void seekTo(long j) {
        // Forwards the same position to every loader, in array order.
        for (SequenceLoader sequenceLoader : (SequenceLoader[]) this.delegate) {
            sequenceLoader.seekTo(j);
        }
    }

    public final synchronized void flushAppEvents(t_2 eventBatch) {
        Set set;
        // Reads the batch's entry set under the crash guard; a Throwable is handed to the guard
        // instead of escaping.
        if (!z9.CrashGuard.isCrashing(eventBatch)) {
            try {
                set = eventBatch.c.entrySet();
                app.helpers.NullChecks.checkNotNull(set, "events.entries");
            } catch (Throwable th) {
                z9.CrashGuard.handleThrowable(eventBatch, th);
                set = null;
            }
        } else {
            set = null;
        }
        // Each access-key entry gets its session from getOrCreateSession and receives its events
        // in list order. Entries whose session cannot be made are dropped. This method and
        // getOrCreateSession share the same lock, so the nested call re-enters it.
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            u_2 orCreateSession = getOrCreateSession((com.facebook.appevents.b_2) entry.getKey());
            if (orCreateSession != null) {
                for (com.facebook.appevents.e_2 event : (List<com.facebook.appevents.e_2>) entry.getValue()) {
                    orCreateSession.a(event);
                }
            }
        }
    }

    public final ContentInfoBuilder build() {
        // Type 11 only: forwards to the version-specific builder chosen at construction.
        return ((ContentInfoHolder) this.delegate).build();
    }

    public final androidx.appcompat.widget.s_2 getFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        // Collects the raw bytes of every signature of the provider's package into one list, then
        // wraps that list as a single-element list, so all signatures form one set. It is passed
        // with the authority, the package name and the fixed query string.
        String str = providerInfo.authority;
        String str2 = providerInfo.packageName;
        Signature[] signatures = ((q9.SignatureHelper) this.delegate).getSignatures(packageManager, str2);
        ArrayList arrayList = new ArrayList();
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }
        return new androidx.appcompat.widget.s_2(str, str2, Collections.singletonList(arrayList), "emojicompat-emoji-font");
    }

    public final w0.SparseHolder getLruCache() {
        return (w0.SparseHolder) this.delegate;
    }

    public final synchronized int getSessionCount() {
        // Sums event counts across sessions and locks each session while reading its size. A
        // session counts as zero when the crash guard is active for it or the read throws.
        // Example: sessions holding 3 and 5 events give 8.
        int i = 0;
        for (u_2 sessionEvents : (Collection<u_2>) ((HashMap) this.delegate).values()) {
            int size = 0;
            synchronized (sessionEvents) {
                if (!z9.CrashGuard.isCrashing(sessionEvents)) {
                    try {
                        size = sessionEvents.c.size();
                    } catch (Throwable th) {
                        z9.CrashGuard.handleThrowable(sessionEvents, th);
                    }
                }
            }
            i += size;
        }
        return i;
    }

    public final synchronized u_2 getOrCreateSession(com.facebook.appevents.b_2 accessTokenKey) {
        // Reuses the stored session for the key, or else builds one from the app context's
        // identifiers. It returns null without touching the map when identifiers are unavailable.
        // The put runs on both paths, so an existing session is simply stored again.
        u_2 sessionEvents = (u_2) ((HashMap) this.delegate).get(accessTokenKey);
        if (sessionEvents == null) {
            Context context = l_2.a();
            com.facebook.internal.b_2 identifiers = ServerConfigProvider.forContext(context);
            if (identifiers != null) {
                sessionEvents = new u_2(identifiers, com.facebook.appevents.l_2.b.p(context));
            }
        }
        if (sessionEvents == null) {
            return null;
        }
        ((HashMap) this.delegate).put(accessTokenKey, sessionEvents);
        return sessionEvents;
    }

    public final synchronized Set getStateKeys() {
        // HashMap.keySet is a live view, so later changes to the map show through the returned set
        // even after this lock is released.
        Set keySet = ((HashMap) this.delegate).keySet();
        app.helpers.NullChecks.checkNotNull(keySet, "stateMap.keys");
        return keySet;
    }

    public final void reportAudioSinkError(Exception exc) {
        ErrorLogger.logError("Audio sink error", exc);
        // Logs first, then posts the error to the dispatcher's handler. Without a handler the
        // error is only logged.
        l3_2 eventDispatcher = ((DrawingViewBlock) this.delegate).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.d;
        if (handler != null) {
            handler.post(new f4.EventRunnable(eventDispatcher, exc, 1));
        }
    }

    // Peeks all leading ID3 tags; only the first one is decoded, the rest are skipped.
    public final Metadata readId3Metadata(MetadataReader metadataReader, MetadataOptions metadataOptions) throws ReadException, DrmException, SourceException, StreamException, DataException, MalformedDataException, EOFException, InterruptedIOException {
        // The delegate must be the 10-byte ParsableByteArray made for type 16; it holds one tag
        // header at a time.
        Object obj = this.delegate;
        Metadata metadata = null;
        int i = 0;
        while (true) {
            try {
                // Peeks each header at the running peek position; running out of input ends the
                // scan instead of failing.
                metadataReader.peekFully(0, ((ParsableByteArray) obj).data, 10);
            } catch (EOFException e) {
                break;
            }
            ParsableByteArray parsableByteArray = (ParsableByteArray) obj;
            parsableByteArray.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte of the ID3v2 header. The size that
            // follows is synchsafe, with seven bits per byte.
            parsableByteArray.skipBytes(3);
            int framesLength = parsableByteArray.readSynchSafeInt();
            // The total tag length includes the 10-byte header. Example: tags with 1000 and 200
            // bytes of frames give 1010 and 210, so i ends at 1220.
            int i2 = framesLength + 10;
            if (metadata == null) {
                // Builds the full tag from the header already in the scratch array plus the frames
                // peeked right after it. An EOF while peeking these frames propagates rather than
                // ending the loop.
                byte[] bArr = new byte[i2];
                System.arraycopy(parsableByteArray.data, 0, bArr, 0, 10);
                metadataReader.peekFully(10, bArr, framesLength);
                metadata = new app.parcel.ParcelMetadataReader(metadataOptions).decode(i2, bArr);
            } else {
                metadataReader.advancePeekPosition(framesLength);
            }
            i += i2;
        }
        // Rewinds the peek position and then moves it past every tag found, so the next peek
        // starts just after them.
        metadataReader.resetPeekPosition();
        metadataReader.advancePeekPosition(i);
        return metadata;
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final boolean moveToPreviousPage(View view) {
        // Targets the current item minus one and passes it on only when the pager's t field is
        // true; true is returned either way.
        ViewPager2 viewPager = (ViewPager2) view;
        j_2 pagerHolder = (j_2) this.delegate;
        int i = viewPager.getCurrentItem() - 1;
        ViewPager2 viewPager2 = pagerHolder.h;
        if (viewPager2.t) {
            viewPager2.c(i, true);
        }
        return true;
    }

    @Override
    public final Object create() {
        // Type 22 builds a ViewModelFactory from seven fields of the container. Any other type
        // returns a new SHA-256 digest wrapper on each call, and a missing algorithm becomes an
        // unchecked RuntimeException.
        switch (this.type) {
            case 22:
                Object obj = this.delegate;
                return new m8.ViewModelFactory((p8.Resource) ((e4_2) obj).c, (p8.Resource) ((e4_2) obj).d, (p8.Resource) ((e4_2) obj).e, (p8.Resource) ((e4_2) obj).f, (m8.Converter) ((e4_2) obj).g, (EditorViewModel2) ((e4_2) obj).h, (z2.Settings) ((e4_2) obj).i);
            default:
                try {
                    return new CacheKeyDigest(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final void setRadius(CardViewDelegate cardDelegate, float f) {
        RoundRectDrawableWithShadow cardDelegate2 = getCardDelegate(cardDelegate);
        // Rounds half up to a whole number: 2.4 becomes 2 and 2.5 becomes 3. The drawable is
        // marked dirty and redrawn only when the rounded value changes, but padding is always
        // recomputed. Negative values throw.
        if (f >= 0.0f) {
            int i = (int) (f + 0.5f);
            if (cardDelegate2.mCornerRadius != i) {
                cardDelegate2.mCornerRadius = i;
                cardDelegate2.mDirty = true;
                cardDelegate2.invalidateSelf();
            }
            updatePadding(cardDelegate);
            return;
        }
        throw new IllegalArgumentException("Invalid radius " + f + ". Must be >= 0");
    }

    @Override
    public final q8.Loader buildLoader(ModelRegistry modelRegistry) {
        // Type 26 needs Resources as the delegate and asks the registry for a Uri-to-InputStream
        // loader. Type 27 passes this holder itself. Type 25 and every other type cast the
        // delegate to MultiDelegate.
        switch (this.type) {
            case 25:
                return new q8.ModelAdapter((app.lottie.MultiDelegate) this.delegate, 1);
            case 26:
                return new ResourceLoader((Resources) this.delegate, modelRegistry.build(Uri.class, InputStream.class));
            case 27:
                return new UriModelLoader(this);
            default:
                return new r8.MultiLoader((app.lottie.MultiDelegate) this.delegate);
        }
    }

    @Override
    public final float getElevation(CardViewDelegate cardDelegate) {
        return getCardDelegate(cardDelegate).mRawShadowSize;
    }

    @Override
    public final long getNextEventTime() {
        // Uses the same merge as getMinTimestamp over each loader's next event time: the earliest
        // real time, or MIN_VALUE when no loader has one.
        long j = Long.MAX_VALUE;
        for (SequenceLoader sequenceLoader : (SequenceLoader[]) this.delegate) {
            long nextEventTime = sequenceLoader.getNextEventTime();
            if (nextEventTime != Long.MIN_VALUE) {
                j = Math.min(j, nextEventTime);
            }
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    @Override
    public final void h(CloseEvent closeEvent, MenuRequest menuRequest) {
        MenuEntry menuEntry;
        CascadingPopup cascadingPopup = (CascadingPopup) this.delegate;
        // A null token matches every callback, so all pending follow-ups are cancelled before a
        // new one may be scheduled.
        cascadingPopup.handler.removeCallbacksAndMessages(null);
        int size = cascadingPopup.menuEntries.size();
        // Finds the entry whose menu is the one closing; if none matches, nothing is scheduled.
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                i2 = -1;
                break;
            } else if (closeEvent == ((MenuEntry) cascadingPopup.menuEntries.get(i2)).menu) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 == -1) {
            return;
        }
        int i3 = i2 + 1;
        if (i3 < cascadingPopup.menuEntries.size()) {
            menuEntry = (MenuEntry) cascadingPopup.menuEntries.get(i3);
        } else {
            menuEntry = null;
        }
        // Posts the follow-up 200 ms ahead with the closing menu as its token, which lets u cancel
        // it by that token. The next entry is null when the closing menu is the last one.
        cascadingPopup.handler.postAtTime(new MenuRunnable(this, menuEntry, menuRequest, closeEvent, 0), closeEvent, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public final float getRadius(CardViewDelegate cardDelegate) {
        return getCardDelegate(cardDelegate).mCornerRadius;
    }

    @Override
    public final void dispatchMenuChange(CloseEvent closeEvent) {
        switch (this.type) {
            case 4:
                // Type 4 forwards to the action menu view's listener when one is set; otherwise
                // nothing happens.
                MenuListener menuListener = ((ActionMenuView) this.delegate).x;
                if (menuListener != null) {
                    menuListener.dispatchMenuChange(closeEvent);
                    return;
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) this.delegate;
                androidx.appcompat.widget.n_2 presenter = toolbar.c.v;
                // Callbacks are notified only when there is no presenter or its k returns false.
                // CopyOnWriteArrayList iteration walks a snapshot, so callbacks added or removed
                // meanwhile do not disturb the loop.
                if (presenter == null || !presenter.k()) {
                    for (n0_2 menuCallback : (CopyOnWriteArrayList<n0_2>) toolbar.I.e) {
                        menuCallback.a.s(closeEvent);
                    }
                }
                return;
        }
    }

    @Override
    public final boolean onMenuItemSelected(CloseEvent closeEvent, MenuItem menuItem) {
        switch (this.type) {
            case 4:
                // Type 4 defers to the toolbar stored in the popup holder's delegate; without a
                // popup holder the item counts as unhandled.
                androidx.appcompat.widget.q_2 popupHolder = ((ActionMenuView) this.delegate).C;
                if (popupHolder != null) {
                    if (((Toolbar) ((app.lottie.MultiDelegate) popupHolder).delegate).I.x(menuItem)) {
                        return true;
                    }
                    return false;
                }
                return false;
            // Every other type reports the item as unhandled.
            default:
                Toolbar toolbar = (Toolbar) this.delegate;
                return false;
        }
    }

    @Override
    public final void onCompatPaddingChanged(CardViewDelegate cardDelegate) {
    }

    @Override
    public final void setElevation(CardViewDelegate cardDelegate, float f) {
        RoundRectDrawableWithShadow cardDelegate2 = getCardDelegate(cardDelegate);
        // Keeps the max and changes only the current shadow size. Padding is not recomputed here,
        // while getMinWidth and getMinHeight read only the max.
        cardDelegate2.setShadowSize(f, cardDelegate2.mRawMaxShadowSize);
    }

    @Override
    public final ImageHeaderParser.ImageType parseImageType(ImageStreamReader imageStreamReader) throws IOException {
        // The delegate must be a stream that supports reset to a mark. Resetting in finally
        // rewinds it even when readType throws, so the next reader sees the same header bytes.
        InputStream inputStream = (InputStream) this.delegate;
        try {
            return imageStreamReader.readType(inputStream);
        } finally {
            inputStream.reset();
        }
    }

    @Override
    public final boolean advance(long j) {
        // Repeats passes until a pass advances nothing. Each pass advances loaders whose next
        // event equals the overall earliest or is at or before j, skipping those reporting
        // MIN_VALUE. Example: next times 10 and 40 with j of 20 advance only the first loader. If
        // its next time becomes 30, it is now the earliest and is offered again. Returns whether
        // any pass advanced.
        boolean z = false;
        boolean z2;
        do {
            long nextEventTime = getNextEventTime();
            if (nextEventTime == Long.MIN_VALUE) {
                return z;
            }
            z2 = false;
            for (SequenceLoader sequenceLoader : (SequenceLoader[]) this.delegate) {
                long nextEventTime2 = sequenceLoader.getNextEventTime();
                if (nextEventTime2 == nextEventTime || (nextEventTime2 != Long.MIN_VALUE && nextEventTime2 <= j)) {
                    z2 |= sequenceLoader.advance(j);
                }
            }
            z |= z2;
        } while (z2);
        return z;
    }

    @Override
    public final float getMaxElevation(CardViewDelegate cardDelegate) {
        return getCardDelegate(cardDelegate).mRawMaxShadowSize;
    }

    @Override
    public final boolean hasPending() {
        // Returns true as soon as one loader has pending work; an empty array gives false.
        for (SequenceLoader sequenceLoader : (SequenceLoader[]) this.delegate) {
            if (sequenceLoader.hasPending()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cancels only callbacks posted with this menu as their token, such as the delayed runnable
     * scheduled by h.
     */
    @Override
    public final void u(CloseEvent closeEvent, MenuItem menuItem) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(closeEvent);
    }

    @Override
    public final ColorStateList getBackgroundColor(CardViewDelegate cardDelegate) {
        return getCardDelegate(cardDelegate).mBackground;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 openDataFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 0);
    }

    @Override
    public final void updatePadding(CardViewDelegate cardDelegate) {
        // Reads the drawable's padding into a fresh Rect and rounds the minimum sizes up, so a
        // minimum of 25.2 becomes 26. Minimum sizes reach the holder before the padding.
        Rect rect = new Rect();
        getCardDelegate(cardDelegate).getPadding(rect);
        int minWidth = (int) Math.ceil(getMinWidth(cardDelegate));
        int minHeight = (int) Math.ceil(getMinHeight(cardDelegate));
        androidx.cardview.widget.a_2 cardHolder = (androidx.cardview.widget.a_2) cardDelegate;
        cardHolder.a(minWidth, minHeight);
        cardHolder.b(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Reads the figure field of the same ArrayHolder type that readFlag uses; any other object
     * fails the cast.
     */
    @Override
    public final int toFigure(Object obj) {
        return ((x2.ArrayHolder) obj).figure;
    }
}
