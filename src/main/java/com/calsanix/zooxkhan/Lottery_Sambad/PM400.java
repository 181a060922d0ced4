/*
 * Defines a screen form whose only setup step sets its title to PM400 when the form is defined.
 */
package com.calsanix.zooxkhan.Lottery_Sambad;

import com.google.appinventor.components.runtime.Form;

// The screen PM400, opened by name; its own blocks are not part of this source.
public class PM400 extends Form {
    @Override
    public void $define() {
        Title("PM400");
    }
}
