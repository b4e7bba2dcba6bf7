/*
 * A single zero-argument function object whose behavior is chosen by caseIndex, with receiver and
 * capture cast to whatever types that case needs. invoke() dispatches on the index. A few cases
 * compute and return a value: a bounds rectangle, annotated text, a magnifier position, a drawer
 * state or a datastore file. The key-event cases go through handleKeyEvent(), and the rest run a
 * side effect in runAction() and return Unit. The three fields are final, so each instance always
 * runs the same branch. If the objects passed in do not match the index, the cast fails with a
 * ClassCastException when the instance is invoked.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.HashMap;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.KeyboardActionRunner;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextAnnotatorScope;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.CloseDrawerCoroutine;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.CancellableJob;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.PackedPlaceable;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CurrentValueNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.MeasurePassDelegate;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.PlaceableResult;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.ScrollObservationScope;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import app.billing.CheckoutLinkCoroutine;
import app.billing.PlanRepository;
import app.chat.ChatViewModel;
import app.chat.OpenDrawerCoroutine;
import app.chat2.DrawerHeader;
import app.chat2.DrawerItem;
import app.chat2.Message;
import app.chat2.UserInfo;
import app.plans.PlanItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Extends Kotlin's Lambda with arity 0 so an instance can be passed wherever a Function0 is
 * expected.
 */
public final class CaptureLambda extends Lambda implements Function0 {
    /**
     * Branch selector read by invoke(), handleKeyEvent() and runAction(); an index with no
     * explicit case falls to the default of each switch.
     */
    public final int caseIndex;
    /**
     * First captured object, cast per case; for most side-effect cases it is the object being
     * acted on.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per case; in case 14 it holds the LayoutNode while receiver
     * holds the result ref.
     */
    public final Object capture;

    /**
     * Takes the receiver first and the capture last, with the case index between them.
     */
    public CaptureLambda(Object obj, int i6, Object obj2) {
        super(0);
        this.caseIndex = i6;
        this.receiver = obj;
        this.capture = obj2;
    }

    /**
     * Fixes the index at 14 and stores the arguments crosswise: the node goes in capture and the
     * ref in receiver, which is how runAction's case 14 reads them.
     */
    public CaptureLambda(LayoutNode layoutNode, Ref.ObjectRef ref) {
        super(0);
        this.caseIndex = 14;
        this.capture = layoutNode;
        this.receiver = ref;
    }

    /**
     * Shared body for the key cases. Case 4 runs the captured IME action through the text field's
     * KeyboardActionRunner and case 7 closes the drawer. Any other index, which from invoke()
     * means 17, forwards the captured KeyEvent to AndroidComposeView.sendKeyEvent and returns its
     * answer.
     */
    public final Boolean handleKeyEvent() {
        Object receiver = this.receiver;
        Object capture = this.capture;
        switch (this.caseIndex) {
            case 4: {
                KeyboardActionRunner actions = ((LegacyTextFieldState) receiver).keyboardActionRunner;
                int imeAction = ((ImeOptions) capture).imeAction;
                // The event is reported as handled no matter which action ran.
                actions.runAction(new ImeAction(imeAction));
                return Boolean.TRUE;
            }
            case 7: {
                DrawerState state = (DrawerState) receiver;
                // The close coroutine is launched only if the drawer's confirmValueChange callback
                // accepts Closed; a rejected close still returns TRUE, so the key is consumed
                // either way.
                if ((Boolean) state.anchoredDraggableState.confirmValueChange.invoke(DrawerValue.Closed)) {
                    BuildersKt.launch((CoroutineScope) capture, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseDrawerCoroutine(state, null));
                }
                return Boolean.TRUE;
            }
            default:
                return AndroidComposeView.sendKeyEvent((AndroidComposeView) receiver, (KeyEvent) capture);
        }
    }

    /**
     * Value-returning cases are handled inline and key cases go to handleKeyEvent(). Every other
     * index, including 13 and any value past 26, returns Unit after runAction().
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object capture = this.capture;
        Object receiver = this.receiver;
        switch (this.caseIndex) {
            case 0:
                runAction();
                return unit;
            case 1: {
                androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) receiver;
                Object result = null;
                // Given bounds win; otherwise a box is built from the coordinates only while they
                // report isAttached(), else the result stays null.
                if (bounds == null) {
                    LayoutCoordinates coordinates = (LayoutCoordinates) capture;
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        // The box starts at the origin and takes the coordinates' size, so it
                        // covers the node in its own local space.
                        result = RectKt.Rect(0L, IntSizeKt.toSize(coordinates.getSize()));
                    }
                } else {
                    result = bounds;
                }
                return result;
            }
            case 2:
                runAction();
                return unit;
            case 3: {
                TextLinkScope layoutState = (TextLinkScope) receiver;
                AnnotatedString text;
                // Builders are replayed over the base text on every call and the result is cached
                // in layoutState.text; with no builders the cached text is reused.
                if (layoutState != null) {
                    SnapshotStateList builders = layoutState.annotators;
                    if (builders.isEmpty()) {
                        text = layoutState.text;
                    } else {
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        builder.append(layoutState.initialText);
                        TextAnnotatorScope builderScope = new TextAnnotatorScope(builder);
                        int size = builders.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) builders.get(i)).invoke(builderScope);
                        }
                        text = builder.toAnnotatedString();
                    }
                    layoutState.text = text;
                    if (text != null) {
                        return text;
                    }
                }
                // Reached when layoutState is null or yields null text; the captured string is
                // then the result.
                text = (AnnotatedString) capture;
                return text;
            }
            case 4:
                return handleKeyEvent();
            // Computes where the selection magnifier centers: x is the pointer's x clamped to the
            // horizontal extent of the dragged handle's line, and y is that line's vertical
            // middle.
            case 5: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) receiver;
                // capture holds the magnifier size as a packed IntSize; its upper 32 bits are the
                // width used in the distance test below.
                long size = ((IntSize) ((MutableState) capture).getValue()).packedValue;
                Offset position = manager.getCurrentDragPosition();
                // Returned unchanged whenever any step below fails: no drag position, empty text,
                // no dragged handle, no layout, or a pointer too far from the line.
                long offset = 9205357640488583168L;
                if (position != null) {
                    AnnotatedString text = null;
                    LegacyTextFieldState textState = manager.state;
                    if (textState != null) {
                        TextDelegate layoutResult = textState.textDelegate;
                        if (layoutResult != null) {
                            text = layoutResult.text;
                        }
                    }
                    if (text != null && text.text.length() != 0) {
                        Handle handle = (Handle) manager.draggingHandleState.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            // The mapped value picks which selection edge to follow; a null handle
                            // becomes -1 and leaves the offset at its initial value.
                            handleIndex = TextFieldSelectionManager_androidKt.WhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long selectionOffset;
                            // Values 1 and 2 take the upper half of the packed selection, 3 takes
                            // the lower half, and any other value throws
                            // NoWhenBranchMatchedException.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long range = manager.getValue().selection;
                                selectionOffset = range & 0xffffffffL;
                            } else {
                                long range = manager.getValue().selection;
                                selectionOffset = range >> 32;
                            }
                            int charOffset = (int) selectionOffset;
                            LegacyTextFieldState state = manager.state;
                            if (state != null) {
                                TextLayoutResultProxy layout = state.getLayoutResult();
                                if (layout != null) {
                                    LegacyTextFieldState currentState = manager.state;
                                    if (currentState != null) {
                                        TextDelegate currentResult = currentState.textDelegate;
                                        if (currentResult != null) {
                                            AnnotatedString currentText = currentResult.text;
                                            if (currentText != null) {
                                                // The selection offset is mapped into transformed
                                                // text, then clamped to 0..length; with a length of
                                                // 5, a mapped value of 7 becomes 5.
                                                int clampedOffset = RangesKt.coerceIn(manager.offsetMapping.originalToTransformed(charOffset), 0,
                                                        currentText.text.length());
                                                // The pointer position is converted from
                                                // decoration-box coordinates to inner text
                                                // coordinates before its x is read.
                                                float x = Offset.getX(layout.translateDecorationToInnerCoordinates(position.packedValue));
                                                TextLayoutResult paragraph = layout.value;
                                                int line = paragraph.getLineForOffset(clampedOffset);
                                                float lineLeft = paragraph.getLineLeft(line);
                                                float lineRight = paragraph.getLineRight(line);
                                                // Taking min and max keeps the clamp range ordered
                                                // even when lineLeft exceeds lineRight.
                                                float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // Only show the magnifier while the pointer stays near the line
                                                if (IntSize.equals(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    // Example: a line spans x 10 to 110 and the
                                                    // magnifier is 40 wide. A pointer at 130 clamps to
                                                    // 110, and the gap of 20 is not above 40/2, so the
                                                    // magnifier sits at 110. A pointer at 150 leaves a
                                                    // gap of 40, and the initial value is kept. A zero
                                                    // size skips the distance test.
                                                    MultiParagraph lines = paragraph.multiParagraph;
                                                    float lineTop = lines.getLineTop(line);
                                                    offset = OffsetKt.Offset(clampedX, (lines.getLineBottom(line) - lineTop) / 2 + lineTop);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(offset);
            }
            case 6:
                runAction();
                return unit;
            case 7:
                return handleKeyEvent();
            case 8:
                // Builds a fresh DrawerState from the captured initial value and confirm callback
                // on every call.
                return new DrawerState((DrawerValue) receiver, (Function1) capture);
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                return handleKeyEvent();
            case 18:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 20:
                runAction();
                return unit;
            case 21: {
                Context context = (Context) receiver;
                // Throws right away if the context is null.
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((PreferenceDataStoreSingletonDelegate) capture).name;
                Intrinsics.checkNotNullParameter(name, "name");
                // The file lands at <filesDir>/datastore/<name>.preferences_pb under the
                // application context; a name of settings gives datastore/settings.preferences_pb.
                String fileName = name + ".preferences_pb";
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(),
                        "datastore/" + fileName);
            }
            case 22:
                runAction();
                return unit;
            case 23:
                runAction();
                return unit;
            case 24:
                runAction();
                return unit;
            case 25:
                runAction();
                return unit;
            case 26:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Side-effect bodies for the cases whose invoke() returns unit; the default branch expects a
     * receiver callback and a UserInfo capture.
     */
    public final void runAction() {
        Object capture = this.capture;
        Object receiver = this.receiver;
        switch (this.caseIndex) {
            // Reads the LocalPinnableContainer value visible to the captured modifier node and
            // hands it out through the receiver ref.
            case 0:
                ((Ref.ObjectRef) receiver).element = DelegatableNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) capture, PinnableContainerKt.LocalPinnableContainer);
                return;
            case 2: {
                TextFieldValue value = (TextFieldValue) receiver;
                long selection = value.selection;
                MutableState state = (MutableState) capture;
                // Only selection and composition are compared; the state is written when either
                // one differs from the stored value and left alone otherwise.
                if (TextRange.equals(selection, ((TextFieldValue) state.getValue()).selection)) {
                    TextRange composition = ((TextFieldValue) state.getValue()).composition;
                    if (Intrinsics.areEqual(value.composition, composition)) {
                        return;
                    }
                }
                state.setValue(value);
                return;
            }
            // Pushes the captured Density into the drawer's density state.
            case 6:
                ((DrawerState) receiver).densityState.setValue((Density) capture);
                return;
            case 9:
                // Cancels the captured job, passing null for both optional arguments.
                CancellableJob.cancel((CancellableJob) receiver, null, null);
                return;
            case 10: {
                // Records a write of each live element of the scatter set on the captured
                // composition.
                ScatterSet set = (MutableScatterSet) receiver;
                ControlledComposition observer = (ControlledComposition) capture;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // The loop scans groups 0 through lastIndex, each a 64-bit word covering 8 slots;
                // the final metadata word is never scanned, and an array shorter than 2 visits
                // nothing.
                int lastIndex = metadata.length - 2;
                // Visit every occupied slot, one metadata group of 8 at a time
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group whose masked word equals the constant is skipped without reading
                        // its bytes.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every group before the last and 7 for the last one.
                            // With lastIndex 1, group 0 gives 8 - 0 and group 1 gives 8 - 1.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // A control byte below 128 marks a slot to read. Slot j of group g
                                // is element 8g + j, so group 1, byte 2 reads elements[10].
                                if ((0xffL & slots) < 128L) {
                                    Object element = elements[(group << 3) + j];
                                    ((CompositionImpl) observer).recordWriteOf(element);
                                }
                                slots >>= 8;
                            }
                            // A short count means the last group was just scanned, so the walk
                            // ends here.
                            if (count != 8) {
                                return;
                            }
                        }
                        if (group == lastIndex) {
                            return;
                        }
                        group++;
                    }
                }
                return;
            }
            // Forwards the captured focus state to the node's onFocusChanged callback.
            case 11:
                ((FocusChangedNode) receiver).onFocusChanged.invoke((FocusState) capture);
                return;
            // Stores the captured node's current value in the receiver ref.
            case 12:
                ((Ref.ObjectRef) receiver).element = ((CurrentValueNode) capture).currentValue();
                return;
            case 14: {
                // Expects ref.element to hold a SemanticsConfiguration on entry, unless a clearing
                // node replaces it first, because the merge flag and applySemantics write into it.
                NodeChain nodes = ((LayoutNode) capture).nodes;
                Ref.ObjectRef ref = (Ref.ObjectRef) receiver;
                // Collect the semantics of every semantics node in the chain
                if ((nodes.head.aggregateChildKindSet & 8) != 0) {
                    // Walks the chain from nodes.d along child links and looks inside only the
                    // nodes whose kind set carries the tested bit.
                    for (Modifier.Node node = nodes.d; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            Modifier.Node current = node;
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsNode = (SemanticsModifierNode) current;
                                    // shouldClearDescendantSemantics() starts a fresh configuration in
                                    // ref, so later nodes write into the newest one;
                                    // shouldMergeDescendantSemantics() marks the current one.
                                    if (semanticsNode.shouldClearDescendantSemantics()) {
                                        SemanticsConfiguration config = new SemanticsConfiguration();
                                        ref.element = config;
                                        config.isClearingSemantics = true;
                                    }
                                    if (semanticsNode.shouldMergeDescendantSemantics()) {
                                        ((SemanticsConfiguration) ref.element).isMergingSemanticsOfDescendants = true;
                                    }
                                    semanticsNode.applySemantics((SemanticsConfiguration) ref.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    // Delegates are scanned for the same kind bit: the first match
                                    // continues the walk directly, and each later one is pushed
                                    // onto a stack created on demand with room for 16.
                                    Modifier.Node child = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; child != null; child = child.w) {
                                        if ((child.kindSet & 8) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new Modifier.Node[16]);
                                                }
                                                // On a second match the first one is moved onto the
                                                // stack as well; delegates A, B and C that all match
                                                // leave the stack holding A, B, C with current null.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // Exactly one match resumes the loop with that delegate; zero
                                    // or several matches fall through to take the next node from
                                    // the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Plain nodes, non-matching nodes and nodes with several matching
                                // delegates all continue from the stack; the inner loop ends once
                                // current is null.
                                current = DelegatableNodeKt.pop(stack);
                            }
                        }
                    }
                }
                return;
            }
            case 15: {
                // Replays the last placement recorded on the measure pass delegate onto the outer
                // coordinator.
                LayoutNodeLayoutDelegate delegate = (LayoutNodeLayoutDelegate) receiver;
                LookaheadCapablePlaceable lookahead = delegate.getOuterCoordinator().wrappedBy;
                PlacementScope scope;
                // The placement scope comes from the coordinator wrapping the outer one when it
                // has one, otherwise from the owning AndroidComposeView.
                if (lookahead == null || (scope = lookahead.placementScope) == null) {
                    scope = ((AndroidComposeView) LayoutNodeKt.requireOwner(delegate.layoutNode)).getPlacementScope();
                }
                MeasurePassDelegate placeable = (MeasurePassDelegate) capture;
                Function1 layerBlock = placeable.lastLayerBlock;
                GraphicsLayer layer = placeable.lastExplicitLayer;
                // An explicit GraphicsLayer takes precedence over a layer block, and with neither
                // the node is placed without a layer. Every branch calls
                // handleMotionFrameOfReferencePlacement first and adds apparentToRealOffset to the
                // stored position.
                if (layer != null) {
                    NodeCoordinator coordinator = delegate.getOuterCoordinator();
                    long position = placeable.lastPosition;
                    float zIndex = placeable.lastZIndex;
                    PlacementScope.handleMotionFrameOfReferencePlacement(scope, coordinator);
                    coordinator.placeAt(IntOffset.plus(position, coordinator.apparentToRealOffset), zIndex, layer);
                } else if (layerBlock == null) {
                    PackedPlaceable coordinator = delegate.getOuterCoordinator();
                    long position = placeable.lastPosition;
                    float zIndex = placeable.lastZIndex;
                    PlacementScope.handleMotionFrameOfReferencePlacement(scope, coordinator);
                    coordinator.placeAt(IntOffset.plus(position, coordinator.apparentToRealOffset), zIndex, null);
                } else {
                    PackedPlaceable coordinator = delegate.getOuterCoordinator();
                    long position = placeable.lastPosition;
                    float zIndex = placeable.lastZIndex;
                    PlacementScope.handleMotionFrameOfReferencePlacement(scope, coordinator);
                    coordinator.placeAt(IntOffset.plus(position, coordinator.apparentToRealOffset), zIndex, layerBlock);
                }
                return;
            }
            case 16: {
                Function1 callback = ((PlaceableResult) receiver).result.getRulers();
                // The rulers callback runs only when the measure result defines one, inside a
                // RulerScope built on the captured placeable.
                if (callback != null) {
                    LookaheadCapablePlaceable lookahead = (LookaheadCapablePlaceable) capture;
                    callback.invoke(new RulerScope(lookahead));
                }
                return;
            }
            case 18: {
                // Detaches the captured view holder from the owner's views handler and from both
                // lookup maps.
                AndroidComposeView owner = (AndroidComposeView) receiver;
                ViewGroup group = owner.getAndroidViewsHandler$ui_release();
                View view = (AndroidViewHolder) capture;
                group.removeViewInLayout(view);
                HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                        .getLayoutNodeToHolder();
                // The holder-to-node entry is removed first because the node it returns is the key
                // for dropping the reverse entry.
                Object layoutNode = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                TypeIntrinsics.asMutableMap(layoutNodeToHolder);
                layoutNodeToHolder.remove(layoutNode);
                // 0 resets the view's accessibility importance to
                // View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                view.setImportantForAccessibility(0);
                return;
            }
            case 19: {
                // Reacts to a scroll on one semantics node by refreshing accessibility state, then
                // stores the new scroll values for the next call.
                ScrollObservationScope scrollState = (ScrollObservationScope) receiver;
                ScrollAxisRange horizontal = scrollState.horizontalScrollAxisRange;
                ScrollAxisRange vertical = scrollState.verticalScrollAxisRange;
                Float oldX = scrollState.oldXValue;
                Float oldY = scrollState.oldYValue;
                // A delta is 0 when the axis or its old value is missing, so a first call only
                // records values. Old y 100 and current y 140 give deltaY 40, which triggers the
                // updates.
                float deltaX = horizontal != null && oldX != null
                        ? ((Number) horizontal.value.invoke()).floatValue() - oldX.floatValue() : 0.0F;
                float deltaY = vertical != null && oldY != null
                        ? ((Number) vertical.value.invoke()).floatValue() - oldY.floatValue() : 0.0F;
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    AndroidComposeViewAccessibilityDelegateCompat accessibility = (AndroidComposeViewAccessibilityDelegateCompat) capture;
                    int virtualId = accessibility.semanticsNodeIdToAccessibilityVirtualNodeId(scrollState.semanticsNodeId);
                    SemanticsNodeWithAdjustedBounds focusedNode = (SemanticsNodeWithAdjustedBounds) accessibility.getCurrentSemanticsNodes().get(accessibility.focusedVirtualViewId);
                    if (focusedNode != null) {
                        // Refreshes the screen bounds of the accessibility-focused node; an
                        // IllegalStateException here is swallowed so the rest of the update still
                        // runs.
                        try {
                            AccessibilityNodeInfoCompat nodeInfo = accessibility.currentlyFocusedANI;
                            if (nodeInfo != null) {
                                Rect rect = accessibility.boundsInScreen(focusedNode);
                                nodeInfo.unwrap().setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {}
                    }
                    accessibility.view.invalidate();
                    SemanticsNodeWithAdjustedBounds scrolledNode = (SemanticsNodeWithAdjustedBounds) accessibility.getCurrentSemanticsNodes().get(virtualId);
                    if (scrolledNode != null) {
                        SemanticsNode semanticsNode = scrolledNode.semanticsNode;
                        if (semanticsNode != null) {
                            LayoutNode layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                // Axis ranges are queued under the scrolled node's virtual id
                                // before the subtree change is reported.
                                if (horizontal != null) {
                                    accessibility.pendingHorizontalScrollEvents.set(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    accessibility.pendingVerticalScrollEvents.set(virtualId, vertical);
                                }
                                accessibility.notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode);
                            }
                        }
                    }
                }
                // The old values are overwritten on every call, whether or not anything moved.
                if (horizontal != null) {
                    scrollState.oldXValue = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    scrollState.oldYValue = (Float) vertical.value.invoke();
                }
                return;
            }
            case 20: {
                MutableIntState index = (MutableIntState) receiver;
                // Advances the index cyclically over the captured array: with length 3, 2 becomes
                // 0. An empty array makes % throw ArithmeticException.
                index.setIntValue((index.getIntValue() + 1) % ((Object[]) capture).length);
                return;
            }
            case 22:
                // Starts the drawer-opening coroutine for the captured view model in the
                // receiver's scope.
                BuildersKt.launch((CoroutineScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenDrawerCoroutine((ChatViewModel) capture));
                return;
            case 23: {
                PlanRepository repository = (PlanRepository) receiver;
                String id = ((PlanItem) capture).id;
                Intrinsics.checkNotNullParameter(id, "id");
                // The checkout coroutine runs in the repository's view-model scope on the
                // repository's own dispatcher; a null plan id fails the null check before anything
                // is launched.
                CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(repository);
                CheckoutLinkCoroutine block = new CheckoutLinkCoroutine(repository, id, null);
                BuildersKt.launch(scope, repository.dispatcher, CoroutineStart.DEFAULT, block);
                return;
            }
            case 24: {
                ClipboardManager clipboard = (ClipboardManager) receiver;
                // Wraps the message text in an AnnotatedString and puts it on the clipboard.
                AnnotatedString text = new AnnotatedString(((Message) capture).getText(), null, 6);
                ((AndroidClipboardManager) clipboard).setText(text);
                return;
            }
            // Cases 25, 26 and default hand the captured item to the receiver callback. The
            // default also serves any index with no case here, such as 13.
            case 25:
                ((Function1) receiver).invoke((DrawerItem) capture);
                return;
            case 26:
                ((Function1) receiver).invoke((DrawerHeader) capture);
                return;
            default:
                ((Function1) receiver).invoke((UserInfo) capture);
                return;
        }
    }
}
