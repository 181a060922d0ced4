// Stand-in for App Inventor's Label: its properties are kept for the screen's text.
package com.google.appinventor.components.runtime;

public class Label extends Component {
    public Label(Component container) {
        super(container);
    }

    public void FontBold(boolean bold) {
        set("FontBold", bold);
    }

    public void Text(String text) {
        set("Text", text);
    }

    public void Width(int width) {
        set("Width", width);
    }
}
