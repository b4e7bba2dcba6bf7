/*
 * Greeting message shown when a chat starts, sent from the assistant side (isUser false) and kept
 * as one shared instance.
 */
package app.chat2;

public final class InitialMessage extends Message { 
    public static final InitialMessage initialMessage = new InitialMessage("Hello, I'm ChatGPT AI Assistant. How can I help you?", false);

    public InitialMessage(String text, boolean isUser) {
        super(text, isUser);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object)
            return true;
        if(!(object instanceof InitialMessage))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 447680939;
    }

    @Override
    public String toString() {
        return "InitialMessage";
    }
}
