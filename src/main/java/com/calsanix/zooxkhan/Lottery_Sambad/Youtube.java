/*
 * A screen whose setup does nothing but set its title to its name.
 */
package com.calsanix.zooxkhan.Lottery_Sambad;

import com.google.appinventor.components.runtime.Form;

// The screen Youtube, opened by name; its own blocks are not part of this source.
public class Youtube extends Form {
    @Override
    public void $define() {
        Title("Youtube");
    }
}
