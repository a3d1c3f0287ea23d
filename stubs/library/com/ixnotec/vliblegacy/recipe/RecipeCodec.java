// Replacement for the maker's library class com.ixnotec.vliblegacy.recipe.RecipeCodec: written from its callers in this mod.
package com.ixnotec.vliblegacy.recipe;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Reads and writes the entries of a VLRecipeRegistry; entries with the same key are the same
 * entry (the registry keeps the first).
 */
public interface RecipeCodec<T> {

	T read(JsonObject json) throws JsonParseException;

	JsonObject write(T entry);

	String key(T entry);

	/** The canonical form of a key. */
	default String normalizeKey(String key) {
		return key;
	}

}
