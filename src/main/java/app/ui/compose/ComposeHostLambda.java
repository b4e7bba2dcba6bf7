/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and an int. Kind 0 forwards to ComposeWidgets.host, and kind 1 to an AndroidView that
 * takes factory, update and reset callbacks. Both branches set the low bit of sixth, pass it
 * through ChangedFlags.update and pass seventh unchanged.
 */
package app.ui.compose;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import core.FunctionBase;
import core.UnitValue;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import kotlin.jvm.internal.Lambda;

import runtime.ChangedFlags;
import runtime.UiComposer;

import ui.UiModifier;

import window.PositionProvider;

public final class ComposeHostLambda extends Lambda<Object> implements Action2 {
  // Selects which composable call render() performs.
  public final int kind;
  public final Action1 first;
  public final UiModifier second;
  public final Object third;
  /**
   * Typed FunctionBase so it can hold the Action0 of kind 0 or the Action1 of kind 1; render casts
   * it back.
   */
  public final FunctionBase fourth;
  public final Object fifth;
  public final int sixth;
  public final int seventh;

  /**
   * Parameter order differs from field order, so each argument is stored by name; kind is fixed at
   * 0.
   */
  public ComposeHostLambda(
          PositionProvider third,
          Action0 fourth,
          UiModifier second,
          BlockModel fifth,
          Action1 first,
          int sixth,
          int seventh) {
    super(2);
    this.kind = 0;
    this.third = third;
    this.fourth = fourth;
    this.second = second;
    this.fifth = fifth;
    this.first = first;
    this.sixth = sixth;
    this.seventh = seventh;
  }

  public ComposeHostLambda(
        Action1 first,
        UiModifier second,
        Action1 third,
        Action1 fourth,
        Action1 fifth,
        int sixth,
        int seventh) {
    super(2);
    kind = 1;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
  }

  /**
   * Both branches unbox secondArg and delegate to render; the int reaches render but is not read
   * there.
   */
  @Override public final Object invoke(Object firstArg, Object secondArg) {
    UnitValue unit = UnitValue.instance;
    switch (kind) {
      case 0: {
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
        // e.g. sixth 4 becomes 5 before the update call.
        int changedFlags = ChangedFlags.update(sixth | 1);
        int modifierArg = seventh;

        PositionProvider scope = (PositionProvider) third;
        Action0 topBar = (Action0) fourth;
        UiModifier modifier = second;
        BlockModel onHeightChanged = (BlockModel) fifth;
        Action1 content = first;

        ComposeWidgets.host(scope, topBar, modifier, onHeightChanged, content, composer, changedFlags, modifierArg);
        return;
      }
      // Reached for kind 1, the only other value the constructors set.
      default: {
        int changedFlags = ChangedFlags.update(sixth | 1);
        int modifierArg = seventh;

        UiModifier modifier = second;
        Action1 effectKey1 = first;
        Action1 factory = (Action1) third;

        Action1 update = (Action1) fourth;
        Action1 reset = (Action1) fifth;

        AndroidView_androidKt.AndroidView(effectKey1, modifier, factory,
            update, reset, composer, changedFlags, modifierArg);
      }
    }
  }
}
