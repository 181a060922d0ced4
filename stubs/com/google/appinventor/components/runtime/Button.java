// Stand-in for App Inventor's Button: its properties are kept for the screen's text; Click
// comes from the user.
package com.google.appinventor.components.runtime;

public class Button extends Component {
    public Button(Component container) {
        super(container);
    }

    public void BackgroundColor(int argb) {
        set("BackgroundColor", argb);
    }

    public void Column(int column) {
        set("Column", column);
    }

    public void FontBold(boolean bold) {
        set("FontBold", bold);
    }

    public void FontItalic(boolean italic) {
        set("FontItalic", italic);
    }

    public void FontSize(float size) {
        set("FontSize", size);
    }

    public void Row(int row) {
        set("Row", row);
    }

    public void Shape(int shape) {
        set("Shape", shape);
    }

    public void Text(String text) {
        set("Text", text);
    }

    public void TextColor(int argb) {
        set("TextColor", argb);
    }
}
