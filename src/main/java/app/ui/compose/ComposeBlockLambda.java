/*
 * Adapts captured arguments into a two-argument callback that the composer runs with itself and an
 * int, then forwards them to one of eight composable calls chosen by kind. The constructors either
 * fix kind at 1 or 2 or take it as a parameter. invoke unboxes its arguments and delegates to
 * render, which casts the stored Object fields to the types the chosen call expects. Of the two
 * int fields, one has its low bit set and goes through ChangedFlags.update while the other passes
 * unchanged, with those roles swapped for kinds 1 and 2.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import core.FunctionBase;
import core.UnitValue;

import dialogs.Dialogs;

import functions.Action0;
import functions.Action1;
import functions.Action2;
import functions.Action3;

import items.ItemProvider;

import kotlin.jvm.internal.Lambda;

import layout.SlotState;
import layout.SubcomposeHost;

import lazylayout.StateHolder;

import material.SurfaceStyle;

import runtime.ChangedFlags;
import runtime.UiComposer;

import support.Refs;

import ui.UiModifier;

import widgets.Surfaces;

import window.DialogOptions;

public final class ComposeBlockLambda extends Lambda<Object> implements Action2 {
  // Selects which composable call render() performs.
  public final int kind;
  /**
   * The three Object fields are typed only by kind, so a value of the wrong type fails with
   * ClassCastException when render runs, not at construction.
   */
  public final Object first;
  public final Object second;
  public final int flags;
  public final Object third;
  public final int changedBits;

  /**
   * Creates kind 2. The parameters arrive in a different order from the fields, so each is stored
   * by name rather than by position.
   */
  public ComposeBlockLambda(
          Object first,
          int flags,
          StateHolder second,
          Action2 third,
          int changedBits) {
    super(2);
    kind = 2;
    this.first = first;
    this.flags = flags;
    this.second = second;
    this.third = third;
    this.changedBits = changedBits;
  }

  public ComposeBlockLambda(
        ItemProvider first,
        Object second,
        int flags,
        Object third,
        int changedBits) {
    super(2);
    kind = 1;
    this.first = first;
    this.second = second;
    this.flags = flags;
    this.third = third;
    this.changedBits = changedBits;
  }

  /**
   * The last parameter becomes kind, so this constructor serves 0 and 3 to 7, and render routes
   * any other value to the dialog branch; fourth goes to flags and fifth to changedBits.
   */
  public ComposeBlockLambda(Object first, Object second, FunctionBase third, int fourth, int fifth, int fields) {
    super(2);
    this.kind = fields;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flags = fourth;
    this.changedBits = fifth;
  }

  /**
   * Every branch does the same thing. secondArg must be a Number or the unboxing throws, and the
   * result is always UnitValue.instance.
   */
  @Override public final Object invoke(Object firstArg, Object secondArg) {
    UnitValue unit = UnitValue.instance;
    switch (kind) {
      case 0: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
      case 1: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
      case 2: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
      case 3: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
      case 4: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
      case 5: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
      case 6: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
      default: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
    }
  }

  /**
   * The int parameter is never read; the change flags come only from the fields captured at
   * construction.
   */
  public final void render(UiComposer composer, int unused) {
    switch (kind) {
      case 0: {
        ComposeWidgets.block(
            (BlockModel) first,
            (UiModifier) second,
            (Action3) third,
            composer,
            ChangedFlags.update(flags | 1),
            changedBits);
        return;
      }
      // Here flags passes as is and changedBits gets the low bit, e.g. changedBits 6 becomes 7
      // before ChangedFlags.update.
      case 1: {
        LazyLayoutKt.SkippableItem(
                (ItemProvider) first,
                second,
                flags,
                third,
                composer,
                ChangedFlags.update(changedBits | 1));
        return;
      }
      case 2: {
        LazyLayoutKt.SaveableStateProvider(
                first,
                flags,
                (StateHolder) second,
                (Action2) third,
                composer,
                ChangedFlags.update(changedBits | 1));
        return;
      }
      case 3: {
        // first is handed only to Refs.touch and is not passed on to the surface call.
        Refs.touch(first);
        Surfaces.surface(
                (UiModifier) second,
                (Action3) third,
                composer,
                ChangedFlags.update(flags | 1),
                changedBits);
        return;
      }
      case 4: {
        Surfaces.styledSurface(
                (SurfaceStyle) first,
                (UiModifier) second,
                (Action3) third,
                composer,
                ChangedFlags.update(flags | 1),
                changedBits);
        return;
      }
      case 5: {
        SubcomposeHost.host(
                (SlotState) first,
                (UiModifier) second,
                (Action2) third,
                composer,
                ChangedFlags.update(flags | 1),
                changedBits);
        return;
      }
      case 6: {
        AndroidView_androidKt.AndroidView(
                (Action1) first,
                (UiModifier) second,
                (Action1) third,
                composer,
                ChangedFlags.update(flags | 1),
                changedBits);
        return;
      }
      // Reached for kind 7 and for any kind not matched above.
      default: {
        Dialogs.show(
                (Action0) first,
                (DialogOptions) second,
                (Action2) third,
                composer,
                ChangedFlags.update(flags | 1),
                changedBits);
      }
    }
  }
}
