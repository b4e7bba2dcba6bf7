package com.altenex.ai;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.prefs.PrefsHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AltenexAppTest {
  @Test
  public void startSetsUpPreferences() {
    Context app = RuntimeEnvironment.getApplication();
    assertEquals(AltenexApp.class, app.getClass());
    PrefsHolder.INSTANCE.getPrefs().edit().putString("token_key", "t1").apply();
    assertEquals("t1", PrefsHolder.INSTANCE.token());
  }
}
