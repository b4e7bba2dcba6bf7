package app.chat2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import node.Printer;
import node.UiNode;
import runtime.Composer;
import runtime.CompositionHost;
import ui.text.PlainText;

@RunWith(RobolectricTestRunner.class)
public class DrawerRowContentTest {
    private final List<Object> clicked = new ArrayList<>();
    private final ia.c_2<Object, Object> clickListener = item -> clicked.add(item);
    private CompositionHost host;

    private UiNode compose(ChatItem item) {
        host = new CompositionHost(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            item.Content(clickListener, (Composer) composer, 0);
            return null;
        });
        return host.compose();
    }

    @After
    public void dispose() {
        host.dispose();
    }

    @Test
    public void headerShowsTheAppNameAndItsCloseIconHandsTheHeaderToTheListener() {
        UiNode screen = compose(DrawerHeader.instance);
        assertEquals("Altenex AI\n  (icon)\n[tap] (icon: Close drawer)\n", Printer.print(screen));
        Printer.tap(screen, "Close drawer");
        assertEquals(List.of(DrawerHeader.instance), clicked);
    }

    @Test
    public void userRowShowsAvatarAndNameAndItsSignOutIconHandsTheRowToTheListener() {
        UserInfo user = new UserInfo(new PlainText("Ann"), "https://example.com/ann.png");
        UiNode screen = compose(user);
        assertEquals("(image: Avatar)\nAnn\n[tap] (icon: Sign out)\n", Printer.print(screen));
        Printer.tap(screen, "Sign out");
        assertEquals(List.of(user), clicked);
    }
}
