// Stand-in for App Inventor's Sidebar: prints that it was opened; the item the user picks comes
// back as AfterSelecting.
package com.google.appinventor.components.runtime;

public class Sidebar extends Component {
    public Sidebar(Component container) {
        super(container);
    }

    public void FontBold(boolean bold) {
        set("FontBold", bold);
    }

    public void Open() {
        System.out.println("Sidebar: opened");
    }
}
