// Stand-in for Minecraft 1.12.2 net.minecraft.util.JsonUtils: typed reads from a JsonObject. Not the real class.
package net.minecraft.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

/**
 * A member that is present but of the wrong type also throws the Missing message here, unlike the
 * game.
 */
public class JsonUtils {

	public static String func_151200_h(JsonObject json, String member) {
		if (json.has(member) && json.get(member).isJsonPrimitive()) return json.get(member).getAsString();
		throw new JsonSyntaxException("Missing " + member + ", expected to find a string");
	}

	public static int func_151203_m(JsonObject json, String member) {
		if (json.has(member) && json.get(member).isJsonPrimitive() && ((JsonPrimitive) json.get(member)).isNumber())
			return json.get(member).getAsInt();
		throw new JsonSyntaxException("Missing " + member + ", expected to find a Int");
	}
}
