/*
 * Splash window shown at startup: an undecorated, see-through frame with an image and a progress
 * bar. main picks the Nimbus look and feel when it is installed and opens the frame on the event
 * thread. The constructor starts a Swing Timer whose ticks advance the bar and call
 * ingresarPrincipal. Once the bar is full, that method stops the timer, opens JfrmPrincipal and
 * disposes this frame.
 */
package synoro;

import com.sun.awt.AWTUtilities;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class JfrmInicio extends javax.swing.JFrame {
    
    private Timer time;
    /**
     * Tick counter copied into the bar; with the bar's default 0 to 100 range, the bar is full
     * when this reaches 100.
     */
    int indBar = 0;
    
    /**
     * Creates new form JfrmInicio
     */
    public JfrmInicio() {
        initComponents();
        Image icon = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/Recurso/icono.png"));
        setIconImage(icon);
        setLocationRelativeTo(this);
        // Must follow initComponents, which makes the frame undecorated, because a decorated frame
        // cannot be made non-opaque; transparent parts of the splash image then show through.
        AWTUtilities.setWindowOpaque(this, false);
        
            // A tick every 10 ms on the event thread; at 100 ticks to fill the bar, the splash
            // lasts about one second.
            time = new Timer( 10, new ActionListener () 
            {
                @Override
                public void actionPerformed( ActionEvent e )
                     {
                          indBar++ ; //Incrementando Indice
                          pBar.setValue(indBar);//Cargando Barra
                          ingresarPrincipal();
                     }
             }) ;
        
        time.start();
    }
    
    public void ingresarPrincipal()
    {
        
            // Percent complete is exactly 1.0 only when the value reaches the maximum; the timer
            // is stopped first so that later ticks cannot open a second main window.
            if( pBar.getPercentComplete() == 1.0)
            {
                 time.stop() ;
                JfrmPrincipal objPrincipal = new JfrmPrincipal();
                objPrincipal.show();
                dispose();
            }
    }
      
    public static void main(String args[]) 
    {
        try {
            // If Nimbus is not installed, the loop ends without change and the default look and
            // feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(JfrmInicio.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(JfrmInicio.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(JfrmInicio.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(JfrmInicio.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // Swing components are created on the event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new JfrmInicio().setVisible(true);
                
            }
        });
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        pBar = new javax.swing.JProgressBar();
        lblSplash = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setName("JfrmInicio"); // NOI18N
        setUndecorated(true);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        // AbsoluteLayout pins the bar just under the 550-pixel-square image; pack then sizes the
        // frame to fit both.
        getContentPane().add(pBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 550, 520, 20));

        lblSplash.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Recurso/Splash.png"))); // NOI18N
        lblSplash.setLabelFor(lblSplash);
        lblSplash.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        getContentPane().add(lblSplash, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 550, 550));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel lblSplash;
    private javax.swing.JProgressBar pBar;
    // End of variables declaration//GEN-END:variables
}
