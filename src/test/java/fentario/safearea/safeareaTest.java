/*
 * Runs the stub server's scripted session twice in one temporary folder and checks what it prints.
 * The first run must show the help, area setup, a permission refusal, the TNT warning and each
 * click's result. The second run reads the saved config and must report the area as existing.
 */
package fentario.safearea;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;

public class safeareaTest {
	public void testTwoRuns() throws Exception {
		String folder = Files.createTempDirectory("sa").toString();
		String first = run(folder);
		for (String expected : new String[] {"show this help", "area named spawn with radius 10!", "id: 46, 327, !", "don't have permissions!", "use tnt in this area!", "3,4: cancelled", "20,4: allowed"}) {
			assert first.contains(expected) : first;
		}
		assert run(folder).contains("Area area already exists!");
	}

	String run(String folder) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Server.main(new String[] {folder});
		System.setOut(out);
		// Removes each section sign and the code character after it, so the colour codes from
		// ChatColor don't break up the expected text.
		return printed.toString().replaceAll("\u00a7.", "");
	}
}
