// Stand-in for App Inventor's Clock: once initialized, fires Timer every TimerInterval ms on a
// daemon timer.
package com.google.appinventor.components.runtime;

import java.util.Timer;
import java.util.TimerTask;

public class Clock extends Component {
    public Clock(Component container) {
        super(container);
    }

    public void TimerInterval(int interval) {
        set("TimerInterval", interval);
    }

    @Override
    void initialize() {
        int interval = (Integer) properties.get("TimerInterval");
        new Timer(true).scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                EventDispatcher.dispatchEvent(Clock.this, "Timer");
            }
        }, interval, interval);
    }
}
