// Stand-in for App Inventor's HorizontalScrollArrangement: holds components side by side,
// scrolling.
package com.google.appinventor.components.runtime;

public class HorizontalScrollArrangement extends Component {
    public HorizontalScrollArrangement(Component container) {
        super(container);
    }

    public void Width(int width) {
        set("Width", width);
    }
}
