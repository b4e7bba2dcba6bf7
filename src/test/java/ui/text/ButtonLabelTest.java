package ui.text;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.altenex.ai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import composer.ComposeContext;
import runtime.CompositionHost;

@RunWith(RobolectricTestRunner.class)
public class ButtonLabelTest {
    @Test
    public void resolvesTheResourceStringWithItsArgument() {
        String[] resolved = new String[1];
        CompositionHost host = new CompositionHost(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            resolved[0] = new ButtonLabel(R.string.tokens_count, 42).resolve((ComposeContext) composer);
            return null;
        });
        host.compose();
        host.dispose();
        assertEquals("Tokens: 42", resolved[0]);
    }
}
