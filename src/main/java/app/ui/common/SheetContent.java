/*
 * A three-argument composable lambda in which kind picks one of three bodies. Kind 0 wraps
 * supplied children in a box whose scale and alpha come from two remembered animatables. Kind 1 is
 * a slot-table callback that resolves movable content state and then positions the slot writer.
 * Any other kind lays out a padded box that shows one labeled item, picked from an array by an int
 * state. The four captured fields are cast differently per kind; the same field is a list in one
 * kind and a string in another. Kinds 0 and 2 emit their box node in the same order: measure
 * policy, three composition values, node creation or reuse, setters, then content.
 */
package app.ui.common;

import androidx.compose.ui.platform.d2_2;

import alignment.Alignments;
import animation.AnimatableValue;
import animation.AnimationState;
import animation.Easings;
import animation.TweenAnimation;
import app.helpers.Checks;
import base.UnitResult;
import checks.ParameterChecks;
import collections.ListHelpers;
import composable.ContentLambda;
import composeutil.ComposeErrors;
import composeutil.ComposeSupport;
import functions.BrushSizeCallback;
import functions.Function3Content;
import lambdas.LambdaBase;
import layout.BoxLayouts;
import layout.PaddingModifier;
import layout.PaddingValues;
import markers.EmptyMarker;
import measure.MeasureRule;
import modifiers.BoxAlignment;
import modifiers.ModifierChain;
import modifiers.ModifierRoot;
import motion.FinishCallback;
import nodes.NodeSetters;
import nodes.UiNode;
import androidx.compose.runtime.Composer;
import runtime.ComposerEngine;
import runtime.IntStateHolder;
import runtime.MovableState;
import runtime.NodeApplier;
import runtime.ParentContext;
import runtime.RememberTracker;
import runtime.SlotWriter;
import runtime.StateValue;
import runtime.UpdaterScope;
import screens.ScreenContent;
import semanticsmodifier.SemanticsModifiers;
import slots.ComposerMarkers;
import support.NodeFactory;
import support.NullChecks;
import units.DensityValue;
import units.LayoutDirectionValue;

import java.util.List;

public final class SheetContent extends LambdaBase implements Function3Content {
    public final int kind;
    public final Object innerList;
    public final Object itemContent;
    public final Object sheetState;
    public final Object content;

    /**
     * Fields are typed as Object because each kind casts them differently, so callers must pass
     * values that match the kind they choose.
     */
    public SheetContent(Object innerList, Object itemContent, Object sheetState, Object content, int kind) {
        super(3);
        this.kind = kind;
        this.innerList = innerList;
        this.itemContent = itemContent;
        this.sheetState = sheetState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This alignment is the one given to the box measure policy in both kinds 0 and 2.
        BoxAlignment topStart = Alignments.DEFAULT;
        kotlin.Unit unit = UnitResult.INSTANCE;
        boolean z = false;
        Integer zero = 0;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        int kind = this.kind;
        Object content = this.content;
        Object sheetState = this.sheetState;
        Object itemContent = this.itemContent;
        Object innerList = this.innerList;
        switch (kind) {
            case 0:
                {
                    // Fades and scales the children in or out.
                    BrushSizeCallback children = (BrushSizeCallback) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkArgumentNotNull(children, "children");
                    // If bits 0xe of the incoming mask are all clear, they are filled with 4 when
                    // the children instance changed and with 2 when it did not; otherwise the
                    // incoming mask is kept.
                    int changed = (intValue & 0xe) == 0 ? intValue | (((ComposerEngine) composer).changedInstance(children) ? 4 : 2) : intValue;
                    // Masking with 0x5b and comparing to 18 is the skip test. Example: an incoming
                    // 16 with unchanged children gives 16|2 = 18, so a skipping composer jumps to
                    // the group end and nothing is emitted; changed children give 20, which forces
                    // the body to run.
                    if ((changed & 0x5b) == 18) {
                        ComposerEngine engine = (ComposerEngine) composer;
                        if (engine.skipping()) {
                            engine.skipToGroupEnd();
                            return unit;
                        }
                    }
                    NullChecks.checkNotNull(innerList);
                    NullChecks.checkNotNull(itemContent);
                    boolean visible = Checks.equalsNullable(null, null);
                    int delay = 75;
                    int duration;
                    // Duration is 150 when visible and 75 otherwise.
                    if (visible) {
                        duration = 150;
                    } else {
                        duration = 75;
                    }
                    // Delay stays at 75 only when visible and the list in sheetState does not have
                    // exactly one element. Example: visible with three entries gives duration 150
                    // and delay 75, and a single entry gives delay 0; sheetState must be a List or
                    // the cast throws.
                    if (!visible || ListHelpers.toList((Iterable) (List) sheetState).size() == 1) {
                        delay = 0;
                    }
                    TweenAnimation alphaSpec = com.facebook.internal.b0_2.Z(duration, delay, Easings.fadeEasing);
                    NullChecks.checkNotNull(innerList);
                    AnimatedItemState itemState = (AnimatedItemState) content;
                    // The finish callback captures the item state from content; it is given only
                    // to the alpha effect, not to the scale effect.
                    FinishCallback onFinished = new FinishCallback(5, null, itemState);
                    ComposerEngine engine = (ComposerEngine) composer;
                    engine.startGroup(1016418159);
                    engine.startGroup(-492369756);
                    // The first composition at this position returns the EMPTY marker, so a new
                    // animatable is created and stored only then; later recompositions get the
                    // same object back.
                    Object alphaValue = engine.rememberedValue();
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    float one = 1.0F;
                    if (alphaValue == empty) {
                        // The starting alpha argument is 0 when visible and 1 when not.
                        alphaValue = com.facebook.internal.b0_2.a(!visible ? 1.0F : 0.0F);
                        engine.updateRememberedValue(alphaValue);
                    }
                    engine.endGroup(false);
                    AnimatableValue alpha = (AnimatableValue) alphaValue;
                    // The effect gets visible first, together with the animatable, the visible
                    // flag, the alpha spec and the finish callback.
                    Checks.launchedEffect(visible, new AlphaAnimationEffect(alpha, visible, alphaSpec, onFinished, null), engine);
                    AnimationState alphaState = alpha.valueState;
                    engine.endGroup(false);
                    TweenAnimation scaleSpec = com.facebook.internal.b0_2.Z(duration, delay, Easings.scaleEasing);
                    // The scale block sits in its own group, opened only after the alpha group has
                    // closed, so the two remembered animatables keep separate slots.
                    engine.startGroup(2003504988);
                    engine.startGroup(-492369756);
                    Object scaleValue = engine.rememberedValue();
                    if (scaleValue == empty) {
                        // The starting scale argument is 0.8 when visible and 1 when not.
                        scaleValue = com.facebook.internal.b0_2.a(visible ? 0.8F : one);
                        engine.updateRememberedValue(scaleValue);
                    }
                    engine.endGroup(false);
                    AnimatableValue scale = (AnimatableValue) scaleValue;
                    Checks.launchedEffect(visible, new ScaleAnimationEffect(scale, visible, scaleSpec, null), engine);
                    AnimationState scaleState = scale.valueState;
                    engine.endGroup(false);
                    // The current scale value goes into both of the first two numeric slots and
                    // alpha into the third, on top of the base modifier.
                    ModifierChain layerModifier = androidx.compose.ui.graphics.a_2.h(modifier, ((Number) scaleState.getValue()).floatValue(),
                            ((Number) scaleState.getValue()).floatValue(), ((Number) alphaState.getValue()).floatValue(), 0.0F, null,
                            false, 131064);
                    NullChecks.checkNotNull(innerList);
                    // Semantics from SemanticsBlock kind 0 are layered over the animated modifier,
                    // so the box gets its role and labeled action.
                    ModifierChain semanticsModifier = SemanticsModifiers.semantics(layerModifier, false, new SemanticsBlock(0));
                    engine.startGroup(733328855);
                    MeasureRule measureRule = BoxLayouts.measurePolicy(topStart, false, composer);
                    engine.startGroup(-1323940314);
                    // The three values read here are written onto the node through their setters
                    // after it is created or reused.
                    DensityValue density = (DensityValue) engine.consume(androidx.compose.ui.platform.b1_2.e);
                    LayoutDirectionValue layoutDirection = (LayoutDirectionValue) engine.consume(androidx.compose.ui.platform.b1_2.k);
                    d2_2 viewConfiguration = (d2_2) engine.consume(androidx.compose.ui.platform.b1_2.p);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    ContentLambda skippable = androidx.compose.ui.layout.a_2.i(semanticsModifier);
                    // Any applier other than a NodeApplier is sent to failInvalidApplier before a
                    // node is started.
                    if (!(engine.applier instanceof NodeApplier)) {
                        ComposeSupport.failInvalidApplier();
                        throw null;
                    }
                    engine.startNode();
                    // inserting is true when this position is being composed for the first time;
                    // then a fresh node comes from the factory, and otherwise the existing node is
                    // used.
                    if (engine.inserting) {
                        engine.createNode(factory);
                    } else {
                        engine.useNode();
                    }
                    engine.reusing = false;
                    // The setters run after node creation or reuse and before endNode, so both
                    // paths get the current policy and values.
                    ComposeSupport.setNodeValue(composer, measureRule, NodeSetters.setMeasurePolicy);
                    ComposeSupport.setNodeValue(composer, density, NodeSetters.setDensity);
                    ComposeSupport.setNodeValue(composer, layoutDirection, NodeSetters.setLayoutDirection);
                    ComposeSupport.setNodeValue(composer, viewConfiguration, NodeSetters.setViewConfiguration);
                    engine.endNode();
                    // The content derived from the modifier runs after the node is closed, with a
                    // zero changed mask.
                    skippable.invoke(new UpdaterScope(composer), composer, zero);
                    engine.startGroup(2058660585);
                    // Only the children bits (0xe) of the computed mask are passed on, so the
                    // children receive the state of their own parameter alone.
                    children.invoke(composer, changed & 0xe);
                    engine.endGroup(false);
                    engine.endGroup(true);
                    engine.endGroup(false);
                    engine.endGroup(false);
                    return unit;
                }
            case 1:
                {
                    NodeApplier applier = (NodeApplier) obj;
                    SlotWriter slots = (SlotWriter) obj2;
                    // The three arguments are an applier, a slot writer and a remember tracker,
                    // and all three must be non-null.
                    ParameterChecks.checkAllNotNull(applier, "<anonymous parameter 0>", slots, "slots", (RememberTracker) obj3, "<anonymous parameter 2>");
                    MovableState composition = (MovableState) innerList;
                    // If no state was captured, it is resolved through the parent context of the
                    // composer in itemContent; a null result fails with the movable-content
                    // message.
                    if (composition == null) {
                        ParentContext parent = ((ComposerEngine) itemContent).parentContext;
                        NullChecks.checkNotNull(sheetState);
                        composition = parent.movableContentState();
                        if (composition == null) {
                            ComposeErrors.fail("Could not resolve state for movable content");
                            throw null;
                        }
                    }
                    composition.getClass();
                    Checks.checkArgumentNotNull(null, "table");
                    // Precondition: the writer must have no pending inserts, and the group after
                    // the current one must report group 1 as its parent.
                    ComposeErrors.check(slots.insertCount <= 0 && slots.parent(slots.currentGroup + 1) == 1 ? true : z);
                    // The current group and slot positions are read before the writer advances by
                    // one group and then opens and closes a group.
                    int currentGroup = slots.currentGroup;
                    int currentSlot = slots.currentSlot;
                    int currentSlotEnd = slots.currentSlotEnd;
                    slots.advanceBy(1);
                    slots.beginGroup();
                    slots.closeGroup();
                    throw null;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkArgumentNotNull(padding, "padding");
                    // This is the same skip test as in kind 0, but the padding is compared with
                    // changed rather than changedInstance.
                    if ((((intValue & 0xe) == 0 ? intValue | (((ComposerEngine) composer).changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18) {
                        ComposerEngine engine = (ComposerEngine) composer;
                        if (engine.skipping()) {
                            engine.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The padding modifier built from the supplied padding is the one passed on to
                    // the node's content below.
                    PaddingModifier paddingModifier = new PaddingModifier(padding);
                    modifier.then(paddingModifier);
                    // In this kind the captured fields are a title, a subtitle, an item array and
                    // an int state that holds the selected index.
                    String title = (String) innerList;
                    String subtitle = (String) itemContent;
                    Object[] items = (Object[]) sheetState;
                    StateValue selectedIndex = (IntStateHolder) content;
                    ComposerEngine engine = (ComposerEngine) composer;
                    engine.startGroup(733328855);
                    MeasureRule measureRule = BoxLayouts.measurePolicy(topStart, false, composer);
                    engine.startGroup(-1323940314);
                    DensityValue density = (DensityValue) engine.consume(androidx.compose.ui.platform.b1_2.e);
                    LayoutDirectionValue layoutDirection = (LayoutDirectionValue) engine.consume(androidx.compose.ui.platform.b1_2.k);
                    d2_2 viewConfiguration = (d2_2) engine.consume(androidx.compose.ui.platform.b1_2.p);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    ContentLambda skippable = androidx.compose.ui.layout.a_2.i(paddingModifier);
                    if (!(engine.applier instanceof NodeApplier)) {
                        ComposeSupport.failInvalidApplier();
                        throw null;
                    }
                    engine.startNode();
                    if (engine.inserting) {
                        engine.createNode(factory);
                    } else {
                        engine.useNode();
                    }
                    engine.reusing = false;
                    ComposeSupport.setNodeValue(composer, measureRule, NodeSetters.setMeasurePolicy);
                    ComposeSupport.setNodeValue(composer, density, NodeSetters.setDensity);
                    ComposeSupport.setNodeValue(composer, layoutDirection, NodeSetters.setLayoutDirection);
                    ComposeSupport.setNodeValue(composer, viewConfiguration, NodeSetters.setViewConfiguration);
                    engine.endNode();
                    skippable.invoke(new UpdaterScope(composer), composer, zero);
                    engine.startGroup(2058660585);
                    // Shows the item at the current index; an index outside the array throws
                    // ArrayIndexOutOfBoundsException. Example: three items with index 1 show the
                    // second item.
                    ScreenContent.labeledValue(title, subtitle, composer, items[((Number) selectedIndex.getValue()).intValue()]);
                    engine.endGroup(false);
                    engine.endGroup(true);
                    engine.endGroup(false);
                    engine.endGroup(false);
                    return unit;
                }
        }
    }
}
