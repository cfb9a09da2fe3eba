/*
 * Cell renderer that, on each call, styles the table header and tints the cell according to the
 * message in column 1 of its row.
 */
package synoro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;

public class GestionTabla extends DefaultTableCellRenderer 
{

    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean Selected, boolean hasFocus, int row, int col)
    {
       
        super.getTableCellRendererComponent( table, value, Selected, hasFocus, row, col);
        JTableHeader Theader = table.getTableHeader();
        Theader.setForeground(Color.BLUE);
        Theader.setFont(new Font("Edelfontmed", Font.PLAIN, 30));
        ((DefaultTableCellRenderer) Theader.getDefaultRenderer()).setHorizontalAlignment(SwingConstants.CENTER);
        
        // Rows whose column 1 is not the "Correcto :)" message get yellow and the others white;
        // both branches set a colour because one renderer instance paints every cell and would
        // otherwise keep the last colour it was given.
        if(table.getValueAt(row,1).toString() != "Correcto :)"){
            this.setBackground(new Color(249,255,120));   
        }else if (table.getValueAt(row,1).toString() == "Correcto :)"){
             this.setBackground(new Color(255,255,255));  
        }

        return this;
    }
    
}
