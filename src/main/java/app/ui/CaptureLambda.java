package app.ui;

import a0.r2_2;
import a0.w2_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.HashMap;

import o0.a3_2;

import z1.b3_2;
import z1.z2_2;

import app.billing.CheckoutLinkCoroutine;
import app.billing.PlanRepository;
import app.chat.ChatViewModel;
import app.chat.OpenDrawerCoroutine;
import app.chat2.DrawerHeader;
import app.chat2.DrawerItem;
import app.chat2.Message;
import app.chat2.UserInfo;
import app.plans.PlanItem;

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
 * One closure class serving many call sites: caseIndex picks the behaviour, and receiver and
 * capture are cast per case, so a case's index must match the types passed in.
 */
public final class CaptureLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;
    public final Object capture;

    /**
     * The argument order is receiver, index, capture; swapping receiver and capture silently
     * breaks the casts in the selected case.
     */
    public CaptureLambda(Object obj, int i6, Object obj2) {
        super(0);
        this.caseIndex = i6;
        this.receiver = obj;
        this.capture = obj2;
    }

    /**
     * This constructor fixes case 14 and stores the layout node as capture and the reference as
     * receiver, the reverse of the general constructor's order.
     */
    public CaptureLambda(y1.j0 layoutNode, Ref.ObjectRef ref) {
        super(0);
        this.caseIndex = 14;
        this.capture = layoutNode;
        this.receiver = ref;
    }

    /**
     * Shared body for cases 4, 7 and 17; every other index falls to the default branch, which
     * expects a KeyEvent capture.
     */
    public final Boolean handleKeyEvent() {
        Object receiver = this.receiver;
        Object capture = this.capture;
        switch (this.caseIndex) {
            case 4: {
                a0.e0_2 actions = ((a0.m1_2) receiver).u;
                int imeAction = ((m2.n_2) capture).e;
                actions.k(new m2.m_2(imeAction));
                return Boolean.TRUE;
            }
            case 7: {
                l0.l0_2 state = (l0.l0_2) receiver;
                // The coroutine is launched only when the state accepts the Closed value; the
                // result is TRUE either way, so the event counts as handled.
                if ((Boolean) state.a_2.c.invoke(l0.m0_2.Closed)) {
                    BuildersKt.launch((CoroutineScope) capture, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new l0.e1_2(state, null));
                }
                return Boolean.TRUE;
            }
            default:
                return z1.z_2.d((z1.z_2) receiver, (KeyEvent) capture);
        }
    }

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
                g1.d_2 bounds = (g1.d_2) receiver;
                Object result = null;
                // Given bounds win; otherwise a box is built from the coordinates only while they
                // report w(), else the result stays null.
                if (bounds == null) {
                    w1.w_2 coordinates = (w1.w_2) capture;
                    if (!coordinates.w()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        result = w0.i_2.b(0L, u6.b_2.w1(coordinates.E()));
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
                w2_2 layoutState = (w2_2) receiver;
                g2.e text;
                // Builders are replayed over the base text on every call and the result is cached
                // in layoutState.c; with no builders the cached text is reused.
                if (layoutState != null) {
                    y0.s_2 builders = layoutState.d;
                    if (builders.isEmpty()) {
                        text = layoutState.c;
                    } else {
                        g2.c_2 builder = new g2.c_2();
                        builder.b(layoutState.a_2);
                        a0.w1_2 builderScope = new a0.w1_2(builder);
                        int size = builders.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) builders.get(i)).invoke(builderScope);
                        }
                        text = builder.f();
                    }
                    layoutState.c = text;
                    // A null layout state or null built text falls back to the captured text.
                    if (text != null) {
                        return text;
                    }
                }
                text = (g2.e) capture;
                return text;
            }
            case 4:
                return handleKeyEvent();
            case 5: {
                f0.s0_2 manager = (f0.s0_2) receiver;
                long size = ((t2.j_2) ((o0.n1_2) capture).getValue()).a;
                g1.c_2 position = manager.i();
                // Starting value returned when any lookup below fails, so callers get the same
                // offset for "no position".
                long offset = 9205357640488583168L;
                if (position != null) {
                    g2.e text = null;
                    a0.m1_2 textState = manager.d;
                    if (textState != null) {
                        a0.y1_2 layoutResult = textState.a_2;
                        if (layoutResult != null) {
                            text = layoutResult.a;
                        }
                    }
                    // Empty text has no line to anchor to, so the starting offset is kept.
                    if (text != null && text.r.length() != 0) {
                        a0.v0_2 handle = (a0.v0_2) manager.p.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = f0.v0_2.$SwitchMap$a0$v0_2[handle.ordinal()];
                        }
                        // A null handle maps to -1 and leaves the starting offset; switch indices
                        // other than 1, 2 and 3 throw.
                        if (handleIndex != -1) {
                            long selectionOffset;
                            // Indices 1 and 2 take the packed range's high 32 bits, index 3 the
                            // low 32 bits; for a range packed as (5 << 32) | 9 that is 5 and 9.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new androidx.datastore.preferences.protobuf.o1_2(0);
                                }
                                long range = manager.l().b;
                                selectionOffset = range & 0xffffffffL;
                            } else {
                                long range = manager.l().b;
                                selectionOffset = range >> 32;
                            }
                            int charOffset = (int) selectionOffset;
                            a0.m1_2 state = manager.d;
                            if (state != null) {
                                r2_2 layout = state.d();
                                if (layout != null) {
                                    a0.m1_2 currentState = manager.d;
                                    if (currentState != null) {
                                        a0.y1_2 currentResult = currentState.a_2;
                                        if (currentResult != null) {
                                            g2.e currentText = currentResult.a;
                                            if (currentText != null) {
                                                // The mapped offset is clamped into 0..text length
                                                // so the line lookup cannot go out of range.
                                                int clampedOffset = RangesKt.coerceIn(manager.b.b(charOffset), 0,
                                                        currentText.r.length());
                                                float x = g1.c_2.d(layout.d(position.a));
                                                g2.h0 paragraph = layout.a;
                                                int line = paragraph.f(clampedOffset);
                                                float lineLeft = paragraph.g(line);
                                                float lineRight = paragraph.h(line);
                                                // The line's left and right may come in either
                                                // order, hence min and max before clamping x.
                                                float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // Only show the magnifier while the pointer stays near the line
                                                if (t2.j_2.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    g2.l_2 lines = paragraph.b;
                                                    float lineTop = lines.d(line);
                                                    // The vertical position is the middle of the line:
                                                    // top plus half of bottom minus top.
                                                    offset = u6.b_2.h(clampedX, (lines.b(line) - lineTop) / 2 + lineTop);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new g1.c_2(offset);
            }
            case 6:
                runAction();
                return unit;
            case 7:
                return handleKeyEvent();
            case 8:
                return new l0.l0_2((l0.m0_2) receiver, (Function1) capture);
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
                // Builds the file as the application files directory plus "datastore/" plus name
                // plus ".preferences_pb".
                Context context = (Context) receiver;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((w3.b_2) capture).a;
                Intrinsics.checkNotNullParameter(name, "name");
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
     * Side-effect bodies for the cases whose b() returns unit; the default branch expects a
     * receiver callback and a UserInfo capture.
     */
    public final void runAction() {
        Object capture = this.capture;
        Object receiver = this.receiver;
        switch (this.caseIndex) {
            case 0:
                ((Ref.ObjectRef) receiver).element = y1.g_2.i((v0_2) capture, w1.y0_2.a);
                return;
            case 2: {
                m2.f0_2 value = (m2.f0_2) receiver;
                long selection = value.b;
                o0.n1_2 state = (o0.n1_2) capture;
                // Writes only when selection or composition differs from the current value, so an
                // equal value causes no state update.
                if (g2.j0.a(selection, ((m2.f0_2) state.getValue()).b)) {
                    g2.j0 composition = ((m2.f0_2) state.getValue()).c;
                    if (Intrinsics.areEqual(value.c, composition)) {
                        return;
                    }
                }
                state.setValue(value);
                return;
            }
            case 6:
                ((l0.l0_2) receiver).b.setValue((t2.b_2) capture);
                return;
            case 9:
                o0.t_2.b((o0.t_2) receiver, null, null);
                return;
            case 10: {
                n.l0_2 set = (n.e0_2) receiver;
                o0.i0 observer = (o0.i0) capture;
                Object[] elements = set.b;
                long[] metadata = set.a_2;
                // Each long in metadata covers 8 slots; the last group index is length minus 2,
                // and an empty table skips the loop.
                int lastIndex = metadata.length - 2;
                // Visit every occupied slot, one metadata group of 8 at a time
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skips groups whose 8 control bytes carry the full pattern tested here,
                        // so no element is read from them.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last yields 8; once group equals lastIndex
                            // the expression yields 7, and the loop then stops after that group.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // A control byte below 128 marks an occupied slot; element index
                                // is group times 8 plus the slot.
                                if ((0xffL & slots) < 128L) {
                                    Object element = elements[(group << 3) + j];
                                    ((o0.a0_2) observer).A(element);
                                }
                                slots >>= 8;
                            }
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
            case 11:
                ((e1.c_2) receiver).G.invoke((e1.d_2) capture);
                return;
            case 12:
                ((Ref.ObjectRef) receiver).element = ((f1.t_2) capture).I0();
                return;
            case 14: {
                y1.c1_2 nodes = ((y1.j0) capture).N;
                Ref.ObjectRef ref = (Ref.ObjectRef) receiver;
                // Collect the semantics of every semantics node in the chain
                if ((nodes.e.u & 8) != 0) {
                    for (a1.q_2 node = nodes.d; node != null; node = node.v) {
                        if ((node.t_3 & 8) != 0) {
                            a1.q_2 current = node;
                            q0.e stack = null;
                            // Depth-first walk using an explicit stack created lazily with 16
                            // slots; a lone matching child is descended into directly without
                            // touching the stack.
                            while (current != null) {
                                if (current instanceof y1.z1_2) {
                                    y1.z1_2 semanticsNode = (y1.z1_2) current;
                                    // Y() starts a fresh configuration in ref, so later nodes
                                    // write into the newest one; b0() marks the current one.
                                    if (semanticsNode.Y()) {
                                        e2.j_2 config = new e2.j_2();
                                        ref.element = config;
                                        config.t = true;
                                    }
                                    if (semanticsNode.b0()) {
                                        ((e2.j_2) ref.element).s = true;
                                    }
                                    semanticsNode.w((e2.j_2) ref.element);
                                } else if ((current.t_3 & 8) != 0 && current instanceof y1.o_2) {
                                    a1.q_2 child = ((y1.o_2) current).F;
                                    int count = 0;
                                    for (; child != null; child = child.w) {
                                        if ((child.t_3 & 8) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new q0.e(new a1.q_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Pops the next pending node; the walk ends when the stack yields
                                // null.
                                current = y1.g_2.f(stack);
                            }
                        }
                    }
                }
                return;
            }
            case 15: {
                y1.r0_2 delegate = (y1.r0_2) receiver;
                y1.u0_2 lookahead = delegate.a().F;
                w1.z0_2 scope;
                // Uses the lookahead scope when present, otherwise the owner's placement scope.
                if (lookahead == null || (scope = lookahead.z) == null) {
                    scope = ((z1.z_2) y1.m0_2.a(delegate.a)).getPlacementScope();
                }
                y1.p0_2 placeable = (y1.p0_2) capture;
                Function1 layerBlock = placeable.S;
                k1.b_2 layer = placeable.T;
                // An explicit layer takes precedence over a layer block; with neither, placement
                // passes no block.
                if (layer != null) {
                    y1.i1_2 coordinator = delegate.a();
                    long position = placeable.U;
                    float zIndex = placeable.V;
                    w1.z0_2.c(scope, coordinator);
                    // Position is offset by the coordinator's own value before placing.
                    coordinator.d1(t2.h_2.c(position, coordinator.v), zIndex, layer);
                } else if (layerBlock == null) {
                    w1.a1_2 coordinator = delegate.a();
                    long position = placeable.U;
                    float zIndex = placeable.V;
                    w1.z0_2.c(scope, coordinator);
                    coordinator.i0(t2.h_2.c(position, coordinator.v), zIndex, null);
                } else {
                    w1.a1_2 coordinator = delegate.a();
                    long position = placeable.U;
                    float zIndex = placeable.V;
                    w1.z0_2.c(scope, coordinator);
                    coordinator.i0(t2.h_2.c(position, coordinator.v), zIndex, layerBlock);
                }
                return;
            }
            case 16: {
                Function1 callback = ((y1.w1_2) receiver).r.k();
                if (callback != null) {
                    y1.u0_2 lookahead = (y1.u0_2) capture;
                    callback.invoke(new y1.t0_2(lookahead));
                }
                return;
            }
            case 18: {
                z1.z_2 owner = (z1.z_2) receiver;
                // The view is detached first, then both holder maps are cleared so neither keeps a
                // stale entry.
                ViewGroup group = owner.getAndroidViewsHandler$ui_release();
                View view = (v2.h_2) capture;
                group.removeViewInLayout(view);
                HashMap<y1.j0, v2.h_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                        .getLayoutNodeToHolder();
                Object layoutNode = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                TypeIntrinsics.asMutableMap(layoutNodeToHolder);
                layoutNodeToHolder.remove(layoutNode);
                view.setImportantForAccessibility(0);
                return;
            }
            case 19: {
                z2_2 scrollState = (z2_2) receiver;
                e2.h_2 horizontal = scrollState.v;
                e2.h_2 vertical = scrollState.w;
                Float oldX = scrollState.t;
                Float oldY = scrollState.u;
                float deltaX = horizontal != null && oldX != null
                        ? ((Number) horizontal.a.invoke()).floatValue() - oldX.floatValue() : 0.0F;
                float deltaY = vertical != null && oldY != null
                        ? ((Number) vertical.a.invoke()).floatValue() - oldY.floatValue() : 0.0F;
                // Deltas count only when both the new reader and the previous value exist; with no
                // change, only the stored values are refreshed.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    z1.p0_2 accessibility = (z1.p0_2) capture;
                    int virtualId = accessibility.z(scrollState.r);
                    b3_2 focusedNode = (b3_2) accessibility.o().g(accessibility.n_3);
                    if (focusedNode != null) {
                        // IllegalStateException while setting the focused bounds is swallowed so
                        // invalidation and scroll reporting still run.
                        try {
                            m3.h_2 nodeInfo = accessibility.o;
                            if (nodeInfo != null) {
                                Rect rect = accessibility.f(focusedNode);
                                nodeInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {}
                    }
                    accessibility.d.invalidate();
                    b3_2 scrolledNode = (b3_2) accessibility.o().g(virtualId);
                    if (scrolledNode != null) {
                        e2.o_2 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            y1.j0 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    accessibility.q.k(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    accessibility.r.k(virtualId, vertical);
                                }
                                accessibility.v(layoutNode);
                            }
                        }
                    }
                }
                // Stored positions are updated last so the next call measures its delta from this
                // one.
                if (horizontal != null) {
                    scrollState.t = (Float) horizontal.a.invoke();
                }
                if (vertical != null) {
                    scrollState.u = (Float) vertical.a.invoke();
                }
                return;
            }
            case 20: {
                a3_2 index = (a3_2) receiver;
                // Advances cyclically through the captured array; with length 3, indices go 0, 1,
                // 2, 0. An empty array divides by zero.
                index.h((index.f() + 1) % ((Object[]) capture).length);
                return;
            }
            case 22:
                BuildersKt.launch((CoroutineScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenDrawerCoroutine((ChatViewModel) capture));
                return;
            case 23: {
                PlanRepository repository = (PlanRepository) receiver;
                String id = ((PlanItem) capture).id;
                Intrinsics.checkNotNullParameter(id, "id");
                CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(repository);
                CheckoutLinkCoroutine block = new CheckoutLinkCoroutine(repository, id, null);
                // The checkout coroutine runs in the repository's scope on its dispatcher, so it
                // outlives the calling screen.
                BuildersKt.launch(scope, repository.dispatcher, CoroutineStart.DEFAULT, block);
                return;
            }
            case 24: {
                z1.r1_2 clipboard = (z1.r1_2) receiver;
                g2.e text = new g2.e(((Message) capture).getText(), null, 6);
                ((z1.k_2) clipboard).a(text);
                return;
            }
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
