// Stand-in for App Inventor's RetValManager, which hands errors to the companion: prints them.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
    public static void sendError(String error) {
        System.out.println("RetValManager: error " + error);
    }
}
