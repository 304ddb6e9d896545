/*
 * Swing button that paints its own rounded background and one-pixel outline, and switches to hover
 * colours while the mouse is over it. A mouse listener flips the hover flag and repaints.
 * paintComponent draws the shape and then lets JButton paint the text on top.
 */
package com.galnoto.cert.ncamodule.ui.components;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

public class JRoundedButton extends JButton {
    /**
     * Width and height, in pixels, of the arcs that round each corner.
     */
    private static final int ARC = 12;

    private Color borderColor;
    private final Color hoverBorderColor;
    private final Color hoverBackground;
    private boolean hover;

    public JRoundedButton(Color borderColor, Color hoverBorderColor) {
        // With no background given, the look and feel's background stays, and hovering changes
        // only the outline colour.
        this(borderColor, hoverBorderColor, null, null);
    }

    public JRoundedButton(Color borderColor, Color hoverBorderColor, Color background, Color hoverBackground) {
        this.borderColor = borderColor;
        this.hoverBorderColor = hoverBorderColor;
        this.hoverBackground = hoverBackground;
        if (background != null) {
            setBackground(background);
        }
        // The default fill, border and focus ring are turned off so that only the rounded shape
        // drawn in paintComponent shows.
        setContentAreaFilled(false);
        setBorderPainted(false);
        setFocusPainted(false);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
                hover = true;
                repaint();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                hover = false;
                repaint();
            }
        });
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Drawing happens on a copy that is then disposed, so the antialiasing hint and the colour
        // do not carry into the painting done by super.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(hover && hoverBackground != null ? hoverBackground : getBackground());
        // Width and height minus one keep the outline's right and bottom edges inside the
        // component.
        g2.fillRoundRect(0, 0, getWidth() - 1, getHeight() - 1, ARC, ARC);
        g2.setColor(hover ? hoverBorderColor : borderColor);
        g2.drawRoundRect(0, 0, getWidth() - 1, getHeight() - 1, ARC, ARC);
        g2.dispose();
        super.paintComponent(g);
    }
}
