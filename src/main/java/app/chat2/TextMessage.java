/*
 * Chat message with a copy-button flag, using value equality over text, sender and that flag.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class TextMessage extends Message {
    public final String text2;
    public final boolean isUser2;
    public final boolean addCopyButton;
    /**
     * Text must be non-null or the constructor throws; hashCode relies on this.
     */
    public TextMessage(String text, boolean isUser, boolean addCopyButton) {
        super(text, isUser);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text2 = text;
        this.isUser2 = isUser;
        this.addCopyButton = addCopyButton;
    }

    /**
     * The getters return this class's own fields, which hold the same values that were passed to
     * super.
     */
    @Override
    public String getText() {
        return text2;
    }

    @Override
    public boolean isUser() {
        return isUser2;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object)
            return true;
        if(!(object instanceof TextMessage))
            return false;
        String text = ((TextMessage)object).text2;
        if(!Intrinsics.areEqual(text2, text))
            return false;
        if(isUser2 != ((TextMessage)object).isUser2) {
            return false;
        }
        if(addCopyButton != ((TextMessage)object).addCopyButton) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int textHash = 31* text2.hashCode();
        int userFlag = isUser2 ? 1 : 0;
        int i3 = (textHash + userFlag) * 31;
        i3 = (i3 + (addCopyButton ? 1 : 0));
        return i3;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("TextMessage(text=").append(text2).append(", isUser=").append(isUser2).append(", addCopyButton=").append(addCopyButton).append(")").toString();
    }
}
