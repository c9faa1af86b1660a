package splash;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Copy {

	// Copies the classpath resource, byte for byte, to the file named by destination.
	public void copyResource(String resource, String destination) throws IOException {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(resource)) {
			Files.copy(in, Paths.get(destination));
		}
	}
}
