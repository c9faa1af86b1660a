/*
 * Runs Main.main on its own thread and checks the startup order: a Splash window shows before the
 * project frame, main returns within ten seconds with the splash hidden, and then the Gradle
 * Project frame holds the expected label, version list and button.
 */
package splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class MainTest {

	// The showing "Gradle Project" frame that MnemonicLabels opens, or null.
	static Frame projectFrame() {
		// Frame.getFrames can include frames that are not visible, so only a showing frame with
		// exactly this title counts.
		for (Frame f : Frame.getFrames())
			if (f.isShowing() && "Gradle Project".equals(f.getTitle()))
				return f;
		return null;
	}

	@After
	public void closeWindows() {
		for (Window w : Window.getWindows())
			w.dispose();
	}

	@Test
	public void showsTheSplashThenTheProjectWindow() throws Exception {
		Thread main = new Thread(() -> {
			try {
				Main.main(null);
			} catch (Exception e) {
			}
		});
		main.start();
		Window splash = null;
		// Polls up to 250 times, 20 ms apart, which is about five seconds, for the splash.
		for (int i = 0; i < 250 && splash == null; i++) {
			Thread.sleep(20);
			for (Window w : Window.getWindows())
				if (w instanceof Splash && w.isShowing())
					splash = w;
		}
		assertNotNull("the splash window shows", splash);
		// The project frame must not appear while the splash is still showing.
		assertNull(projectFrame());
		main.join(10000);
		assertFalse(main.isAlive());
		assertFalse(splash.isShowing());

		Frame frame = projectFrame();
		assertNotNull(frame);
		Container p = ((JFrame) frame).getContentPane();
		assertEquals("Project Name", ((JLabel) p.getComponent(0)).getText());
		assertTrue(((JLabel) p.getComponent(0)).getLabelFor() instanceof JTextField);
		JComboBox<?> combo = (JComboBox<?>) p.getComponent(3);
		assertEquals(8, combo.getItemCount());
		assertEquals("2.1", combo.getItemAt(0));
		assertEquals("2.8", combo.getItemAt(7));
		assertEquals("Create Gradle Project", ((JButton) p.getComponent(5)).getText());
	}
}
