// Stand-in for App Inventor's ActivityStarter: prints the activity it was asked to start.
package com.google.appinventor.components.runtime;

public class ActivityStarter extends Component {
    public ActivityStarter(Component container) {
        super(container);
    }

    public void Action(String action) {
        set("Action", action);
    }

    public void DataUri(String uri) {
        set("DataUri", uri);
    }

    public void StartActivity() {
        System.out.println("ActivityStarter: start " + properties.get("Action") + " on " + properties.get("DataUri"));
    }
}
