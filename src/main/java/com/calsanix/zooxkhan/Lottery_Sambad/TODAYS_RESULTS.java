/*
 * A screen whose setup only sets its title to its own name.
 */
package com.calsanix.zooxkhan.Lottery_Sambad;

import com.google.appinventor.components.runtime.Form;

// The screen TODAYS_RESULTS, opened by name; its own blocks are not part of this source.
public class TODAYS_RESULTS extends Form {
    @Override
    public void $define() {
        Title("TODAYS_RESULTS");
    }
}
