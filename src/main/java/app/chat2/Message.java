/*
 * Base message holding its text and whether the user sent it; subclasses may override both
 * getters.
 */
package app.chat2;

public abstract class Message {
    public final String text; 
    public final boolean isUser;

    public Message(String text, boolean isUser) {
        this.text = text;
        this.isUser = isUser;
    }


    public String getText() {
        return text;
    }
    public boolean isUser() {
        return isUser;
    }
}
