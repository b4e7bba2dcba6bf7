/*
 * Replays captured arguments into one of four composable calls when invoked with a composer and an
 * int: a route widget, LazyLayout, a sheet or a popup, picked by kind. Every branch passes
 * ChangedFlags.update(sixth | 1) and seventh. Each also casts the Object and FunctionBase fields
 * to the types its call needs.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;

import controls.SheetBehavior;
import controls.SheetHost;
import controls.SheetShape;
import controls.Sheets;

import core.FunctionBase;
import core.UnitValue;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import kotlin.jvm.internal.Lambda;

import lazylayout.PrefetchState;

import runtime.ChangedFlags;
import runtime.UiComposer;

import ui.UiModifier;

import window.PopupOptions;
import window.Popups;
import window.PositionProvider;

public final class ComposeRouteLambda extends Lambda<Object> implements Action2 {
  // Selects which composable call render() performs.
  public final int kind;
  public final Object first;
  public final Object third;
  public final FunctionBase fourth;
  public final Object second;
  /**
   * No field is named fifth: the constructors store their fifth argument here and their sixth in
   * seventh.
   */
  public final int sixth;
  public final int seventh;

  /**
   * kind comes from the last parameter. The first three parameters are ordered third, first,
   * second, so swapping them at a call site sends values to the wrong slots of the target call.
   */
  public ComposeRouteLambda(
          Object third,
          Object first,
          Object second,
          FunctionBase fourth,
          int fifth,
          int sixth,
          int kind) {
    super(2);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.sixth = fifth;
    this.seventh = sixth;
  }

  /**
   * Fixes kind 1, the LazyLayout branch; its typed parameters match the casts in that branch.
   */
  public ComposeRouteLambda(
        Action0 first,
        UiModifier second,
        PrefetchState third,
        Action2 fourth,
        int fifth,
        int sixth) {
    super(2);
    kind = 1;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.sixth = fifth;
    this.seventh = sixth;
  }

  /**
   * Each branch unboxes secondArg and delegates to render, where the int is not read.
   */
  @Override
  public final Object invoke(Object firstArg, Object secondArg) {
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
      default: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
    }
  }

  public final void render(UiComposer composer, int unused) {
    switch (kind) {
      case 0: {
        int bitmask = ChangedFlags.update(sixth | 1);
        int flags = seventh;
        PositionProvider content = (PositionProvider) third;
        Action0 leading = (Action0) first;
        UiModifier trailing = (UiModifier) second;
        Action1 actions = (Action1) fourth;
        ComposeWidgets.route(content, leading, trailing, actions, composer, bitmask, flags);
        return;
      }
      case 1: {
        LazyLayoutKt.LazyLayout(
            (Action0) first,
            (UiModifier) second,
            (PrefetchState) third,
            (Action2) fourth,
            composer,
            ChangedFlags.update(sixth | 1),
            seventh);
        return;
      }
      // The sheet host comes from third, while first and second supply behavior and shape.
      case 2: {
        Sheets.sheet(
            (SheetHost) third,
            (SheetBehavior) first,
            (SheetShape) second,
            (Action2) fourth,
            composer,
            ChangedFlags.update(sixth | 1),
            seventh);
        return;
      }
      // Covers kind 3 and any other value besides 0, 1 and 2.
      default: {
        Popups.popup(
            (PositionProvider) third,
            (Action0) first,
            (PopupOptions) second,
            (Action2) fourth,
            composer,
            ChangedFlags.update(sixth | 1),
            seventh);
      }
    }
  }
}
