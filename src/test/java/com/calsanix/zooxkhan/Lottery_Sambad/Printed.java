package com.calsanix.zooxkhan.Lottery_Sambad;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** What the stand-ins print while an action runs. */
final class Printed {
    interface Action {
        void run() throws Exception;
    }

    static String by(Action action) throws Exception {
        PrintStream saved = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            action.run();
        } finally {
            System.setOut(saved);
        }
        return bytes.toString();
    }
}
