// Replacement for the maker's library class com.ixnotec.vliblegacy.recipe.ItemIngredient: written from its callers in this mod.
package com.ixnotec.vliblegacy.recipe;

import com.google.gson.JsonParseException;
import com.ixnotec.vlib.lib.json.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

/**
 * An ingredient id: "mod:item" (meta 0), "mod:item:meta" or "OD:name" (an ore dictionary name).
 * Unknown items give no stacks.
 */
public final class ItemIngredient {

	public enum Kind {
		ITEM, ORE
	}

	private final Kind kind;
	private final String name;
	private final int meta;

	private ItemIngredient(Kind kind, String name, int meta) {
		this.kind = kind;
		this.name = name;
		this.meta = meta;
	}

	public static ItemIngredient parse(String id) throws JsonParseException {
		if (id == null) {
			throw new JsonParseException("Missing ingredient id");
		}
		String[] parts = id.trim().split(":");
		if (parts.length == 2 && parts[0].equals(JsonUtils.OD_PREFIX) && !parts[1].isEmpty()) {
			return new ItemIngredient(Kind.ORE, parts[1], 0);
		}
		if ((parts.length == 2 || parts.length == 3) && !parts[0].isEmpty() && !parts[1].isEmpty()) {
			try {
				int meta = parts.length == 3 ? Integer.parseInt(parts[2]) : 0;
				if (meta >= 0) {
					return new ItemIngredient(Kind.ITEM, parts[0] + ":" + parts[1], meta);
				}
			} catch (NumberFormatException e) {
				// reported below
			}
		}
		throw new JsonParseException("Bad ingredient id '" + id + "': expected mod:item, mod:item:meta or " + JsonUtils.OD_PREFIX + ":name");
	}

	/** The canonical id: "OD:name", "mod:item" for meta 0, else "mod:item:meta". */
	public String getId() {
		if (kind == Kind.ORE) {
			return JsonUtils.OD_PREFIX + ":" + name;
		}
		return meta == 0 ? name : name + ":" + meta;
	}

	public Kind getKind() {
		return kind;
	}

	/** The item name ("mod:item") or the ore name. */
	public String getName() {
		return name;
	}

	/** The matching stacks: the item's (none if unknown) or the ore dictionary's. */
	public List<ItemStack> getStacks() {
		if (kind == Kind.ORE) {
			return new ArrayList<>(OreDictionary.getOres(name));
		}
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null) {
			return Collections.emptyList();
		}
		ItemStack stack = new ItemStack(item, 1, meta);
		return stack.func_190926_b() ? Collections.<ItemStack>emptyList() : Collections.singletonList(stack);
	}

}
