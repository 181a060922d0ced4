// Stand-in for App Inventor's VerticalArrangement: holds components one above another.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends Component {
    public VerticalArrangement(Component container) {
        super(container);
    }

    public void AlignHorizontal(int alignment) {
        set("AlignHorizontal", alignment);
    }
}
