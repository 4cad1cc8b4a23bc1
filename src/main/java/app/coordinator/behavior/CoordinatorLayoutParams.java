/*
 * Holds per-child layout settings for a CoordinatorLayout: gravity, anchor, keyline, inset edges,
 * blocked-interaction flags and an optional ViewBehavior. The attribute-set constructor reads
 * these from XML and may create a behavior by reflection, caching each class's constructor per
 * thread. The other constructors keep only the superclass sizes and margins and reset every other
 * setting to its default.
 */
package app.coordinator.behavior;

import common.MapHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import styles.CoordinatorStyleables;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Set only by the XML constructor here; it may stay null even when hasBehavior is true.
     */
    public ViewBehavior behavior;
    /**
     * Read back through isDidBlockInteraction rather than directly.
     */
    public boolean didBlockInteraction;
    public boolean didBlockInteractionAbove;
    public boolean didBlockInteractionBelow;
    public View dodgeView;
    public boolean hasBehavior;
    public int anchorGravity;
    public int keyline;
    public int anchorId;
    public int insetEdge;
    public int dodgeInsetEdge;
    /**
     * Scratch rectangle owned by this params object and allocated once in every constructor.
     */
    public final Rect tempRect;
    public int gravity;
    public int insetLeft;
    public int insetTop;
    public View anchorView;

    public CoordinatorLayoutParams() {
        // Both sizes are -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
        super(-2, -2);
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        String className;
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.tempRect = new Rect();
        // Attribute values are read by index: 0 gravity, 1 anchor id, 2 anchor gravity, 6 keyline,
        // 5 inset edge, 4 dodge inset edge and 3 behavior class name.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, CoordinatorStyleables.layoutParams);
        this.gravity = attributes.getInteger(0, 0);
        this.anchorId = attributes.getResourceId(1, -1);
        this.anchorGravity = attributes.getInteger(2, 0);
        this.keyline = attributes.getInteger(6, -1);
        this.insetEdge = attributes.getInt(5, 0);
        this.dodgeInsetEdge = attributes.getInt(4, 0);
        boolean hasValue = attributes.hasValue(3);
        // hasBehavior records only that the attribute is present; an empty value still leaves it
        // true while behavior stays null.
        this.hasBehavior = hasValue;
        if (hasValue) {
            String string = attributes.getString(3);
            String widgetPackageName = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            ViewBehavior inflatedBehavior = null;
            // An empty name skips the reflection step, and behavior is then set to null.
            if (TextUtils.isEmpty(string)) {
                className = null;
            } else {
                // A leading dot is relative to the app package; a bare name is relative to the widget package.
                if (string.startsWith(".")) {
                    className = context.getPackageName() + string;
                } else if (string.indexOf(46) >= 0) {
                    // A name containing a dot is taken as fully qualified.
                    className = string;
                } else {
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    className = !TextUtils.isEmpty(widgetPackage) ? widgetPackage + '.' + string : string;
                }
                try {
                    // The cache is a map per thread from class name to constructor, created lazily
                    // on first use, so each class is looked up by reflection once per thread.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(className);
                    if (constructor == null) {
                        // The class is loaded without being initialized and must have a public
                        // constructor matching CONSTRUCTOR_PARAMS, which is presumably (Context,
                        // AttributeSet) given the newInstance call below.
                        Constructor foundConstructor = Class.forName(className, false, context.getClassLoader()).getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        foundConstructor.setAccessible(true);
                        map.put(className, foundConstructor);
                        constructor = foundConstructor;
                    }
                    inflatedBehavior = (ViewBehavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Any lookup or construction failure becomes an unchecked exception naming the
                    // resolved class, which stops inflation of this child.
                    throw new RuntimeException(MapHelper.concat("Could not inflate Behavior subclass ", className), e);
                }
            }
            this.behavior = inflatedBehavior;
        }
        // The typed array is recycled before onAttached runs, so the behavior cannot read from it.
        attributes.recycle();
        // onAttached receives these params only when a behavior was actually created.
        ViewBehavior attachedBehavior = this.behavior;
        if (attachedBehavior != null) {
            attachedBehavior.onAttached(this);
        }
    }

    /**
     * The source's behavior, anchor and gravity are not copied; only the superclass fields come
     * across.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super(coordinatorLayoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.tempRect = new Rect();
    }

    /**
     * Type 0 returns didBlockInteractionAbove, type 1 returns didBlockInteractionBelow, and any
     * other type returns false.
     */
    public final boolean isDidBlockInteraction(int type) {
        if (type != 0) {
            return type != 1 ? false : this.didBlockInteractionBelow;
        }
        return this.didBlockInteractionAbove;
    }
}
