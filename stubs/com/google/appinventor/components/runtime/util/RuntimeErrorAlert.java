// Stand-in for App Inventor's RuntimeErrorAlert: prints the alert it was asked to show.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
    public static void alert(Object context, String message, String title, String buttonText) {
        System.out.println("RuntimeErrorAlert: " + title + ": " + message + " [" + buttonText + "]");
    }
}
