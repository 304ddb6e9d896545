/*
 * Swing label that turns on text antialiasing on the Graphics it is given before the normal label
 * painting draws the text.
 */
package com.galnoto.cert.ncamodule.ui.components;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JLabel;

public class AntiAliasedLabel extends JLabel {
    @Override
    protected void paintComponent(Graphics g) {
        ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        super.paintComponent(g);
    }
}
