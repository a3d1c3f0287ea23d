// Stand-in for Forge 1.12.2 net.minecraftforge.common.crafting.CraftingHelper: reads a mod's
// assets/<modid>/recipes/_factories.json as Forge does, keeps its condition factories by "modid:name" and answers
// recipe conditions with them. Not the real class.
package net.minecraftforge.common.crafting;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Only the conditions section of _factories.json is read here; a repeated condition name replaces
 * the earlier factory and an unknown type throws IllegalArgumentException, where Forge rejects
 * both with JsonSyntaxException.
 */
public class CraftingHelper {
	private static final Map<String, IConditionFactory> conditions = new LinkedHashMap<>();

	/** What Forge does for each mod before loading its recipes. */
	public static void loadFactories(String modId) {
		String path = "assets/" + modId + "/recipes/_factories.json";
		try (InputStream in = CraftingHelper.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) return;
			try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject json = new JsonParser().parse(r).getAsJsonObject();
				JsonContext ctx = new JsonContext(modId);
				if (!json.has("conditions")) return;
				for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("conditions").entrySet()) {
					String name = ctx.appendModId(e.getKey());
					conditions.put(name, (IConditionFactory) Class.forName(e.getValue().getAsString()).newInstance());
					System.out.println("[CraftingHelper] condition " + name + " = " + e.getValue().getAsString());
				}
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new RuntimeException("Cannot load " + path, e);
		}
	}

	public static BooleanSupplier getCondition(JsonObject json, JsonContext context) {
		String type = context.appendModId(json.get("type").getAsString());
		IConditionFactory factory = conditions.get(type);
		if (factory == null) throw new IllegalArgumentException("Unknown condition type: " + type);
		return factory.parse(context, json);
	}
}
