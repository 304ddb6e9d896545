/*
 * Shows a modal dialog that asks for a PKCS12 key store file and its password. It opens the store
 * through the provider from BundleProvider, then checks that the certificate of its first entry is
 * valid today and carries the expected tin. The constructor builds the widgets with initComponents
 * and then wires the listeners. A click in the file row records a path, and OK (or Enter in the
 * password field) runs loadKeys and hides the dialog only if it succeeds. Cancel clears the
 * filename and password before hiding. Because the dialog is application-modal, the caller's
 * setVisible(true) returns only once it is hidden, and the caller then reads the two getters.
 */
package com.galnoto.cert.ncamodule.ui.dialog;

import com.galnoto.cert.ncamodule.common.BundleLog;
import com.galnoto.cert.ncamodule.common.BundleProvider;
import com.galnoto.cert.ncamodule.exception.CertificateValidationError;
import com.galnoto.cert.ncamodule.ui.components.AntiAliasedLabel;
import com.galnoto.cert.ncamodule.ui.components.JRoundedButton;
import com.galnoto.cert.ncamodule.utils.CertificateUtils;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.FontMetrics;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Optional;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class FileChooser extends JDialog {

    /**
     * Loaded from /font.otf at 14pt in the constructor and applied to every label, button and text
     * field; it stays null if the font cannot be read.
     */
    private Font customFont;
    private JPanel dialogPane;
    private JPanel contentPanel;
    private JLabel logoLabel;
    private AntiAliasedLabel selectFileLabel;
    private JPanel fileBorderPanel;
    private JPanel filePanel;
    private JLabel fileIconLabel;
    private JTextField filenameField;
    private JRoundedButton fileChooserBtn;
    private JPanel hSpacer2;
    private JLabel passwordLabel;
    private JPanel passwordBorderPanel;
    private JPasswordField passwordField;
    private JPanel buttonBar;
    private JButton cancelBtn;
    private JPanel hSpacer1;
    private JButton okBtn;

    /**
     * Absolute path of the chosen file, set by the file-row click handler and cleared by Cancel.
     */
    private String certificateFilename;
    /**
     * Assigned just before loadKeys and reset to null if it throws, so a non-null value means the
     * last OK attempt loaded and checked the store.
     */
    private String password;

    /**
     * Filled by loadKeys: alias is the first alias the store lists and certificate is the entry
     * stored under it.
     */
    private KeyStore keyStore;
    private X509Certificate certificate;
    private Provider kalkanProvider;
    private PrivateKey privateKey;
    private String alias;
    /**
     * True when the default screen's transform scales by more than 1.0 (for example 2.0 on a
     * doubled display); it picks the larger icon resources in initComponents.
     */
    private boolean isRetina;
    /**
     * Compared with the value CertificateUtils.getTin reads from the certificate; any mismatch
     * rejects the file.
     */
    private String tin;

    /**
     * Reused for every click, so the chooser keeps its current directory between openings.
     */
    JFileChooser fileChooser = new JFileChooser();

    /**
     * Builds and wires the dialog but does not show it; the caller must call setVisible(true),
     * which blocks until one of the handlers hides the dialog.
     */
    public FileChooser(String title, String tin) {
        // With no owner and APPLICATION_MODAL, every other window of the application is blocked
        // while this one is visible.
        super((Window)null, title, Dialog.ModalityType.APPLICATION_MODAL);
        setAlwaysOnTop(true);
        setLocationRelativeTo(null);

        this.tin = tin;

        // try-with-resources closes the stream; a bad font file is only printed and leaves
        // customFont null.
        try (InputStream is = getClass().getResourceAsStream("/font.otf")) {
            customFont = Font.createFont(Font.TRUETYPE_FONT, is);
            customFont = customFont.deriveFont(Font.PLAIN, 14f);
        } catch (FontFormatException | IOException e) {
            e.printStackTrace();
        }

        GraphicsDevice graphicsDevice = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
        // The X scale of the default transform is 1.0 on an unscaled screen.
        double scaleFactor = graphicsDevice.getDefaultConfiguration().getDefaultTransform().getScaleX();
        this.isRetina = scaleFactor > 1.0;

        // Must run before the lines below, because it creates every component they style.
        initComponents();

        selectFileLabel.setFont(customFont);
        passwordLabel.setFont(customFont);

        cancelBtn.setFont(customFont);
        okBtn.setFont(customFont);
        fileChooserBtn.setFont(customFont);

        fileChooserBtn.setMargin(new Insets(8, 16, 0, 16));
        cancelBtn.setMargin(new Insets(8, 16, 0, 16));
        okBtn.setMargin(new Insets(8, 16, 0, 16));
        filenameField.setMargin(new Insets(8, 16, 0, 16));

        fileChooserBtn.setBackground(Color.WHITE);

        passwordField.setFont(customFont);
        // A property-based handler moves the field's content through its text property as a whole,
        // in place of the password field's default handler.
        passwordField.setTransferHandler(new TransferHandler("text"));

        filenameField.setFont(customFont);
        // Read-only, so the name can only come from the file chooser.
        filenameField.setEditable(false);
        
        FontMetrics metrics = filenameField.getFontMetrics(customFont);
        int lineHeight = metrics.getHeight();

        System.out.println("Высота строки: " + lineHeight);

        // One listener is shared by filePanel and all of its descendants, so a click on the icon,
        // the name field or the button opens the chooser.
        MouseListener globalMouseListener = new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // showOpenDialog blocks until the chooser closes; any result other than
                // APPROVE_OPTION (cancel, close, error) leaves the previous selection in place.
                int returnValue = fileChooser.showOpenDialog(FileChooser.this);
                if (returnValue == JFileChooser.APPROVE_OPTION) {

                    File selectedFile = fileChooser.getSelectedFile();
                    // The field shows only the short name, while the absolute path is what
                    // loadKeys opens.
                    filenameField.setText(selectedFile.getName());
                    certificateFilename = selectedFile.getAbsolutePath();
                    fileChooserBtn.setText("Выбрать другой");
                    fileChooserBtn.setBackground(new Color(0xf6f7f9));
                    fileChooserBtn.setBorderColor(new Color(0xf6f7f9));
                    // Moves focus so the password can be typed straight away.
                    passwordField.requestFocus();
                }
            }
        };

        addClickListenerToPanelAndChildren(filePanel, globalMouseListener);

        okBtn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // getPassword returns a new array; a length of 0 means the field is empty.
                char[] enteredPassword = passwordField.getPassword();

                // A path and a non-empty password are both required; otherwise an error box is
                // shown and the dialog stays open.
                if (certificateFilename != null && !certificateFilename.isEmpty() && enteredPassword.length > 0) {
                    password = new String(enteredPassword);
                    try {
                        // loadKeys either fills keyStore, alias and certificate or throws; only
                        // the success path reaches setVisible(false), which releases the blocked
                        // caller.
                        loadKeys(certificateFilename, password);
                        // Закрываем диалог после успешной загрузки ключей
                        setVisible(false);
                    } catch (Exception ex) {
                        // Clearing password makes getPassword return null after a failed attempt,
                        // even if the window is then closed.
                        password = null;
                        BundleLog.LOG.error(ex.getMessage(), ex);
                        // Shows the message loadKeys built, for example the wrong-password text
                        // when the key store load raised an IOException.
                        JOptionPane.showMessageDialog(FileChooser.this, ex.getMessage(), "Ошибка", JOptionPane.ERROR_MESSAGE);
                    }
                } else {
                    JOptionPane.showMessageDialog(FileChooser.this, "Пожалуйста, выберите файл и введите пароль.", "Ошибка", JOptionPane.ERROR_MESSAGE);
                }
            }
        });

        cancelBtn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Пользователь отменил выбор файла
                password = null;
                // Clearing both fields makes both getters return null after Cancel.
                certificateFilename = null; // Сбрасываем выбранный файл
                setVisible(false);
            }
        });

        passwordField.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                // Ctrl+V, or Cmd+V when meta is down, replaces the whole password with the
                // clipboard string instead of inserting at the caret; the event is not consumed,
                // so the field's own key bindings still receive it.
                if ((e.isControlDown() || e.isMetaDown()) && e.getKeyCode() == KeyEvent.VK_V) {
                    Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
                    try {
                        // If the clipboard is empty or holds no string flavor, the field is left
                        // unchanged.
                        Transferable data = clipboard.getContents(null);
                        if (data != null && data.isDataFlavorSupported(DataFlavor.stringFlavor)) {
                            String clipboardText = (String) data.getTransferData(DataFlavor.stringFlavor);
                            if (clipboardText != null) {
                                passwordField.setText(clipboardText);
                            }
                        }
                    } catch (UnsupportedFlavorException | IOException ex) {
                        ex.printStackTrace();
                    }
                }

                if ((e.isControlDown() || e.isMetaDown()) && e.getKeyCode() == KeyEvent.VK_A) {
                    // Ctrl/Cmd+A selects the whole password.
                    passwordField.selectAll();
                }

                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    // Enter goes through the same validation and loading path as a click on OK.
                    okBtn.doClick();
                }
            }
        });

        // Must be set before OK can fire, because loadKeys passes it to KeyStore.getInstance.
        kalkanProvider = BundleProvider.KALKANCRYPT.getProvider();

        // Deferred until after the constructor's event. It packs, then forces the window to
        // 432x310 whatever size pack produced from dialogPane's 412x340 preferred size, then lays
        // out and repaints again.
        SwingUtilities.invokeLater(() -> {
            pack();
            setSize(new Dimension(432, 310));
            revalidate();
            repaint();
        });
    }

    /**
     * Runs in four stages, and each one that throws stops the rest: open the PKCS12 store, take
     * its first alias, check the validity dates, compare the tin. Errors from the first stage are
     * sorted by exception type into CertificateValidationError messages.
     */
    private void loadKeys(String filename, String password) throws Exception {

        try {
            // If the provider does not support PKCS12, getInstance throws KeyStoreException and
            // the caller gets the not-a-PKCS12 message.
            keyStore = KeyStore.getInstance("PKCS12", kalkanProvider);

            try (FileInputStream fis = new FileInputStream(filename)) {
                // A wrong password normally surfaces here as an IOException from load, which the
                // first catch turns into the wrong-password message.
                keyStore.load(fis, password.toCharArray());
            }

            // Only the first alias is used. An empty store makes nextElement throw
            // NoSuchElementException, which the generic catch wraps with its own message.
            alias = keyStore.aliases().nextElement();

        } catch (IOException e) {
            // The catches run from specific to general; Exception must come last or the compiler
            // rejects the narrower ones.
            throw new CertificateValidationError("Неверный пароль для хранилища сертификатов", e);
        } catch (KeyStoreException e) {
            throw new CertificateValidationError("Файл не является допустимым сертификатом PKCS12", e);
        } catch (Exception ex) {
            throw new CertificateValidationError("Ошибка проверки сертификата: " + ex.getMessage(), ex);
        }

        // Throws ClassCastException if the entry is not X.509. If the alias has no certificate
        // this yields null, and the checkValidity call below then fails inside its try.
        certificate = (X509Certificate) keyStore.getCertificate(alias);

        try {
            // Compares the current time with the certificate's notBefore and notAfter dates and
            // throws if it falls outside them.
            certificate.checkValidity();
        } catch (Exception e) {
            throw new CertificateValidationError("Сертификат недействителен: " + e.getMessage(), e);
        }

        Optional<String> certificateTinOpt = CertificateUtils.getTin(certificate);
        // equals needs an exact match, so any difference in case or spacing, or a null tin,
        // rejects the certificate.
        if (!certificateTinOpt.get().equals(tin)) {
            // There is no underlying exception to attach, so the cause is null.
            throw new CertificateValidationError("Выбранный сертификат не принадлежит подписанту", null);
        }
    }

    public String getCertificateFilename() {
        // Turns an empty path into null, so callers need only test for null.
        return certificateFilename != null && !certificateFilename.isEmpty() ? certificateFilename : null;
    }

    public String getPassword() {
        // Non-null only after a successful OK; Cancel and failed loads leave it null.
        return password != null && !password.isEmpty() ? password : null;
    }

    /**
     * Builds the component tree. contentPane holds dialogPane, whose BorderLayout puts
     * contentPanel in the center and buttonBar at the bottom. contentPanel's GridBagLayout stacks,
     * in rows 0 to 5, the logo, the file caption, the file row, a spacer, the password caption and
     * the password box. It ends by packing and centering the window.
     */
    private void initComponents() {
        dialogPane = new JPanel();
        contentPanel = new JPanel();
        logoLabel = new JLabel();
        selectFileLabel = new AntiAliasedLabel();
        fileBorderPanel = new JPanel();
        filePanel = new JPanel();
        fileIconLabel = new JLabel();
        filenameField = new JTextField();
        fileChooserBtn = new JRoundedButton(new Color(0xe0e4e9), new Color(0xa1adba));
        hSpacer2 = new JPanel(null);
        passwordLabel = new JLabel();
        passwordBorderPanel = new JPanel();
        passwordField = new JPasswordField();
        buttonBar = new JPanel();
        cancelBtn = new JRoundedButton(new Color(0xf6f7f9), new Color(0xa7adb2));
        hSpacer1 = new JPanel(null);
        okBtn = new JRoundedButton(new Color(0x0f55ed), new Color(0x2131bf), new Color(0x0f55ed), new Color(0x2131bf));

        // Иконку приложение
        ArrayList<Image> icons = new ArrayList<>();
        icons.add(new ImageIcon(getClass().getResource("/icon_16x16.png")).getImage());
        icons.add(new ImageIcon(getClass().getResource("/icon_32x32.png")).getImage());
        icons.add(new ImageIcon(getClass().getResource("/icon_64x64.png")).getImage());
        icons.add(new ImageIcon(getClass().getResource("/icon_128x128.png")).getImage());

        // Offering several sizes lets the platform choose the one closest to what it needs for
        // each place it shows an icon.
        setIconImages(icons);

        //======== this ========
        setBackground(Color.white);
        setResizable(false);
        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());

        //======== dialogPane ========
        {
            dialogPane.setBorder(new EmptyBorder(12, 22, 12, 22));
            dialogPane.setBackground(new Color(0xf6f7f9));
            dialogPane.setMinimumSize(new Dimension(412, 340));
            dialogPane.setPreferredSize(new Dimension(412, 340));
            // Wraps the border set just above instead of replacing it: the outer TitledBorder has
            // an empty title and zero insets, and the inner one keeps the 12/22 padding.
            dialogPane.setBorder(new CompoundBorder(
                    new TitledBorder(new EmptyBorder(0, 0, 0, 0),
                            "", TitledBorder.CENTER, TitledBorder.BOTTOM,
                            new Font("", Font.BOLD, 12), Color.red),
                    dialogPane.getBorder()));
            // Leaves gaps of 11 pixels horizontally and 15 vertically between the center panel and
            // the button bar.
            dialogPane.setLayout(new BorderLayout(11, 15));

            //======== contentPanel ========
            {
                contentPanel.setBackground(new Color(0xf6f7f9));
                // In the arrays below, the last entry with weight 1.0E-4 is a filler that takes up
                // leftover space. Column 1 has a minimum width of 205 pixels.
                contentPanel.setLayout(new GridBagLayout());
                ((GridBagLayout) contentPanel.getLayout()).columnWidths = new int[]{0, 205, 0};
                ((GridBagLayout) contentPanel.getLayout()).rowHeights = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0};
                ((GridBagLayout) contentPanel.getLayout()).columnWeights = new double[]{0.0, 0.0, 1.0E-4};
                ((GridBagLayout) contentPanel.getLayout()).rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0E-4};

                //---- logoLabel ----
                logoLabel.setHorizontalAlignment(SwingConstants.CENTER);

                String logoIcon = "/Logo4x.png";

                if (isRetina) {
                    logoIcon = "/Logo4x.png";
                }
                ImageIcon originalIcon = new ImageIcon(getClass().getResource(logoIcon));

                Image originalImage = originalIcon.getImage();

                int newWidth = 64;
                // Keeps the aspect ratio at a width of 64; integer division truncates, so a
                // 256x128 image gives 128*64/256 = 32.
                int newHeight = originalIcon.getIconHeight() * newWidth / originalIcon.getIconWidth();

                Image scaledImage = originalImage.getScaledInstance(newWidth, newHeight, Image.SCALE_SMOOTH);

                ImageIcon scaledIcon = new ImageIcon(scaledImage);
                logoLabel.setIcon(scaledIcon);

                // gridwidth 2 makes the logo span both columns of row 0, as every row below does
                // too.
                contentPanel.add(logoLabel, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(8, 10, 18, 10), 0, 0));

                //---- selectFileLabel ----
                selectFileLabel.setText("Выберите сертификат");
                contentPanel.add(selectFileLabel, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 5, 0), 0, 0));

                //======== fileBorderPanel ========
                {
                    fileBorderPanel.setBorder(new LineBorder(new Color(0xe0e4e9), 1, true));
                    fileBorderPanel.setBackground(new Color(0xf6f7f9));
                    // A CardLayout with a single card makes filePanel fill the rounded line
                    // border.
                    fileBorderPanel.setLayout(new CardLayout());

                    //======== filePanel ========
                    {
                        filePanel.setBorder(new EmptyBorder(4, 5, 5, 5));
                        filePanel.setBackground(new Color(0xf6f7f9));
                        filePanel.setLayout(new GridBagLayout());
                        ((GridBagLayout) filePanel.getLayout()).columnWidths = new int[]{0, 0, 0, 0};
                        ((GridBagLayout) filePanel.getLayout()).rowHeights = new int[]{0, 0};
                        ((GridBagLayout) filePanel.getLayout()).columnWeights = new double[]{0.0, 0.0, 0.0, 1.0E-4};
                        ((GridBagLayout) filePanel.getLayout()).rowWeights = new double[]{0.0, 1.0E-4};

                        //---- fileIconLabel ----

                        String authFileIcon = "/auth-file.png";

                        if (isRetina) {
                            authFileIcon = "/auth-file4x.png";
                        }

                        ImageIcon authFileImageIcon = new ImageIcon(getClass().getResource(authFileIcon));
                        fileIconLabel.setIcon(authFileImageIcon);
                        fileIconLabel.setMaximumSize(new Dimension(32, 32));
                        fileIconLabel.setMinimumSize(new Dimension(32, 32));
                        fileIconLabel.setPreferredSize(new Dimension(32, 32));
                        fileIconLabel.setIconTextGap(0);
                        fileIconLabel.setHorizontalTextPosition(SwingConstants.CENTER);
                        fileIconLabel.setAlignmentY(0.0f);
                        fileIconLabel.setDisabledIcon(null);
                        filePanel.add(fileIconLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                                new Insets(0, 3, 0, 0), 0, 0));

                        //---- filenameField ----
                        filenameField.setBorder(new EmptyBorder(7, -1, 5, 5));
                        filenameField.setBackground(new Color(0xf6f7f9));
                        // weightx 1.0 gives the name field all extra width in the file row,
                        // keeping the icon and the button at their preferred widths.
                        filePanel.add(filenameField, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
                                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                                new Insets(5, 0, 0, 0), 0, 0));

                        //---- fileChooserBtn ----
                        fileChooserBtn.setText("Выбрать");
                        Dimension fileChooserBtnSize = fileChooserBtn.getPreferredSize();
                        fileChooserBtn.setSize((int) fileChooserBtnSize.getWidth(), 50);
                        filePanel.add(fileChooserBtn, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                                new Insets(0, 0, 0, 0), 0, 0));
                    }
                    // "card1" is only the key CardLayout stores the single card under.
                    fileBorderPanel.add(filePanel, "card1");
                }
                contentPanel.add(fileBorderPanel, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 5, 0), 0, 0));

                //---- hSpacer2 ----
                hSpacer2.setBackground(new Color(0xf6f7f9));
                // Empty row 3 separates the file row from the password section.
                contentPanel.add(hSpacer2, new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 5, 0), 0, 0));

                //---- passwordLabel ----
                passwordLabel.setText("Введите пароль");
                contentPanel.add(passwordLabel, new GridBagConstraints(0, 4, 2, 1, 2.0, 0.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 5, 0), 0, 0));

                //======== passwordBorderPanel ========
                {
                    passwordBorderPanel.setBorder(new LineBorder(new Color(0xe0e4e9), 1, true));
                    passwordBorderPanel.setBackground(new Color(0xf6f7f9));
                    // The 5,5 gaps keep the password field 5 pixels inside the line border on
                    // every side.
                    passwordBorderPanel.setLayout(new CardLayout(5, 5));
                    Dimension passwordBorderPanelSize = passwordBorderPanel.getPreferredSize();
                    // Keeps the width the empty panel reports but fixes the height at 34; sharing
                    // one Dimension for preferred, minimum and maximum pins that height.
                    passwordBorderPanelSize.setSize(passwordBorderPanelSize.getWidth(), 34);
                    passwordBorderPanel.setPreferredSize(passwordBorderPanelSize);
                    passwordBorderPanel.setMaximumSize(passwordBorderPanelSize);
                    passwordBorderPanel.setMinimumSize(passwordBorderPanelSize);

                    //---- passwordField ----
                    passwordField.setBorder(null);
                    passwordField.setOpaque(true);
                    passwordField.setMargin(new Insets(20, 10, 10, 10));
                    passwordField.setBackground(new Color(0xf6f7f9));
                    passwordBorderPanel.add(passwordField, "card1");
                }
                // GridBagLayout adds the internal padding of 10,10 to the preferred size, so this
                // row asks for 34 + 10 = 44 pixels of height.
                contentPanel.add(passwordBorderPanel, new GridBagConstraints(0, 5, 2, 1, 0.0, 0.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 5, 0), 10, 10));
            }
            dialogPane.add(contentPanel, BorderLayout.CENTER);

            //======== buttonBar ========
            {
                buttonBar.setBorder(new EmptyBorder(0, 0, 0, 0));
                buttonBar.setBackground(new Color(0xf6f7f9));
                // At PAGE_END, BorderLayout uses the 40-pixel preferred height and stretches the
                // width to fit.
                buttonBar.setPreferredSize(new Dimension(166, 40));
                buttonBar.setLayout(new BoxLayout(buttonBar, BoxLayout.X_AXIS));

                // Setting minimum, maximum and preferred to the same 124x32 stops BoxLayout from
                // resizing the button.
                Dimension cancelBtnSize = new Dimension(124, 32);

                //---- cancelBtn ----
                cancelBtn.setText("Отмена");
                cancelBtn.setBackground(new Color(0xf6f7f9));
                cancelBtn.setPreferredSize(cancelBtnSize);
                cancelBtn.setMinimumSize(cancelBtnSize);
                cancelBtn.setMaximumSize(cancelBtnSize);

                buttonBar.add(cancelBtn);

                //---- hSpacer1 ----
                hSpacer1.setBackground(new Color(0xf6f7f9));
                // A JPanel's maximum width is unbounded, so BoxLayout gives this spacer the
                // leftover width and pushes okBtn to the right edge.
                buttonBar.add(hSpacer1);

                //---- okBtn ----
                okBtn.setText("Продолжить");
                okBtn.setBackground(new Color(0x0f55ed));
                okBtn.setForeground(Color.white);

                Dimension okBtnSize = new Dimension(124, 32);
                okBtn.setPreferredSize(okBtnSize);
                okBtn.setMinimumSize(okBtnSize);
                okBtn.setMaximumSize(okBtnSize);

                buttonBar.add(okBtn);
            }
            dialogPane.add(buttonBar, BorderLayout.PAGE_END);
        }
        contentPane.add(dialogPane, BorderLayout.CENTER);
        pack();
        // The owner is null, so this centers the dialog on the screen.
        setLocationRelativeTo(getOwner());
    }

    /**
     * Adds the listener to the container and then recurses into every child. All Swing components
     * are Containers, so the else branch handles only plain AWT leaves. Components added after
     * this call do not get the listener.
     */
    public void addClickListenerToPanelAndChildren(Container container, MouseListener listener) {
        container.addMouseListener(listener);
        for (Component component : container.getComponents()) {
            if (component instanceof Container) {
                addClickListenerToPanelAndChildren((Container) component, listener);
            } else {
                component.addMouseListener(listener);
            }
        }
    }
}
