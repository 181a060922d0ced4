/*
 * Runs an action and returns everything it printed to System.out. byApplying does the same for a
 * procedure call and rethrows whatever the call threw once the capture is over.
 */
package com.calsanix.zooxkhan.Lottery_Sambad;

import gnu.mapping.Procedure;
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
        // Autoflush makes each println reach the byte buffer at once, so toString sees the full
        // output.
        System.setOut(new PrintStream(bytes, true));
        try {
            action.run();
        } finally {
            // Restoring in finally keeps a failing action from leaving later tests printing into a
            // dead buffer.
            System.setOut(saved);
        }
        return bytes.toString();
    }

    /** What a compiled procedure prints when applied; what it throws is thrown on. */
    static String byApplying(Procedure procedure, Object... args) throws Throwable {
        // Action.run may only throw Exception, so a Throwable from applyN is kept in this array
        // and rethrown after by has restored System.out.
        Throwable[] thrown = {null};
        String printed = by(() -> {
            try {
                procedure.applyN(args);
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        if (thrown[0] != null) {
            throw thrown[0];
        }
        return printed;
    }
}
