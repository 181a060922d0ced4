// Stand-in for the AdMob ad service's component: prints each ad it was asked to load or resume.
package com.google.appinventor.components.runtime;

public class AdMob extends Component {
    public AdMob(Component container) {
        super(container);
    }

    public void AdUnitID(String id) {
        set("AdUnitID", id);
    }

    public void LoadAd() {
        System.out.println("AdMob: " + properties.get("AdUnitID") + " loaded");
    }

    public void ResumeAd() {
        System.out.println("AdMob: " + properties.get("AdUnitID") + " resumed");
    }
}
