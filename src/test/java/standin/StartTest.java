/*
 * Starts the mod in a child JVM for each side and checks its console output. Each run gets a fresh
 * temporary folder as its working directory. The output must show the side started, the resources,
 * teg and storage modules enabled, and sample block, item, tile and ore dictionary registrations.
 * Guide and JEI lines must appear only on the client.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The mod boots on the stand-in host, server side and client side, each in its own JVM and folder.
 */
public class StartTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void bootsOnBothSides() throws Exception {
		for (String side : new String[] {"SERVER", "CLIENT"}) {
			// The server run passes an empty argument, which run drops, so Launch gets no
			// arguments.
			String out = run(tmp.newFolder(), "standin.Launch", side.equals("CLIENT") ? "--client" : "");
			assertTrue(out, out.contains("[Launch] " + side + " side started"));
			for (String module : new String[] {"resources", "teg", "storage"}) assertTrue(out, out.contains(" " + module + " [enabled]"));
			assertTrue(out, out.contains("[Registry] block environmentaltech:structure_panel"));
			assertTrue(out, out.contains("[Registry] item environmentaltech:tool_multiblock_assembler"));
			assertTrue(out, out.contains("[GameRegistry] tile environmentaltech:structure_panel = com.ixnotec.et."));
			assertTrue(out, out.contains("PacketVoidMinerUpdate handled on CLIENT"));
			assertTrue(out, out.contains("[OreDictionary] crystalAethium <- environmentaltech:aethium_crystal@0"));
			// The guide and JEI lines must appear exactly when the side is the client, and be
			// absent on the server.
			assertEquals(out, side.equals("CLIENT"), out.contains("[guide] entry environmentaltech"));
			assertEquals(out, side.equals("CLIENT"), out.contains("[JEI] category environmentaltech.voidminer.ore.t1 "));
		}
	}

	public static String run(File dir, String... mainAndArgs) throws IOException, InterruptedException {
		// The child uses the same java binary and classpath as the test JVM, so it can load the
		// test and standin classes.
		List<String> cmd = new ArrayList<>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path")));
		for (String a : mainAndArgs) if (!a.isEmpty()) cmd.add(a);
		File log = new File(dir, "out.log");
		// stderr is merged into stdout and both go to out.log in dir; the file is read only after
		// the process has exited.
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).redirectOutput(log).start();
		int exit = p.waitFor();
		String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		// A nonzero exit fails the test, with the full output as the message.
		assertEquals(out, 0, exit);
		return out;
	}
}
