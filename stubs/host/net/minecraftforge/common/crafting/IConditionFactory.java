// Stand-in for Forge 1.12.2 net.minecraftforge.common.crafting.IConditionFactory. Not the real class.
package net.minecraftforge.common.crafting;

import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;

public interface IConditionFactory {
	BooleanSupplier parse(JsonContext context, JsonObject json);
}
