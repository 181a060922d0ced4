// Stand-in for App Inventor's HorizontalArrangement: holds components side by side.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends Component {
    public HorizontalArrangement(Component container) {
        super(container);
    }

    public void AlignHorizontal(int alignment) {
        set("AlignHorizontal", alignment);
    }

    public void Height(int height) {
        set("Height", height);
    }

    public void Width(int width) {
        set("Width", width);
    }
}
