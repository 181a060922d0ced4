// Stand-in for the Enhance ad service's connector: its banner, a blank placeholder, is always
// ready; each ad it is asked to show is printed.
package co.enhance;

import com.google.appinventor.components.runtime.Component;

public class EnhanceConnector extends Component {
    public EnhanceConnector(Component container) {
        super(container);
    }

    public boolean IsBannerAdReady() {
        return true;
    }

    public void ShowBannerAdWithPosition(String position) {
        System.out.println("EnhanceConnector: banner shown at " + position);
    }

    public void ShowInterstitialAd() {
        System.out.println("EnhanceConnector: interstitial shown");
    }
}
