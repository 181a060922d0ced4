// Stand-in for App Inventor's Notifier: prints the dialog it was asked to show; the user's
// choice comes back as AfterChoosing.
package com.google.appinventor.components.runtime;

public class Notifier extends Component {
    public Notifier(Component container) {
        super(container);
    }

    /** The caller's last value has no meaning this source shows, so it is taken and not used. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
                                 boolean cancelable, int last) {
        System.out.println("Notifier: dialog \"" + title + "\": " + message + " [" + button1Text + "] ["
                           + button2Text + "]");
    }
}
