// Stand-in for App Inventor's Sharing: prints what it was asked to put on the share sheet.
package com.google.appinventor.components.runtime;

public class Sharing extends Component {
    public Sharing(Component container) {
        super(container);
    }

    public void ShareMessage(String message) {
        System.out.println("Sharing: share sheet with " + message);
    }
}
