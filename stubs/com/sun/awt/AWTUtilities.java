/*
 * Stand-in for the JDK 8 class com.sun.awt.AWTUtilities, which later JDKs no longer ship. Only the
 * one method the forms call is here, done through the public Window API.
 */
package com.sun.awt;

import java.awt.Color;
import java.awt.Window;

public class AWTUtilities {

    /**
     * Keeps the window's background colour and gives it alpha 255 when opaque, 0 when not. As with
     * Window.setBackground, a non-opaque window must be undecorated.
     */
    public static void setWindowOpaque(Window window, boolean isOpaque) {
        Color fondo = window.getBackground();
        window.setBackground(new Color(fondo.getRed(), fondo.getGreen(), fondo.getBlue(), isOpaque ? 255 : 0));
    }
}
