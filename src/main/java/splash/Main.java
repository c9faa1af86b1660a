/*
 * Shows the splash window for three seconds, disposes it, then opens the project form.
 */
package splash;

public class Main {

	public static void main(String[] args) throws Exception {
		Splash s = new Splash();
		s.setVisible(true);
		Thread.sleep(3000);
		s.dispose();
		new MnemonicLabels();
	}
}
