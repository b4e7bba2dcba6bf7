/*
 * End-to-end Robolectric tests that launch ChatActivity, drive its composition by tapping, typing
 * and pressing back on elements found by their text, and assert on the printed screen and on
 * stored preferences. Every private helper returns the screen as printed after Start.settle, so
 * tests can chain actions and inspect the result of the last one. The server starts and its base
 * URL is published as a system property before each test; afterwards the activity is torn down
 * before the server stops.
 */
package com.altenex.ai.ui.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import app.prefs.PrefsHolder;

import launcher.Start;

import node.Printer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.ChatServer;

/** The app as it starts and as a person drives it from the screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    private ChatServer server;
    private ActivityController<ChatActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = new ChatServer(10);
        // Set in @Before, ahead of every launch in the tests below.
        System.setProperty("altenex.baseUrl", server.baseUrl());
    }

    @After
    public void stop() {
        // controller is assigned by launch, so each test must launch at least once; tests that
        // relaunch destroy the earlier activity themselves, and this tears down the last one.
        controller.pause().stop().destroy();
        server.stop();
    }

    private String launch() throws Exception {
        // setup takes the new activity through create, start and resume before the first screen is
        // read.
        controller = Robolectric.buildActivity(ChatActivity.class).setup();
        return screen();
    }

    private String screen() throws Exception {
        Start.settle();
        // Printing the composition root gives the text the tests search, with markers such as
        // [tap], [type] and [off] as they appear in the assertions.
        return Printer.print(controller.get().composition.root);
    }

    private String tap(String words) throws Exception {
        // tap, type and back act on the current composition root, so they only work after launch
        // has set controller.
        Printer.tap(controller.get().composition.root, words);
        return screen();
    }

    private String type(String words) throws Exception {
        Printer.type(controller.get().composition.root, words);
        return screen();
    }

    private String back() throws Exception {
        Printer.back(controller.get().composition.root);
        return screen();
    }

    private String signIn() throws Exception {
        // The first tap on sign in opens the e-mail dialog and the second submits it; the drawer
        // stays open afterwards, so callers close it themselves.
        tap("open drawer");
        tap("sign in");
        type("me@example.com");
        return tap("sign in");
    }

    @Test
    public void greetingFirstThenChat() throws Exception {
        String greeting = launch();
        assertTrue(greeting, greeting.contains("[tap] Start chatting"));
        assertFalse(greeting, greeting.contains("Message"));
        String chat = tap("start chatting");
        // Passing the greeting stores greeting_shown_key, and the relaunch below no longer shows
        // the greeting.
        assertTrue(PrefsHolder.prefs.getBoolean("greeting_shown_key", false));
        assertTrue(chat, chat.contains("Hello, I'm ChatGPT AI Assistant"));
        assertTrue(chat, chat.contains("[type] (field: Message)"));
        // The first activity is destroyed before relaunching, while the stored preferences carry
        // over.
        controller.pause().stop().destroy();
        String later = launch();
        assertFalse(later, later.contains("Start chatting"));
        assertTrue(later, later.contains("Hello, I'm ChatGPT AI Assistant"));
    }

    @Test
    public void savedChatIsRestoredOnStart() throws Exception {
        launch();
        tap("start chatting");
        signIn();
        tap("close drawer");
        type("remember me");
        tap("send");
        // Sending while signed in stores a non-empty chat_id_key.
        assertFalse(PrefsHolder.prefs.getString("chat_id_key", "").isEmpty());
        controller.pause().stop().destroy();
        String restored = launch();
        // split with limit -1 keeps trailing empty parts, so the piece count minus one is the
        // number of occurrences; for "a b a" split on "a" gives three pieces, hence two. Two here
        // matches the count after sending in conversationFromTheScreenAndCopy.
        assertEquals(restored, 2, restored.split("remember me", -1).length - 1);
    }

    @Test
    public void signedOutDrawerOpensAndCloses() throws Exception {
        launch();
        tap("start chatting");
        String drawer = tap("open drawer");
        assertTrue(drawer, drawer.contains("Altenex AI"));
        assertTrue(drawer, drawer.contains("[tap] (icon: Close drawer)"));
        assertTrue(drawer, drawer.contains("Sign in"));
        String closed = tap("close drawer");
        assertFalse(closed, closed.contains("Close drawer"));
    }

    @Test
    public void signInRefusesEmptyAndBadAddressesThenRebuildsTheDrawer() throws Exception {
        launch();
        tap("start chatting");
        String signedOut = tap("open drawer");
        String dialog = tap("sign in");
        // The first sign in tap opens the e-mail dialog; inside it the same label submits.
        assertTrue(dialog, dialog.contains("(dialog: E-mail)"));
        // Dismissing the dialog (the back key) leaves the drawer signed out as it was.
        assertEquals(signedOut, back());
        tap("sign in");
        String empty = tap("sign in");
        // Submitting with the field empty shows the please type e-mail message.
        assertTrue(empty, empty.contains("please type e-mail"));
        type("not-an-address");
        String bad = tap("sign in");
        assertTrue(bad, bad.contains("invalid email"));
        // A rejected address stores no token.
        assertEquals("", PrefsHolder.prefs.getString("token_key", ""));
        type("me@example.com");
        String drawer = tap("sign in");
        assertFalse(drawer, drawer.contains("(dialog"));
        // Only the valid address stores a token and gives the signed-in drawer with its Tokens:
        // and New chat entries.
        assertFalse(PrefsHolder.prefs.getString("token_key", "").isEmpty());
        assertTrue(drawer, drawer.contains("Tokens:"));
        assertTrue(drawer, drawer.contains("New chat"));
    }

    @Test
    public void modelMenuOpensOnlyWithTwoModelsAndTheChoiceIsSent() throws Exception {
        launch();
        // Signed out the chat list never loads, so the title row with its one model stays off.
        String one = tap("start chatting");
        assertTrue(one, one.contains("[off] (row)\n  GPT-4o mini"));
        signIn();
        String closed = tap("close drawer");
        String menu = tap("GPT-4o mini");
        // After sign-in the same title row opens a menu that lists the other model as a tap
        // target.
        assertTrue(menu, menu.contains("[tap] GPT-4o\n"));
        // Dismissing the menu (the back key) closes it and keeps the model.
        assertEquals(closed, back());
        tap("GPT-4o mini");
        String chosen = tap("GPT-4o");
        // Once the other model is chosen the menu is gone and the former name is no longer a tap
        // target.
        assertFalse(chosen, chosen.contains("[tap] GPT-4o mini"));
        type("which model");
        tap("send");
        // The check looks through server.requests for a /chat/stream request whose text carries
        // the chosen model id.
        assertTrue(server.requests.toString(), server.requests.stream()
                .anyMatch(r -> r.contains("/chat/stream") && r.contains("\"model\":\"gpt-4o\"")));
    }

    @Test
    public void conversationFromTheScreenAndCopy() throws Exception {
        launch();
        tap("start chatting");
        type("copy me");
        String reply = tap("send");
        // Sending while signed out still returns to a screen with the message field.
        assertTrue(reply, reply.contains("[type] (field: Message)"));
        assertEquals(reply, 2, reply.split("copy me", -1).length - 1);
        tap("copy");
        // The clipboard service is read back as the first item of its primary clip, which the copy
        // tap must have set.
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
