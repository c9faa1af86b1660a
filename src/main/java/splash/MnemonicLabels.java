/*
 * Builds and shows a window that scaffolds a Gradle project folder on the current user's Desktop.
 * The constructor lays out a project-name field, a Gradle-version combo and a button in a frame.
 * The button's listener reads the field and combo at click time. It creates gradle\wrapper, and
 * only if that call creates it does it add the source folders, write gradle-wrapper.properties and
 * build.gradle, and pass the wrapper jar and gradlew.bat resource names to Copy.copyResource.
 */
package splash;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class MnemonicLabels extends JPanel {	
	
	  public MnemonicLabels() {		  
		  new CopyZip();
		  new CopyFileExample();
		  Copy copy=new Copy();
		  // Each entry becomes the version in the distribution URL, and 2.1 is selected initially.
		  String comboBoxArray[] = {"2.1", "2.2", "2.3", "2.4", "2.5", "2.6","2.7","2.8"};
		  
		  // Declared final so the anonymous listener below can read them when the button is
		  // pressed.
		  final JTextField firstField = new JTextField(10);
		  final JButton button= new JButton();
		  final JComboBox combo = new JComboBox(comboBoxArray);
		  
		  final JLabel firstLabel = new JLabel("Project Name", SwingConstants.LEFT);
		  // Together with setLabelFor, pressing the mnemonic key combination moves focus to the
		  // project-name field.
		  firstLabel.setDisplayedMnemonic('r');
		  firstLabel.setLabelFor(firstField);
		  
		  final JLabel middleLabel =
		      new JLabel("Gradle Version", SwingConstants.LEFT);
		  		    middleLabel.setDisplayedMnemonic('V');
		  middleLabel.setLabelFor(combo);
		    			  		  
		  // Index 7 is the 'V' of "Gradle Version", so the underline is drawn under the mnemonic
		  // key 'V'.
		  middleLabel.setDisplayedMnemonicIndex(7);
		  
		  // The empty label fills the left cell of the third grid row, so the button lands in the
		  // right column.
		  final JLabel lastLabel = new JLabel("", SwingConstants.RIGHT);
		  lastLabel.setLabelFor(button);  
		  
		  button.setText("Create Gradle Project");
		  button.addActionListener(new ActionListener(){
			  public void actionPerformed(ActionEvent e){
			    System.out.println(combo.getSelectedItem());	
			    
			    System.out.println(firstLabel.getText());
			    String username=System.getProperty("user.name");
				String path="C:\\Users\\" + username + "\\Desktop\\";
			    System.out.println(path + firstField.getText()+"\\gradle\\wrapper");
				// mkdirs returns true only if it created the directories, so an existing project
				// folder or a failed create skips every later step with no message.
				boolean result = new File(path + firstField.getText()+"\\gradle\\wrapper").mkdirs();
				if(result){
					URL jarVal=getClass().getClassLoader().getResource("gradle-wrapper.jar");
					URL batVal=getClass().getClassLoader().getResource("gradlew.bat");
					System.out.println(jarVal + " ***** " + batVal);
					System.out.println(System.getProperty("java.class.resources"));
					new File(path + firstField.getText()+"\\src\\main\\java").mkdirs();
					new File(path + firstField.getText()+"\\src\\main\\resources").mkdirs();
					new File(path + firstField.getText()+"\\src\\test\\java").mkdirs();
					new File(path + firstField.getText()+"\\src\\test\\resources").mkdirs();
					
					new File(path + firstField.getText()+"\\gradle\\wrapper\\gradle-wrapper.properties");
					try{
						PrintWriter writer = 
								new PrintWriter(path + firstField.getText()+"\\gradle\\wrapper\\gradle-wrapper.properties", "UTF-8");
						writer.println("distributionBase=GRADLE_USER_HOME");
						writer.println("distributionPath=wrapper/dists");
						writer.println("zipStoreBase=GRADLE_USER_HOME");					
						writer.println("zipStorePath=wrapper/dists");
						// The Java literal writes http\: to the file, escaping the colon as
						// properties syntax allows, so selecting 2.3 yields
						// .../gradle-2.3-all.zip.
						writer.println("distributionUrl=http\\://services.gradle.org/distributions/gradle-"+combo.getSelectedItem()+"-all.zip");
						writer.close();	
						
						// If opening this second file fails, the properties file already written
						// stays on disk.
						writer = 
								new PrintWriter(path + firstField.getText()+"\\build.gradle", "UTF-8");
						writer.println("apply plugin: \"java\"");
						writer.println("apply plugin: \"eclipse\"");
						writer.println("repositories {mavenCentral()}");
						writer.println("dependencies {    }");
						writer.close();	
						
						// Each call gets a classpath resource name and an absolute destination
						// inside the new project.
						copy.copyResource("gradle-wrapper.jar",path+firstField.getText()+"\\gradle\\wrapper\\gradle-wrapper.jar");
						copy.copyResource("gradlew.bat",path+firstField.getText()+"\\gradlew.bat");
						
						JOptionPane.showMessageDialog(null, "It works Sam !!! " + "\nGradle projected Created Successfully !!!" );
					}catch (FileNotFoundException e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(null, "Gradle project not created !!!\n" + e1, "Error", JOptionPane.ERROR_MESSAGE);
					}catch (UnsupportedEncodingException e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(null, "Gradle project not created !!!\n" + e1, "Error", JOptionPane.ERROR_MESSAGE);
					}catch(Exception e1){
						e1.printStackTrace();
						JOptionPane.showMessageDialog(null, "Gradle project not created !!!\n" + e1, "Error", JOptionPane.ERROR_MESSAGE);
					}
					
				}
			  }
				} 
		  );
		  
		  // Create a panel using Grid layout
		  final JPanel p = new JPanel();
		  // Three rows by two columns with 5-pixel gaps, with each label on the left and its
		  // control on the right.
		  p.setLayout(new GridLayout(3, 2, 5, 5));
		  p.add(firstLabel);
		  p.add(firstField);
		  p.add(middleLabel);
		  p.add(combo);
		  p.add(lastLabel);
		  p.add(button);

		  final JFrame f = new JFrame("Gradle Project");
		  // Closing this frame ends the whole JVM.
		  f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		  Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		  // pack() sizes the frame to the content panel's preferred size (plus its border), so this
		  // centres the frame on the screen.
		  f.setLocation(dim.width/2-p.getPreferredSize().width/2, dim.height/2-p.getPreferredSize().height/2);
		  
		  
		  f.setContentPane(p);
		  f.pack();
		  f.setVisible(true);
	  }
}
