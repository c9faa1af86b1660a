/*
 * Drives the project frame that MnemonicLabels opens: it sets a name and Gradle 2.5, clicks
 * create, and checks the success message, the wrapper properties, build.gradle, the copied wrapper
 * files and the four source folders. A second click with the same name must show nothing and write
 * nothing.
 */
package splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class CreateGradleProjectTest {

	// Where paths are not Windows paths, this is the prefix of each file name that a click writes.
	private final String project = "C:\\Users\\" + System.getProperty("user.name") + "\\Desktop\\Test" + System.nanoTime();

	/**
	 * Disposes every window so frames from one test never linger into the next, then deletes the
	 * working-directory entries whose names start with the project string.
	 */
	@After
	public void cleanUp() {
		for (Window w : Window.getWindows())
			w.dispose();
		for (File f : new File(".").listFiles())
			if (f.getName().startsWith(project))
				f.delete();
	}

	// Clicks the button on the event thread and returns the dialog that the click shows, or null.
	private JDialog click(JButton button) throws Exception {
		// If the click opens a modal dialog, doClick does not return until that dialog closes, so
		// invokeLater keeps this thread free to find it.
		SwingUtilities.invokeLater(button::doClick);
		for (int i = 0; i < 50; i++) {
			// The empty task returns only after the events queued before it have run, so each
			// check sees what the click has done so far.
			SwingUtilities.invokeAndWait(() -> { });
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing())
					return (JDialog) w;
			Thread.sleep(20);
		}
		return null;
	}

	private static byte[] bytes(String file) throws Exception {
		return Files.readAllBytes(new File(file).toPath());
	}

	@Test
	public void createsTheProjectOnceForAName() throws Exception {
		new MnemonicLabels();
		// Components are taken by position: 1 is the name field, 3 the version box and 5 the
		// create button.
		JFrame frame = (JFrame) MainTest.projectFrame();
		((JTextField) frame.getContentPane().getComponent(1)).setText(project.substring(project.lastIndexOf('\\') + 1));
		((JComboBox<?>) frame.getContentPane().getComponent(3)).setSelectedItem("2.5");
		JButton button = (JButton) frame.getContentPane().getComponent(5);

		JDialog dialog = click(button);
		assertNotNull("the success dialog shows", dialog);
		JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
		assertTrue(pane.getMessage().toString().contains("Gradle projected Created Successfully"));
		dialog.dispose();

		List<String> properties = Files.readAllLines(new File(project + "\\gradle\\wrapper\\gradle-wrapper.properties").toPath());
		// Index 4 is the fifth line of the properties file.
		assertEquals("distributionUrl=http\\://services.gradle.org/distributions/gradle-2.5-all.zip", properties.get(4));
		assertEquals(Arrays.asList("apply plugin: \"java\"", "apply plugin: \"eclipse\"", "repositories {mavenCentral()}", "dependencies {    }"),
				Files.readAllLines(new File(project + "\\build.gradle").toPath()));
		assertArrayEquals(bytes("src/main/resources/gradle-wrapper.jar"), bytes(project + "\\gradle\\wrapper\\gradle-wrapper.jar"));
		assertArrayEquals(bytes("src/main/resources/gradlew.bat"), bytes(project + "\\gradlew.bat"));
		for (String folder : new String[] {"main\\java", "main\\resources", "test\\java", "test\\resources"})
			assertTrue(folder, new File(project + "\\src\\" + folder).isDirectory());

		// The same name again: the wrapper folder exists, so nothing is generated and no dialog shows.
		new File(project + "\\build.gradle").delete();
		assertNull(click(button));
		// build.gradle was deleted just before this click, so its absence shows that nothing was
		// regenerated.
		assertFalse(new File(project + "\\build.gradle").exists());
	}
}
