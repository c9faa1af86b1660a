/*
 * Borderless window, 300 by 150 pixels and centred on screen, with a centred Gradle Project label.
 */
package splash;

import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

public class Splash extends JWindow {

	public Splash() {
		getContentPane().add(new JLabel("Gradle Project", SwingConstants.CENTER));
		setSize(300, 150);
		setLocationRelativeTo(null);
	}
}
