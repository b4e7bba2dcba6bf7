/*
 * Runs one of three click actions on a ChatViewModel, chosen by kind when invoke calls
 * performAction. Kind 0 keeps the screen held in the screenState pair but replaces its second
 * value with false. Kind 1 sets the input mode to INPUT. Every other kind records in shared
 * preferences that the greeting was shown and then switches to the chat screen.
 */
package ui.screens;

import android.content.SharedPreferences;

import base.Pair;
import kotlin.Unit;

import app.chat.ChatViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import input.InputMode;

import navigation.Screen;

import runtime.SnapshotState;

import app.prefs.PrefsHolder;

import kotlin.jvm.internal.Lambda;

/** Click actions of the chat screen; {@code kind} selects which one runs. */
public final class GreetingDialogAction extends Lambda implements Function0 {
  public final int kind;
  public final ChatViewModel viewModel;

  public GreetingDialogAction(ChatViewModel viewModel, int kind) {
    super(0);
    this.kind = kind;
    this.viewModel = viewModel;
  }

  public final void performAction() {
    int i = this.kind;
    ChatViewModel vm = this.viewModel;
    switch (i) {
      case 0:
        SnapshotState state = vm.screenState;
        Pair current = (Pair) state.getValue();
        state.setValue(new Pair(current.first, Boolean.FALSE));
        return;
      case 1:
        vm.inputMode.setValue(InputMode.INPUT);
        return;
      default:
        vm.getClass();
        SharedPreferences prefs = PrefsHolder.prefs;
        // Preferences must be set up before this runs. If they are not,
        // Intrinsics.throwUninitializedPropertyAccessException is called with the name and a null
        // throw raises NullPointerException.
        if (prefs != null) {
          // apply updates the in-memory preferences at once and writes to disk later, so
          // greeting_shown_key already reads true by the time the chat screen is shown.
          prefs.edit().putBoolean("greeting_shown_key", true).apply();
          vm.switchScreen(Screen.CHAT);
          return;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("prefs");
          throw null;
        }
    }
  }

  /**
   * Every branch does the same thing; the choice by kind is made inside performAction, and the
   * result is always Unit.
   */
  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        performAction();
        return unit;
      case 1:
        performAction();
        return unit;
      default:
        performAction();
        return unit;
    }
  }
}
