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

import com.google.gson.JsonObject;

import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.JsonContext;

/**
 * The start job: the mod boots on the stand-in host, server side and client side, each in its own JVM and folder.
 */
public class StartTest {
	private static final String[] CONDITIONS = {"lightning_rod", "nanobot_beacon", "nanobot_beacon_personal", "nanobot_beacon_ranged", "void_miner_resource", "void_miner_botanic"};

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void bootsOnBothSides() throws Exception {
		for (String side : new String[] {"SERVER", "CLIENT"}) {
			String out = run(tmp.newFolder(), "standin.Launch", side.equals("CLIENT") ? "--client" : "");
			assertTrue(out, out.contains("[Launch] " + side + " side started"));
			for (String module : new String[] {"resources", "teg", "storage"}) assertTrue(out, out.contains(" " + module + " [enabled]"));
			assertTrue(out, out.contains("[Registry] block environmentaltech:structure_panel"));
			assertTrue(out, out.contains("[Registry] item environmentaltech:tool_multiblock_assembler"));
			assertTrue(out, out.contains("[GameRegistry] tile environmentaltech:structure_panel = com.ixnotec.et."));
			assertTrue(out, out.contains("PacketVoidMinerUpdate handled on CLIENT"));
			assertTrue(out, out.contains("[OreDictionary] crystalAethium <- environmentaltech:aethium_crystal@0"));
			assertEquals(out, side.equals("CLIENT"), out.contains("[guide] entry environmentaltech"));
			assertEquals(out, side.equals("CLIENT"), out.contains("[JEI] category environmentaltech.voidminer.ore.t1 "));
		}
	}

	/** Issue 10: each Crafting condition follows its module's flag (and its parent's) after a restart. */
	@Test
	public void conditionsFollowModuleFlags() throws Exception {
		File dir = tmp.newFolder();
		assertEquals("[true, true, true, true, true, true]", lastLine(run(dir, "standin.StartTest")));
		Configuration config = new Configuration(new File(dir, "config/environmentaltech.cfg"));
		for (String module : new String[] {"lightning_rod", "nanobot_beacon"}) {
			config.getCategory(location(config, module)).get("enabled").set(false);
		}
		config.save();
		assertEquals("[false, false, false, false, true, true]", lastLine(run(dir, "standin.StartTest")));
	}

	/** Child JVM: boots the server side and prints the answer of each condition. */
	public static void main(String[] args) {
		Launch.boot(false);
		List<Boolean> answers = new ArrayList<>();
		for (String name : CONDITIONS) {
			JsonObject json = new JsonObject();
			json.addProperty("type", "environmentaltech:" + name);
			answers.add(CraftingHelper.getCondition(json, new JsonContext("environmentaltech")).getAsBoolean());
		}
		System.out.println(answers);
		System.exit(0);
	}

	public static String location(Configuration config, String module) {
		List<ConfigCategory> open = new ArrayList<>();
		for (String root : config.getCategoryNames()) open.add(config.getCategory(root));
		while (!open.isEmpty()) {
			ConfigCategory c = open.remove(0);
			if (c.getName().equals(module)) return c.getQualifiedName();
			open.addAll(c.getChildren());
		}
		throw new AssertionError("No config category " + module);
	}

	public static String run(File dir, String... mainAndArgs) throws IOException, InterruptedException {
		List<String> cmd = new ArrayList<>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path")));
		for (String a : mainAndArgs) if (!a.isEmpty()) cmd.add(a);
		File log = new File(dir, "out.log");
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).redirectOutput(log).start();
		int exit = p.waitFor();
		String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		assertEquals(out, 0, exit);
		return out;
	}

	private static String lastLine(String out) {
		String[] lines = out.trim().split("\\R");
		return lines[lines.length - 1];
	}
}
