// Stands in for the phone: starts the stand-in chat server, launches ChatActivity under Robolectric,
// prints the screen, then takes "tap <words>", "type <words>" and "back" lines from standard input,
// lets the app run, and prints what the phone shows again (the links the app opened, a changed
// clipboard, the screen), until input ends.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;

import com.altenex.ai.ui.base.activity.ChatActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;

import node.Printer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class Start {
    private boolean clipChanged;

    /**
     * With the tests' java and the monitor jar (the start command, in Maven's JVM): starts the app's
     * JVM on this class path with the terminal's input and output, and waits for it. Without: runs
     * the app here.
     */
    public static void main(String[] args) throws Exception {
        if (args.length == 2) {
            StringBuilder classPath = new StringBuilder(args[1]);
            for (URL url : ((URLClassLoader) Thread.currentThread().getContextClassLoader()).getURLs()) {
                classPath.append(File.pathSeparator).append(new File(url.toURI()));
            }
            int code = new ProcessBuilder(args[0], "-Drobolectric.usePreinstrumentedJars=false",
                    "-Dkotlinx.coroutines.stacktrace.recovery=false", "-cp", classPath.toString(), Start.class.getName())
                    .inheritIO().start().waitFor();
            if (code != 0) {
                throw new IllegalStateException("The app ended with " + code);
            }
            return;
        }
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ChatServer server = new ChatServer(20);
        System.setProperty("altenex.baseUrl", server.baseUrl());
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class).setup();
        ChatActivity activity = controller.get();
        activity.getSystemService(ClipboardManager.class).addPrimaryClipChangedListener(() -> clipChanged = true);
        show(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("\n> " + line);
            try {
                if (line.startsWith("tap ")) {
                    Printer.tap(activity.composition.root, line.substring(4).trim());
                } else if (line.startsWith("type ")) {
                    Printer.type(activity.composition.root, line.substring(5).trim());
                } else if (line.equals("back")) {
                    Printer.back(activity.composition.root);
                } else {
                    System.out.println("! tap <words>, type <words> or back");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            show(activity);
        }
        controller.pause().stop().destroy();
        server.stop();
    }

    /** Lets the app run, then prints the links it opened since, the clipboard if it changed, and the screen. */
    private void show(ChatActivity activity) throws InterruptedException {
        settle();
        for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("(opens " + (started.getData() != null ? started.getDataString() : started) + ")");
        }
        if (clipChanged) {
            clipChanged = false;
            ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
            System.out.println("(clipboard: " + clipboard.getPrimaryClip().getItemAt(0).coerceToText(activity) + ")");
        }
        System.out.print(Printer.print(activity.composition.root));
    }

    /**
     * Lets the app run: the main looper's work and the network's (an OkHttp call under way, a
     * coroutine worker reading a reply), until both have been quiet for 500 ms, or 30 s have passed.
     */
    public static void settle() throws InterruptedException {
        long start = System.nanoTime();
        long quietSince = start;
        while (System.nanoTime() - quietSince < 500_000_000L && System.nanoTime() - start < 30_000_000_000L) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.nanoTime();
            } else if (networkBusy()) {
                quietSince = System.nanoTime();
            }
            Thread.sleep(10);
        }
    }

    private static boolean networkBusy() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Thread[] threads = new Thread[root.activeCount() + 16];
        for (int i = root.enumerate(threads) - 1; i >= 0; i--) {
            String name = threads[i].getName();
            if ((name.startsWith("OkHttp http") || name.startsWith("DefaultDispatcher-worker"))
                    && threads[i].getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}
