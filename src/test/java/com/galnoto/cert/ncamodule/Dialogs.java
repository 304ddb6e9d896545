/*
 * Test helper that finds the module's Swing windows among Window.getWindows and operates them
 * through one shared Robot, using real mouse clicks and key presses. Each step waits for a window
 * to appear or vanish, polling up to a 30-second limit, and then lets the event queue settle. The
 * calls must therefore run off the Event Dispatch Thread while a request is blocked in the dialog.
 */
package com.galnoto.cert.ncamodule;

import java.awt.AWTException;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Drives the module's certificate dialog under Xvfb with the mouse and the keyboard, as its user does. */
final class Dialogs {
    static final String TITLE = "Acme sign";
    /**
     * Limit for any single wait in waitUntil; once it passes, the test fails with an
     * AssertionError.
     */
    private static final long TIMEOUT_MILLIS = 30_000;
    private static final Robot ROBOT = robot();

    private Dialogs() {
    }

    /** Picks the key file in the dialog, types its password and continues. */
    static void chooseCertificate(File keyFile, String password) throws Exception {
        // The dialog must be showing and focused before anything is clicked. The file, the
        // password and the continue button then follow in that order.
        Window dialog = awaitWindow(TITLE);
        selectFile(dialog, keyFile);
        typePassword(dialog, password);
        press(dialog, "Продолжить");
    }

    static Window awaitWindow(String title) throws InterruptedException {
        return awaitWindow(titled(title));
    }

    static void selectFile(Window dialog, File file) throws Exception {
        // JPasswordField extends JTextField, so it is excluded in order to reach the plain file
        // field. Clicking that field is expected to open a window holding a JFileChooser.
        click(find(dialog, JTextField.class, field -> !(field instanceof JPasswordField)));
        Window chooserDialog = awaitWindow(window -> findOrNull(window, JFileChooser.class, chooser -> true) != null);
        JFileChooser chooser = find(chooserDialog, JFileChooser.class, c -> true);
        // The file is set on the Event Dispatch Thread, as Swing requires, without typing a path.
        SwingUtilities.invokeAndWait(() -> chooser.setSelectedFile(file));
        // The approve button is found by the text the chooser's UI gives it, so the label need not
        // be known in advance.
        press(chooserDialog, chooser.getUI().getApproveButtonText(chooser));
        awaitClosed(chooserDialog);
    }

    static void typePassword(Window dialog, String password) {
        click(find(dialog, JPasswordField.class, field -> true));
        // Ctrl+A selects any earlier text so the new password replaces it. The refusal tests type
        // a wrong password first and then the right one into the same field.
        ROBOT.keyPress(KeyEvent.VK_CONTROL);
        ROBOT.keyPress(KeyEvent.VK_A);
        ROBOT.keyRelease(KeyEvent.VK_A);
        ROBOT.keyRelease(KeyEvent.VK_CONTROL);
        // Upper-case letters and digits have the same values as their KeyEvent VK codes, so each
        // character is pressed as its key without Shift. The text secret123 is therefore typed in
        // lower case.
        for (char c : password.toUpperCase().toCharArray()) {
            ROBOT.keyPress(c);
            ROBOT.keyRelease(c);
        }
        ROBOT.waitForIdle();
    }

    static void press(Window window, String label) {
        click(find(window, JButton.class, button -> label.equals(button.getText())));
    }

    /** Closes a window as its title bar's close button does: the window manager sends it WINDOW_CLOSING. */
    static void close(Window window) throws InterruptedException {
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
        awaitClosed(window);
    }

    /** Reads the message of the error box the dialog shows, and dismisses it. */
    static String readError() throws InterruptedException {
        Window box = awaitWindow("Ошибка");
        // The message is read before the button is clicked, because the pane goes away once the
        // box closes.
        String message = String.valueOf(find(box, JOptionPane.class, pane -> true).getMessage());
        click(find(box, JButton.class, button -> true));
        awaitClosed(box);
        return message;
    }

    static boolean isShowing(String title) {
        return showing(titled(title)) != null;
    }

    private static Predicate<Window> titled(String title) {
        return window -> window instanceof JDialog && title.equals(((JDialog) window).getTitle());
    }

    private static Window showing(Predicate<Window> wanted) {
        // The first showing window that matches is returned, in the order Window.getWindows lists
        // them.
        for (Window window : Window.getWindows()) {
            if (window.isShowing() && wanted.test(window)) {
                return window;
            }
        }
        return null;
    }

    /** Waits until a wanted window is on screen and has the focus: only then does it take the mouse. */
    private static Window awaitWindow(Predicate<Window> wanted) throws InterruptedException {
        Window[] found = new Window[1];
        waitUntil(() -> (found[0] = showing(wanted.and(Window::isFocused))) != null);
        return found[0];
    }

    private static void awaitClosed(Window window) throws InterruptedException {
        waitUntil(() -> !window.isShowing());
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls every 100 ms until the condition holds. For example, a window that appears at 250
        // ms is seen by the check at about 300 ms.
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the dialog did not come or go in time");
            }
            Thread.sleep(100);
        }
        // After a successful check, a 200 ms pause and waitForIdle give the window time to finish
        // laying out before it receives input.
        ROBOT.delay(200);
        ROBOT.waitForIdle();
    }

    private static void click(Component component) {
        Point location = component.getLocationOnScreen();
        // Clicks the centre of the component in screen coordinates; getLocationOnScreen requires
        // the component to be showing.
        ROBOT.mouseMove(location.x + component.getWidth() / 2, location.y + component.getHeight() / 2);
        ROBOT.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        ROBOT.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        ROBOT.waitForIdle();
    }

    private static <T extends Component> T find(Container container, Class<T> type, Predicate<T> wanted) {
        T found = findOrNull(container, type, wanted);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " in " + container.getName());
        }
        return found;
    }

    private static <T extends Component> T findOrNull(Container container, Class<T> type, Predicate<T> wanted) {
        for (Component component : container.getComponents()) {
            // Searches the component tree depth first. Each child is tested before its own
            // descendants, and only showing components can match.
            if (type.isInstance(component) && component.isShowing() && wanted.test(type.cast(component))) {
                return type.cast(component);
            }
            if (component instanceof Container) {
                T found = findOrNull((Container) component, type, wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Robot robot() {
        try {
            Robot robot = new Robot();
            // The Robot waits 20 ms after each event it generates, which gives the UI time to
            // react.
            robot.setAutoDelay(20);
            return robot;
        } catch (AWTException e) {
            throw new IllegalStateException(e);
        }
    }
}
