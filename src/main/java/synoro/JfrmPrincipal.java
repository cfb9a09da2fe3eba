/*
 * Runs a sentence-building round over ten pictures in a borderless Swing window. juegoOracion
 * first calls enserar to reset the round, then deals picture numbers 1 to 10 into slots 1 to 10 in
 * random order and keeps the intro picture in slot 0. Siguiente and Anterior walk the slots; each
 * load puts that slot's words from objOracion on up to six buttons in a fixed scrambled order.
 * Clicking the buttons builds the sentence, Compilar passes it to objSynoRo.compilar, adds the
 * returned error count to acum_errores and records the slot in arrayGrafico so navigation skips it
 * afterwards. After ten compilations the score and the token table open. Imagen, arrayGrafico and
 * the counters are created only in enserar, so juegoOracion must run before any navigation or
 * scoring handler.
 */
package synoro;

import com.sun.awt.AWTUtilities;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

/**
 * Main game window. It also owns a second undecorated frame, JfrmTabla, which shows the token
 * summary table and is opened and closed from here.
 */
public class JfrmPrincipal extends javax.swing.JFrame {

    /**
     * Receives each built sentence through compilar and holds TokenPalabras, the list that enserar
     * empties at the start of each round and btnTabla turns into table rows.
     */
    SynoRo objSynoRo = new SynoRo();
    /**
     * Supplies the word list for a picture number through cargarOracion; the list it returns
     * becomes graficOracion.
     */
    Objeto objOracion = new Objeto();
    /**
     * Eleven icons. Index 0 is the intro picture and indexes 1 to 10 are the shuffled round
     * pictures, so Imagen.length - 1, which is 10, is both the number of sentences per round and
     * the score denominator.
     */
    ImageIcon[] Imagen;
    /**
     * x and y hold the press point used for dragging the window. contImagen is the slot being
     * browsed, rescGrafico is the slot whose sentence is loaded and that Compilar will record, and
     * contGrafico is the next free index in arrayGrafico, starting at 1.
     */
    int x, y, xx, yy, contImagen, rescGrafico, contGrafico;
    /**
     * Slots already compiled, stored from index 1 on. Index 0 is never read by the navigation
     * loops, and entries not yet written stay 0.
     */
    int[] arrayGrafico;
    /**
     * Sum of the error counts that compilar returned this round. btnAciertos scores the round as
     * 10 minus this sum.
     */
    int acum_errores = 0;
    /**
     * Words of the sentence loaded for the current slot, as returned by cargarOracion. cargarIU
     * casts each element to String and reads the list by its size.
     */
    ArrayList graficOracion = new ArrayList();
    /**
     * Maps slot index to picture number, so the sentence loaded for a slot belongs to the same
     * picture that Imagen shows for that slot.
     */
    HashMap<Integer, Integer> numeroGrafico = new HashMap<Integer, Integer>();

    /**
     * Builds the components, sets the window icon and turns off window opacity, then starts the
     * first round. The frame is therefore ready to play as soon as main shows it.
     */
    public JfrmPrincipal() {
        initComponents();
        Image icon = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/Recurso/icono.png"));
        setIconImage(icon);
        setLocationRelativeTo(this);
        AWTUtilities.setWindowOpaque(this, false);
        juegoOracion();
    }

    /**
     * Uses the given SynoRo instead of a new one and only builds the components. It starts no
     * round, so Imagen and arrayGrafico stay null until juegoOracion is called.
     */
    public JfrmPrincipal(SynoRo Principal) {
        this.objSynoRo = Principal;
        initComponents();
    }

    /**
     * Resets everything a round depends on. It makes new eleven-entry arrays, resets the counters,
     * shows the intro picture, leaves only Siguiente enabled, clears the score labels and the
     * sentence box, and empties the token list and the error total. juegoOracion calls it before
     * shuffling, and the shuffle then overwrites the icon array it creates here.
     */
    public void enserar() {
        Imagen = new ImageIcon[11];
        this.arrayGrafico = new int[Imagen.length];
        // Index 0 of arrayGrafico is left unused, so the first compiled slot is stored at index 1
        // and ten compilations fill indexes 1 to 10.
        this.contGrafico = 1;
        rescGrafico = 0;
        contImagen = 0;
        Imagen[0] = new ImageIcon(getClass().getResource("/Recurso/grafico0.png"));
        this.lblVisor.setIcon(Imagen[0]);

        this.btnEmpezar.setEnabled(false);
        this.btnAciertos.setEnabled(false);
        this.btnTabla.setEnabled(false);
        this.btnAnterior.setEnabled(false);
        // Siguiente is the only way forward from this state. Its first press moves contImagen from
        // 0 to slot 1 and loads that sentence.
        this.btnSiguiente.setEnabled(true);
        this.btn1.setEnabled(false);
        this.btn2.setEnabled(false);
        this.btn3.setEnabled(false);
        this.btn4.setEnabled(false);
        this.btn5.setEnabled(false);
        this.btn6.setEnabled(false);

        this.lblAgente.setIcon(null);
        this.lblNumerador.setIcon(null);
        this.lblDenominador.setIcon(null);
        this.lblNumerador.setText(null);
        this.lblDenominador.setText(null);

        this.txtInformacion.setText(null);
        this.txtInformacion.setEnabled(false);

        // Tokens from earlier rounds are dropped here, so the summary table only lists what was
        // added since this reset.
        objSynoRo.TokenPalabras.clear();
        acum_errores = 0;
    }

    /**
     * Starts a round: it resets state through enserar, then fills slots 1 to 10 with a random
     * order of the picture numbers 1 to 10 and loads the matching icons.
     */
    public void juegoOracion() {
        enserar();
        int contJuego = 1, numAleatorio = 0;
        int[] arrayJuego = new int[Imagen.length];
        boolean band = false;
        // Rejection sampling. A number is drawn again and again until it is not already placed, so
        // each of slots 1 to 10 ends up with a different picture number.
        while (contJuego < Imagen.length) {
            // Math.random() returns a value in [0, 1), so this yields 1 to 10. For example, 0.37 *
            // 10 + 1 = 4.7, which truncates to 4.
            numAleatorio = (int) (Math.random() * (Imagen.length - 1) + 1);
            // Unfilled slots still hold 0, which no draw can equal. Only numbers already placed
            // therefore cause a retry.
            for (int indArrayJuego = 1; indArrayJuego < arrayJuego.length; indArrayJuego++) {
                if (numAleatorio == arrayJuego[indArrayJuego]) {
                    band = true;
                }
            }
            if (!band) {
                arrayJuego[contJuego] = numAleatorio;
                contJuego++;
            }
            band = false;
        }
        // arrayJuego[0] is still 0, so slot 0 reloads grafico0.png and numeroGrafico maps 0 to 0.
        // Every other slot i gets grafico{arrayJuego[i]}.png; if arrayJuego[1] is 7, slot 1 shows
        // grafico7.png and numeroGrafico maps 1 to 7.
        for (int indArrayJuego = 0; indArrayJuego < arrayJuego.length; indArrayJuego++) {
            Imagen[indArrayJuego] = new ImageIcon(getClass().getResource("/Recurso/grafico" + arrayJuego[indArrayJuego] + ".png"));
            // Keys 0 to 10 are all rewritten, so the previous round's mapping is fully replaced
            // without clearing the map.
            numeroGrafico.put(indArrayJuego, arrayJuego[indArrayJuego]);
        }
        this.btnAnterior.setEnabled(false);
    }

    /**
     * Puts the words of graficOracion on the buttons in a fixed order per sentence length, so the
     * words do not appear in sentence order, and disables the buttons the sentence does not use.
     */
    public void cargarIU() {
        // Text is cleared first so that a shorter sentence leaves no old words on buttons it does
        // not fill.
        this.btn1.setText(null);
        this.btn2.setText(null);
        this.btn3.setText(null);
        this.btn4.setText(null);
        this.btn5.setText(null);
        this.btn6.setText(null);
        // All six word buttons are enabled here. The switch then disables the ones the sentence
        // does not use.
        this.btn1.setEnabled(true);
        this.btn2.setEnabled(true);
        this.btn3.setEnabled(true);
        this.btn4.setEnabled(true);
        this.btn5.setEnabled(true);
        this.btn6.setEnabled(true);

        // Sentences of 3 to 6 words fill that many buttons from btn1 on; any other size leaves all
        // six buttons enabled with no text. For a 4-word list, btn1 gets word 0, btn2 word 3, btn3
        // word 1 and btn4 word 2.
        switch (graficOracion.size()) {
            case 3:
                btn1.setText((String) graficOracion.get(2));
                btn2.setText((String) graficOracion.get(0));
                btn3.setText((String) graficOracion.get(1));
                btn4.setEnabled(false);
                btn5.setEnabled(false);
                btn6.setEnabled(false);
                break;
            case 4:
                btn1.setText((String) graficOracion.get(0));
                btn2.setText((String) graficOracion.get(3));
                btn3.setText((String) graficOracion.get(1));
                btn4.setText((String) graficOracion.get(2));
                btn5.setEnabled(false);
                btn6.setEnabled(false);
                break;
            case 5:
                btn1.setText((String) graficOracion.get(3));
                btn2.setText((String) graficOracion.get(1));
                btn3.setText((String) graficOracion.get(4));
                btn4.setText((String) graficOracion.get(0));
                btn5.setText((String) graficOracion.get(2));
                btn6.setEnabled(false);
                break;
            case 6:
                btn1.setText((String) graficOracion.get(4));
                btn2.setText((String) graficOracion.get(0));
                btn3.setText((String) graficOracion.get(5));
                btn4.setText((String) graficOracion.get(2));
                btn5.setText((String) graficOracion.get(1));
                btn6.setText((String) graficOracion.get(3));
                break;
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        JfrmTabla = new javax.swing.JFrame();
        pnTabla = new javax.swing.JPanel();
        btnSalir1 = new javax.swing.JButton();
        btnFondo3 = new javax.swing.JButton();
        btnFondo2 = new javax.swing.JButton();
        btnFondo1 = new javax.swing.JButton();
        scrollTabla = new javax.swing.JScrollPane();
        tblResumen = new javax.swing.JTable();
        lblTitulo = new javax.swing.JLabel();
        lblFondo1 = new javax.swing.JLabel();
        pnPrincipal = new javax.swing.JPanel();
        btnBorrar = new javax.swing.JButton();
        lblTitulo1 = new javax.swing.JLabel();
        lblMousePressed = new javax.swing.JLabel();
        lblVisor = new javax.swing.JLabel();
        btnTabla = new javax.swing.JButton();
        btn1 = new javax.swing.JButton();
        btn2 = new javax.swing.JButton();
        btn3 = new javax.swing.JButton();
        btn4 = new javax.swing.JButton();
        btn5 = new javax.swing.JButton();
        btn6 = new javax.swing.JButton();
        lblContenedor = new javax.swing.JLabel();
        btnAnterior = new javax.swing.JButton();
        btnSiguiente = new javax.swing.JButton();
        btnCompilar = new javax.swing.JButton();
        btnSalir = new javax.swing.JButton();
        btnAciertos = new javax.swing.JButton();
        lblDenominador = new javax.swing.JLabel();
        lblNumerador = new javax.swing.JLabel();
        lblCalificacion = new javax.swing.JLabel();
        lblAgente = new javax.swing.JLabel();
        btnEmpezar = new javax.swing.JButton();
        txtInformacion = new javax.swing.JEditorPane();
        lblFondoImg = new javax.swing.JLabel();

        // Fixed-size borderless frame laid out with absolute positions. btnTabla fills and shows
        // it, and btnSalir1 hides it again.
        JfrmTabla.setMinimumSize(new java.awt.Dimension(1060, 767));
        JfrmTabla.setUndecorated(true);
        JfrmTabla.getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnTabla.setBackground(new java.awt.Color(255, 255, 255));
        pnTabla.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnSalir1.setBackground(new java.awt.Color(255, 255, 255));
        btnSalir1.setFont(new java.awt.Font("Edelfontmed", 0, 24));
        btnSalir1.setForeground(new java.awt.Color(204, 0, 51));
        btnSalir1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/btnSalirP.png"))); // NOI18N
        btnSalir1.setAlignmentX(0.5F);
        btnSalir1.setBorder(null);
        btnSalir1.setBorderPainted(false);
        btnSalir1.setContentAreaFilled(false);
        btnSalir1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        btnSalir1.setDebugGraphicsOptions(javax.swing.DebugGraphics.NONE_OPTION);
        btnSalir1.setDefaultCapable(false);
        btnSalir1.setFocusPainted(false);
        btnSalir1.setFocusable(false);
        btnSalir1.setHorizontalTextPosition(SwingConstants.CENTER);
        btnSalir1.setIconTextGap(10);
        btnSalir1.setPressedIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/btnSalirP.png"))); // NOI18N
        btnSalir1.setRequestFocusEnabled(false);
        btnSalir1.setRolloverIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/btnSalirM.png"))); // NOI18N
        btnSalir1.setVerifyInputWhenFocusTarget(false);
        btnSalir1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSalir1ActionPerformed(evt);
            }
        });
        pnTabla.add(btnSalir1, new org.netbeans.lib.awtextra.AbsoluteConstraints(960, 0, 100, 90));

        btnFondo3.setBackground(new java.awt.Color(255, 255, 255));
        btnFondo3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/fondoTabla3.png"))); // NOI18N
        btnFondo3.setBorder(null);
        btnFondo3.setBorderPainted(false);
        btnFondo3.setContentAreaFilled(false);
        btnFondo3.setRolloverIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/fondoTabla3.1.png"))); // NOI18N
        pnTabla.add(btnFondo3, new org.netbeans.lib.awtextra.AbsoluteConstraints(800, 20, -1, 120));

        btnFondo2.setBackground(new java.awt.Color(255, 255, 255));
        btnFondo2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/fondoTabla2.png"))); // NOI18N
        btnFondo2.setBorder(null);
        btnFondo2.setBorderPainted(false);
        btnFondo2.setContentAreaFilled(false);
        btnFondo2.setRolloverIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/fondoTabla2.1.png"))); // NOI18N
        pnTabla.add(btnFondo2, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 10, -1, 210));

        btnFondo1.setBackground(new java.awt.Color(255, 255, 255));
        btnFondo1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/fondoTabla1.png"))); // NOI18N
        btnFondo1.setBorder(null);
        btnFondo1.setBorderPainted(false);
        btnFondo1.setContentAreaFilled(false);
        btnFondo1.setRolloverIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/fondoTabla1.1.png"))); // NOI18N
        pnTabla.add(btnFondo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 590, -1, -1));

        scrollTabla.setBackground(new java.awt.Color(255, 255, 255));
        scrollTabla.setBorder(null);
        scrollTabla.setForeground(new java.awt.Color(255, 255, 255));
        scrollTabla.setFocusable(false);
        scrollTabla.setFont(new java.awt.Font("Edelfontmed", 0, 24));
        scrollTabla.setOpaque(false);

        tblResumen.setFont(new java.awt.Font("Edelfontmed", 0, 24));
        // Starts with an empty model. btnTabla replaces it with a fresh two-column model each time
        // the table is opened.
        tblResumen.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{

                },
                new String[]{

                }
        ));
        tblResumen.setAutoscrolls(false);
        tblResumen.setGridColor(new java.awt.Color(255, 255, 255));
        tblResumen.setRowHeight(20);
        tblResumen.setSelectionBackground(new java.awt.Color(255, 255, 255));
        tblResumen.setSelectionForeground(new java.awt.Color(0, 0, 0));
        scrollTabla.setViewportView(tblResumen);

        pnTabla.add(scrollTabla, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 230, 980, 360));

        lblTitulo.setFont(new java.awt.Font("Double•Bubble Shadow", 0, 48)); // NOI18N
        lblTitulo.setForeground(new java.awt.Color(0, 204, 255));
        lblTitulo.setHorizontalAlignment(SwingConstants.CENTER);
        lblTitulo.setText("Gramatica de la Oración");
        pnTabla.add(lblTitulo, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 170, -1, -1));

        lblFondo1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/fondoTabla.png"))); // NOI18N
        lblFondo1.setAutoscrolls(true);
        lblFondo1.setOpaque(true);
        // Added last to pnTabla, so it is lowest in Swing's z-order and is painted behind the
        // buttons, the table and the title.
        pnTabla.add(lblFondo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1060, 750));

        JfrmTabla.getContentPane().add(pnTabla, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1062, 751));

        // Closing this frame ends the whole program, the same as btnSalir, which calls
        // System.exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setMinimumSize(new java.awt.Dimension(1080, 750));
        // With no title bar, the window is moved by dragging lblMousePressed and closed with
        // btnSalir.
        setUndecorated(true);
        addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                formMousePressed(evt);
            }
        });
        // OverlayLayout stacks pnPrincipal over the whole content pane, so the absolute positions
        // inside the panel place every visible control.
        getContentPane().setLayout(new javax.swing.OverlayLayout(getContentPane()));

        pnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        pnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnBorrar.setBackground(new java.awt.Color(255, 255, 255));
        btnBorrar.setFont(new java.awt.Font("Edelfontmed", 0, 24));
        btnBorrar.setForeground(new java.awt.Color(0, 0, 153));
        btnBorrar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/limpiar.png"))); // NOI18N
        btnBorrar.setAlignmentX(0.5F);
        btnBorrar.setBorder(null);
        btnBorrar.setBorderPainted(false);
        btnBorrar.setContentAreaFilled(false);
        btnBorrar.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        btnBorrar.setDefaultCapable(false);
        btnBorrar.setFocusPainted(false);
        btnBorrar.setFocusable(false);
        btnBorrar.setHorizontalAlignment(SwingConstants.LEFT);
        btnBorrar.setHorizontalTextPosition(SwingConstants.LEFT);
        btnBorrar.setIconTextGap(10);
        btnBorrar.setRequestFocusEnabled(false);
        btnBorrar.setRolloverEnabled(false);
        btnBorrar.setVerifyInputWhenFocusTarget(false);
        btnBorrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBorrarActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnBorrar, new org.netbeans.lib.awtextra.AbsoluteConstraints(960, 330, -1, -1));

        lblTitulo1.setFont(new java.awt.Font("Double•Bubble Shadow", 0, 60)); // NOI18N
        lblTitulo1.setForeground(new java.awt.Color(255, 255, 255));
        lblTitulo1.setHorizontalAlignment(SwingConstants.CENTER);
        lblTitulo1.setText("Arma Oraciones con las palabras");
        pnPrincipal.add(lblTitulo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 20, -1, -1));

        lblMousePressed.setFont(new java.awt.Font("Edelfontmed", 0, 24));
        lblMousePressed.setCursor(new java.awt.Cursor(java.awt.Cursor.MOVE_CURSOR));
        lblMousePressed.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                lblMousePressedMouseDragged(evt);
            }
        });
        lblMousePressed.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                lblMousePressedMousePressed(evt);
            }
        });
        // A 980-by-40 strip along the top edge acts as the drag handle for the undecorated window;
        // its two listeners record the press point and move the frame.
        pnPrincipal.add(lblMousePressed, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 980, 40));

        lblVisor.setFont(new java.awt.Font("Edelfontmed", 0, 24));
        lblVisor.setHorizontalAlignment(SwingConstants.CENTER);
        lblVisor.setHorizontalTextPosition(SwingConstants.CENTER);
        pnPrincipal.add(lblVisor, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 200, 290, 310));

        btnTabla.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/btnResumen.png"))); // NOI18N
        btnTabla.setContentAreaFilled(false);
        btnTabla.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTablaActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnTabla, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 680, -1, -1));

        btn1.setBackground(new java.awt.Color(255, 255, 255));
        btn1.setFont(new java.awt.Font("Edelfontmed", 0, 32));
        btn1.setBorder(null);
        btn1.setContentAreaFilled(false);
        btn1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        btn1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn1ActionPerformed(evt);
            }
        });
        // The six word buttons form a three-by-two grid. btn1 to btn3 sit at y 200 and btn4 to
        // btn6 at y 260, each at x 330, 560 and 790.
        pnPrincipal.add(btn1, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 200, 200, 40));

        btn2.setBackground(new java.awt.Color(255, 255, 255));
        btn2.setFont(new java.awt.Font("Edelfontmed", 0, 32));
        btn2.setBorder(null);
        btn2.setContentAreaFilled(false);
        btn2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        btn2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn2ActionPerformed(evt);
            }
        });
        pnPrincipal.add(btn2, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 200, 200, 40));

        btn3.setBackground(new java.awt.Color(255, 255, 255));
        btn3.setFont(new java.awt.Font("Edelfontmed", 0, 32));
        btn3.setBorder(null);
        btn3.setContentAreaFilled(false);
        btn3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        btn3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn3ActionPerformed(evt);
            }
        });
        pnPrincipal.add(btn3, new org.netbeans.lib.awtextra.AbsoluteConstraints(790, 200, 200, 40));

        btn4.setBackground(new java.awt.Color(255, 255, 255));
        btn4.setFont(new java.awt.Font("Edelfontmed", 0, 32));
        btn4.setBorder(null);
        btn4.setContentAreaFilled(false);
        btn4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        btn4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn4ActionPerformed(evt);
            }
        });
        pnPrincipal.add(btn4, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 260, 200, 40));

        btn5.setBackground(new java.awt.Color(255, 255, 255));
        btn5.setFont(new java.awt.Font("Edelfontmed", 0, 32));
        btn5.setBorder(null);
        btn5.setContentAreaFilled(false);
        btn5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        btn5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn5ActionPerformed(evt);
            }
        });
        pnPrincipal.add(btn5, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 260, 200, 40));

        btn6.setBackground(new java.awt.Color(255, 255, 255));
        btn6.setFont(new java.awt.Font("Edelfontmed", 0, 32));
        btn6.setBorder(null);
        btn6.setContentAreaFilled(false);
        btn6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        btn6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn6ActionPerformed(evt);
            }
        });
        pnPrincipal.add(btn6, new org.netbeans.lib.awtextra.AbsoluteConstraints(790, 260, 200, 40));

        lblContenedor.setBorder(BorderFactory.createLineBorder(new java.awt.Color(255, 204, 0)));
        // Line border drawn around the same 660-by-120 area that the word grid covers. It is added
        // after the buttons, so it sits beneath them in the z-order.
        pnPrincipal.add(lblContenedor, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 200, 660, 120));

        btnAnterior.setBackground(new java.awt.Color(255, 255, 255));
        btnAnterior.setFont(new java.awt.Font("Edelfontmed", 0, 24));
        btnAnterior.setForeground(new java.awt.Color(0, 153, 153));
        btnAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/btnAnteriorP.png"))); // NOI18N
        btnAnterior.setToolTipText("");
        btnAnterior.setBorder(null);
        btnAnterior.setBorderPainted(false);
        btnAnterior.setContentAreaFilled(false);
        btnAnterior.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        btnAnterior.setDebugGraphicsOptions(javax.swing.DebugGraphics.NONE_OPTION);
        btnAnterior.setDefaultCapable(false);
        btnAnterior.setFocusPainted(false);
        btnAnterior.setFocusable(false);
        btnAnterior.setHorizontalAlignment(SwingConstants.LEFT);
        btnAnterior.setHorizontalTextPosition(SwingConstants.LEFT);
        btnAnterior.setIconTextGap(10);
        btnAnterior.setRequestFocusEnabled(false);
        btnAnterior.setRolloverEnabled(false);
        btnAnterior.setVerifyInputWhenFocusTarget(false);
        btnAnterior.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAnteriorActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnAnterior, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 530, -1, -1));

        btnSiguiente.setBackground(new java.awt.Color(255, 255, 255));
        btnSiguiente.setFont(new java.awt.Font("Edelfontmed", 0, 24));
        btnSiguiente.setForeground(new java.awt.Color(255, 153, 0));
        btnSiguiente.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/btnSiguienteP.png"))); // NOI18N
        btnSiguiente.setBorder(null);
        btnSiguiente.setBorderPainted(false);
        btnSiguiente.setContentAreaFilled(false);
        btnSiguiente.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        btnSiguiente.setDebugGraphicsOptions(javax.swing.DebugGraphics.NONE_OPTION);
        btnSiguiente.setDefaultCapable(false);
        btnSiguiente.setFocusPainted(false);
        btnSiguiente.setFocusable(false);
        btnSiguiente.setHorizontalAlignment(SwingConstants.LEFT);
        btnSiguiente.setHorizontalTextPosition(SwingConstants.LEFT);
        btnSiguiente.setIconTextGap(10);
        btnSiguiente.setRequestFocusEnabled(false);
        btnSiguiente.setRolloverEnabled(false);
        btnSiguiente.setVerifyInputWhenFocusTarget(false);
        btnSiguiente.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSiguienteActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnSiguiente, new org.netbeans.lib.awtextra.AbsoluteConstraints(440, 530, 90, -1));

        btnCompilar.setBackground(new java.awt.Color(255, 255, 255));
        btnCompilar.setFont(new java.awt.Font("Edelfontmed", 0, 24));
        btnCompilar.setForeground(new java.awt.Color(0, 204, 204));
        btnCompilar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/btnCompilador.png"))); // NOI18N
        btnCompilar.setAlignmentX(0.5F);
        btnCompilar.setBorder(null);
        btnCompilar.setBorderPainted(false);
        btnCompilar.setContentAreaFilled(false);
        btnCompilar.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        btnCompilar.setDebugGraphicsOptions(javax.swing.DebugGraphics.NONE_OPTION);
        btnCompilar.setDefaultCapable(false);
        btnCompilar.setFocusPainted(false);
        btnCompilar.setFocusable(false);
        btnCompilar.setHorizontalAlignment(SwingConstants.LEFT);
        btnCompilar.setHorizontalTextPosition(SwingConstants.LEFT);
        btnCompilar.setIconTextGap(10);
        btnCompilar.setRequestFocusEnabled(false);
        btnCompilar.setRolloverEnabled(false);
        btnCompilar.setVerifyInputWhenFocusTarget(false);
        btnCompilar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCompilarActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnCompilar, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 540, -1, -1));

        btnSalir.setBackground(new java.awt.Color(255, 255, 255));
        btnSalir.setFont(new java.awt.Font("Edelfontmed", 0, 24));
        btnSalir.setForeground(new java.awt.Color(204, 0, 51));
        btnSalir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/btnSalirP.png"))); // NOI18N
        btnSalir.setAlignmentX(0.5F);
        btnSalir.setBorder(null);
        btnSalir.setBorderPainted(false);
        btnSalir.setContentAreaFilled(false);
        btnSalir.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        btnSalir.setDebugGraphicsOptions(javax.swing.DebugGraphics.NONE_OPTION);
        btnSalir.setDefaultCapable(false);
        btnSalir.setFocusPainted(false);
        btnSalir.setFocusable(false);
        btnSalir.setHorizontalTextPosition(SwingConstants.CENTER);
        btnSalir.setIconTextGap(10);
        btnSalir.setPressedIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/btnSalirP.png"))); // NOI18N
        btnSalir.setRequestFocusEnabled(false);
        btnSalir.setRolloverIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/btnSalirM.png"))); // NOI18N
        btnSalir.setVerifyInputWhenFocusTarget(false);
        btnSalir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSalirActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnSalir, new org.netbeans.lib.awtextra.AbsoluteConstraints(950, 20, 100, 90));

        btnAciertos.setBackground(new java.awt.Color(255, 255, 255));
        btnAciertos.setFont(new java.awt.Font("Edelfontmed", 0, 24));
        btnAciertos.setForeground(new java.awt.Color(204, 0, 153));
        btnAciertos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/btnCalificacion.png"))); // NOI18N
        btnAciertos.setAlignmentX(0.5F);
        btnAciertos.setBorderPainted(false);
        btnAciertos.setContentAreaFilled(false);
        btnAciertos.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        btnAciertos.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnAciertos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAciertosActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnAciertos, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 610, 160, -1));

        lblDenominador.setFont(new java.awt.Font("Double•Bubble Shadow", 0, 36)); // NOI18N
        lblDenominador.setForeground(new java.awt.Color(204, 0, 204));
        lblDenominador.setHorizontalAlignment(SwingConstants.CENTER);
        lblDenominador.setHorizontalTextPosition(SwingConstants.CENTER);
        // lblNumerador sits at y 550, above this label at y 600, and both are 80 pixels square.
        // btnAciertos uses them to show the score stacked over the total.
        pnPrincipal.add(lblDenominador, new org.netbeans.lib.awtextra.AbsoluteConstraints(720, 600, 80, 80));

        lblNumerador.setFont(new java.awt.Font("Double•Bubble Shadow", 0, 36)); // NOI18N
        lblNumerador.setForeground(new java.awt.Color(204, 0, 204));
        lblNumerador.setHorizontalAlignment(SwingConstants.CENTER);
        lblNumerador.setHorizontalTextPosition(SwingConstants.CENTER);
        pnPrincipal.add(lblNumerador, new org.netbeans.lib.awtextra.AbsoluteConstraints(720, 550, 80, 80));

        lblCalificacion.setFont(new java.awt.Font("Century Gothic", 0, 18)); // NOI18N
        lblCalificacion.setForeground(new java.awt.Color(0, 0, 153));
        pnPrincipal.add(lblCalificacion, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 560, 150, 80));

        lblAgente.setFont(new java.awt.Font("Century Gothic", 0, 18)); // NOI18N
        lblAgente.setForeground(new java.awt.Color(0, 0, 153));
        pnPrincipal.add(lblAgente, new org.netbeans.lib.awtextra.AbsoluteConstraints(790, 420, 220, 320));

        btnEmpezar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/btnEmprezar.png"))); // NOI18N
        btnEmpezar.setContentAreaFilled(false);
        btnEmpezar.setCursor(new java.awt.Cursor(java.awt.Cursor.MOVE_CURSOR));
        btnEmpezar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEmpezarActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnEmpezar, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 620, -1, -1));

        // The titled border gives the sentence box its heading. The box's text is what Compilar
        // checks and sends.
        txtInformacion.setBorder(BorderFactory.createTitledBorder(null, "Forma tu oración:", TitledBorder.CENTER, TitledBorder.ABOVE_TOP, new java.awt.Font("Double•Bubble Shadow", 0, 36), new java.awt.Color(0, 102, 204))); // NOI18N
        txtInformacion.setFont(new java.awt.Font("Edelfontmed", 0, 48)); // NOI18N
        txtInformacion.setSelectionColor(new java.awt.Color(0, 0, 0));
        txtInformacion.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtInformacionKeyPressed(evt);
            }
        });
        pnPrincipal.add(txtInformacion, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 320, 660, 190));
        txtInformacion.getAccessibleContext().setAccessibleName("Forma tu Oración:");

        lblFondoImg.setBackground(new java.awt.Color(255, 255, 255));
        lblFondoImg.setFont(new java.awt.Font("Dreamwood DEMO", 0, 18));
        lblFondoImg.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/fondoInicial.png"))); // NOI18N
        lblFondoImg.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                lblFondoImgMouseDragged(evt);
            }
        });
        lblFondoImg.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                lblFondoImgMousePressed(evt);
            }
        });
        // Added last, so it is painted behind every other control on pnPrincipal as the window
        // background.
        pnPrincipal.add(lblFondoImg, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1060, 750));

        getContentPane().add(pnPrincipal);

        pack();
    }// </editor-fold>                        

    /**
     * Scores the round as sentences minus errors, over the number of sentences. For example, 3
     * errors give 7, then 0.7, and the happy face. Exactly 5 errors give 0.5, which is not above
     * 0.5, so the sad face shows. An error total above 10 makes the score negative, and it is
     * shown as is.
     */
    private void btnAciertosActionPerformed(java.awt.event.ActionEvent evt) {
        // Previous result icons and numbers are cleared first, so nothing from an earlier press
        // stays visible.
        this.lblAgente.setIcon(null);
        this.lblDenominador.setIcon(null);
        this.lblNumerador.setIcon(null);
        this.lblNumerador.setText(null);
        this.lblDenominador.setText(null);

        int calificacion = 0;
        calificacion = (Imagen.length - 1) - acum_errores;
        double promedio = 0.0;
        promedio = (calificacion * 1.0) / (Imagen.length - 1);

        ImageIcon cuadro = new ImageIcon(getClass().getResource("/Recurso/cuadro.png"));
        ImageIcon icono;
        if (promedio > 0.5) {
            icono = new ImageIcon(getClass().getResource("/Recurso/agenteFeliz.png"));
        } else {
            icono = new ImageIcon(getClass().getResource("/Recurso/agenteTriste.png"));
        }

        this.lblAgente.setIcon(icono);
        this.lblDenominador.setIcon(cuadro);
        this.lblNumerador.setIcon(cuadro);
        this.lblNumerador.setText("" + calificacion + "");
        this.lblDenominador.setText("" + (Imagen.length - 1) + "");
        // Empezar has been disabled since enserar. It only becomes available here, after the score
        // is shown, as the way to start another round.
        this.btnEmpezar.setEnabled(true);
    }

    private void btnSalirActionPerformed(java.awt.event.ActionEvent evt) {
        System.exit(0);
    }

    /**
     * Records the loaded slot as done and judges its sentence. When the tenth slot is recorded, it
     * closes the round.
     */
    private void btnCompilarActionPerformed(java.awt.event.ActionEvent evt) {
        // An empty box means no word was added since the last load or Borrar. Nothing is recorded
        // and a warning dialog is shown instead.
        if (txtInformacion.getText().equals("")) {
            ImageIcon icono = new ImageIcon(getClass().getResource("/Recurso/Cancel.png"));
            JOptionPane.showMessageDialog(null, "Construye la oración", "Advertencia", JOptionPane.WARNING_MESSAGE, icono);
        } else {
            // Disabled at once so the same slot cannot be recorded twice. Siguiente or Anterior
            // enable it again when they load another slot.
            this.btnCompilar.setEnabled(false);

            // The slot is recorded before compiling so the navigation loops skip it from now on.
            // For example, compiling slot 4 first writes arrayGrafico[1] = 4, and contGrafico
            // becomes 2.
            arrayGrafico[contGrafico] = rescGrafico;
            contGrafico++;

            int error;
            try {
                // The sentence is lowercased and ends with " . " before compilar sees it, so the
                // "." is a word of its own even when the typed text has no trailing space. compilar
                // returns the error count for the sentence, which is added to the round total.
                error = this.objSynoRo.compilar(this.txtInformacion.getText().toLowerCase() + " . ");
                acum_errores = acum_errores + error;
            } catch (IOException ex) {
                Logger.getLogger(JfrmPrincipal.class.getName()).log(Level.SEVERE, null, ex);
                // The sentence was not judged, so the slot is not marked as compiled and can be
                // tried again.
                contGrafico--;
                // After the decrement, contGrafico points at the entry just written. Resetting it
                // to 0 restores the convention that unwritten entries hold 0.
                arrayGrafico[contGrafico] = 0;
                this.btnCompilar.setEnabled(true);
            }
            
            // contGrafico reaches 11 only when indexes 1 to 10 are all filled, which means ten
            // successful compilations. The round then ends: scoring and the table open, navigation
            // and the sentence box close, and the intro picture returns.
            if(contGrafico == arrayGrafico.length){
                this.btnAciertos.setEnabled(true);
                this.btnTabla.setEnabled(true);
                this.lblVisor.setIcon(Imagen[0]);
                this.btnAnterior.setEnabled(false);
                this.btnSiguiente.setEnabled(false);
                this.txtInformacion.setEnabled(false);
                this.txtInformacion.setText(null);
                this.btn1.setText(null);
                this.btn2.setText(null);
                this.btn3.setText(null);
                this.btn4.setText(null);
                this.btn5.setText(null);
                this.btn6.setText(null);
            }
        }
    }

    /**
     * Clears only the sentence text. Word buttons already used this load stay disabled.
     */
    private void btnBorrarActionPerformed(java.awt.event.ActionEvent evt) {
        txtInformacion.setText(null);
    }

    private void txtInformacionKeyPressed(java.awt.event.KeyEvent evt) {

    }

    /**
     * Steps back one slot, then keeps stepping back past every slot recorded in arrayGrafico from
     * index 1 on. Unwritten entries hold 0, so during a round a count that reaches 0 is skipped as
     * well, down to -1. For example, from 3 with slots 2 and 1 compiled, the loop passes 2, 1 and
     * 0, stops at -1, and loads nothing.
     */
    private void btnAnteriorActionPerformed(java.awt.event.ActionEvent evt) {
        contImagen--;

        boolean band;
        do {
            band = false;
            for (int indArrayJuego = 1; indArrayJuego < arrayGrafico.length; indArrayJuego++) {
                if (contImagen == arrayGrafico[indArrayJuego]) {
                    band = true;
                }
            }
            if (band) {
                contImagen--;
            } else {
                band = false;
            }
        } while (band);

        // Only slots 1 and above hold a sentence. If stepping back ran below slot 1, nothing is
        // loaded and the current picture stays, with its sentence and Compilar as they were.
        if (contImagen > 0) {
            this.txtInformacion.setText(null);
            this.btnCompilar.setEnabled(true);
            this.rescGrafico = contImagen;
            // Loads the sentence for picture numeroGrafico[contImagen], the same picture that
            // Imagen[contImagen] shows below.
            graficOracion = objOracion.cargarOracion(numeroGrafico.get(contImagen));
            cargarIU();
            this.lblVisor.setIcon(Imagen[contImagen]);
        }

        // At slot 9 or below, including -1, there is a slot ahead, so Siguiente is enabled again.
        // At slot 1 or below, Anterior is disabled.
        if (contImagen <= Imagen.length - 2) {
            this.btnSiguiente.setEnabled(true);
        }
        if (contImagen <= 1) {
            this.btnAnterior.setEnabled(false);
        }
    }

    /**
     * Steps forward one slot, then keeps stepping past recorded slots. For example, from 2 with
     * slots 3 and 4 compiled, the loop passes 3 and 4 and loads slot 5. From -1, left by Anterior,
     * the step gives 0, which matches an unwritten entry, so it moves on to slot 1.
     */
    private void btnSiguienteActionPerformed(java.awt.event.ActionEvent evt) {

        contImagen++;

        boolean band;
        do {
            band = false;
            for (int indArrayJuego = 1; indArrayJuego < arrayGrafico.length; indArrayJuego++) {
                if (contImagen == arrayGrafico[indArrayJuego]) {
                    band = true;
                }
            }
            if (band) {
                contImagen++;
            } else {
                band = false;
            }
        } while (band);

        // After skipping, contImagen can pass the last slot, 10, for example when slot 10 was
        // already compiled. In that case no sentence is loaded and the screen keeps what it shows,
        // with its word buttons and Compilar as they were.
        if (contImagen < arrayGrafico.length) {
            // Enabled here because enserar leaves the box disabled, and this handler is the one
            // that loads the first sentence.
            this.txtInformacion.setEnabled(true);
            // Cleared so that words built for the previous slot do not carry over into this one.
            this.txtInformacion.setText(null);
            this.btnCompilar.setEnabled(true);
            this.rescGrafico = contImagen;
            graficOracion = objOracion.cargarOracion(numeroGrafico.get(contImagen));
            cargarIU();
            this.lblVisor.setIcon(Imagen[contImagen]);
        }

        // At slot 10 or beyond there is nothing ahead. From slot 2 on, there is at least slot 1
        // behind.
        if (contImagen >= Imagen.length - 1) {
            this.btnSiguiente.setEnabled(false);
        }
        if (contImagen >= 2) {
            this.btnAnterior.setEnabled(true);
        }
    }

    private void lblFondoImgMousePressed(java.awt.event.MouseEvent evt) {

    }

    private void lblFondoImgMouseDragged(java.awt.event.MouseEvent evt) {

    }

    private void formMousePressed(java.awt.event.MouseEvent evt) {

    }

    private void lblMousePressedMousePressed(java.awt.event.MouseEvent evt) {
        // Stores the press point in the strip's own coordinates; the drag handler measures
        // movement from it.
        x = evt.getX();
        y = evt.getY();
    }

    private void lblMousePressedMouseDragged(java.awt.event.MouseEvent evt) {
        // The strip moves with the window, so adding the difference between the drag point and the
        // press point keeps the cursor on the same spot of the strip. For example, pressed at
        // (100, 10) and dragged to (130, 15), the window moves 30 right and 5 down.
        this.setLocation((this.getLocation().x + evt.getX() - x), (this.getLocation().y + evt.getY() - y));
    }

    /**
     * Appends the button's word and a separating space, then disables the button so each word goes
     * in at most once per load. The trailing space runs into the " . " that Compilar adds.
     */
    private void btn1ActionPerformed(java.awt.event.ActionEvent evt) {
        txtInformacion.setText(txtInformacion.getText() + btn1.getText() + " ");
        btn1.setEnabled(false);
    }

    private void btn2ActionPerformed(java.awt.event.ActionEvent evt) {
        txtInformacion.setText(txtInformacion.getText() + btn2.getText() + " ");
        btn2.setEnabled(false);
    }

    private void btn3ActionPerformed(java.awt.event.ActionEvent evt) {
        txtInformacion.setText(txtInformacion.getText() + btn3.getText() + " ");
        btn3.setEnabled(false);
    }

    private void btn5ActionPerformed(java.awt.event.ActionEvent evt) {
        txtInformacion.setText(txtInformacion.getText() + btn5.getText() + " ");
        btn5.setEnabled(false);
    }

    private void btn4ActionPerformed(java.awt.event.ActionEvent evt) {
        txtInformacion.setText(txtInformacion.getText() + btn4.getText() + " ");
        btn4.setEnabled(false);
    }

    private void btn6ActionPerformed(java.awt.event.ActionEvent evt) {
        txtInformacion.setText(txtInformacion.getText() + btn6.getText() + " ");
        btn6.setEnabled(false);
    }

    /**
     * Builds a new model on each press with the columns Valor and Descripción. It adds one row per
     * entry in objSynoRo.TokenPalabras, taken from getValor and getError. TokenPalabras is emptied
     * only by enserar, so the rows cover everything added since the round began.
     */
    private void btnTablaActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel model = new DefaultTableModel();
        model.setColumnIdentifiers(new Object[]{"Valor", "Descripción"});
        this.tblResumen.setModel(model);

        for (int indtbl = 0; indtbl < objSynoRo.TokenPalabras.size(); indtbl++) {
            model.addRow(new Object[]{objSynoRo.TokenPalabras.get(indtbl).getValor(),
                objSynoRo.TokenPalabras.get(indtbl).getError()});
        }

        GestionTabla estilo = new GestionTabla();
        // The renderer is registered for Object.class. DefaultTableModel reports Object for every
        // column, so GestionTabla draws every cell.
        this.tblResumen.setDefaultRenderer(Object.class, estilo);

        this.JfrmTabla.setVisible(true);
        // Centered on the main window after being shown. The main window is again set non-opaque
        // here.
        this.JfrmTabla.setLocationRelativeTo(this);
        AWTUtilities.setWindowOpaque(this, false);
    }

    private void btnSalir1ActionPerformed(java.awt.event.ActionEvent evt) {
        // Only hides the table frame. The next btnTabla press builds a fresh model anyway.
        this.JfrmTabla.setVisible(false);
    }

    private void btnEmpezarActionPerformed(java.awt.event.ActionEvent evt) {
        // Starts a new round. enserar clears the score, the tokens and the error total, and a new
        // shuffle follows.
        juegoOracion();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Picks Nimbus if it is installed. Any of the four failures below is only logged, and
            // the default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(JfrmPrincipal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(JfrmPrincipal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(JfrmPrincipal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(JfrmPrincipal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The window is built and shown on the event dispatch thread. Its constructor has
                // already started a round, so it opens on the intro picture with only Siguiente
                // enabled.
                new JfrmPrincipal().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private javax.swing.JFrame JfrmTabla;
    private javax.swing.JButton btn1;
    private javax.swing.JButton btn2;
    private javax.swing.JButton btn3;
    private javax.swing.JButton btn4;
    private javax.swing.JButton btn5;
    private javax.swing.JButton btn6;
    private javax.swing.JButton btnAciertos;
    private javax.swing.JButton btnAnterior;
    private javax.swing.JButton btnBorrar;
    private javax.swing.JButton btnCompilar;
    private javax.swing.JButton btnEmpezar;
    private javax.swing.JButton btnFondo1;
    private javax.swing.JButton btnFondo2;
    private javax.swing.JButton btnFondo3;
    private javax.swing.JButton btnSalir;
    private javax.swing.JButton btnSalir1;
    private javax.swing.JButton btnSiguiente;
    private javax.swing.JButton btnTabla;
    private javax.swing.JLabel lblAgente;
    private javax.swing.JLabel lblCalificacion;
    private javax.swing.JLabel lblContenedor;
    private javax.swing.JLabel lblDenominador;
    private javax.swing.JLabel lblFondo1;
    private javax.swing.JLabel lblFondoImg;
    private javax.swing.JLabel lblMousePressed;
    private javax.swing.JLabel lblNumerador;
    private javax.swing.JLabel lblTitulo;
    private javax.swing.JLabel lblTitulo1;
    /**
     * Shows the picture for the slot currently loaded, or the intro picture in slot 0 at the start
     * and end of a round.
     */
    private javax.swing.JLabel lblVisor;
    private javax.swing.JPanel pnPrincipal;
    private javax.swing.JPanel pnTabla;
    private javax.swing.JScrollPane scrollTabla;
    private javax.swing.JTable tblResumen;
    /**
     * Holds the sentence being built. Compilar lowercases its text and sends it with " . "
     * appended.
     */
    private javax.swing.JEditorPane txtInformacion;
    // End of variables declaration                   
}
