/*
 * Stand-in for the chat SDK's text of a style (edna ChatCenter, not served anywhere): either a
 * literal text or a string resource. Java, because callers set the text both as a property
 * (text = ...) and through setText(...).
 */
package edna.chatcenter.ui.visual.uiStyle.settings.styles;

import java.io.Serializable;

public class ChatTextStyle implements Serializable {
    private String text;
    private Integer textResId;

    public ChatTextStyle() {
    }

    public ChatTextStyle(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getTextResId() {
        return textResId;
    }

    public void setTextResId(Integer textResId) {
        this.textResId = textResId;
    }
}
