// Replacement for the maker's library class com.ixnotec.vliblegacy.recipe.VLRecipeRegistry: written from its callers in this mod.
package com.ixnotec.vliblegacy.recipe;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.ixnotec.vlib.lib.module.IFeature;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

/**
 * Entries kept in a JSON file (an array of entries) under config/. When the file is missing the
 * defaults are written to it; the file is then read back and its entries handed to onLoaded.
 * Loading happens at postInit (after the modules filled their defaults at init), or on load().
 */
public abstract class VLRecipeRegistry<T> implements IFeature {

	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	private final File file;
	private final RecipeCodec<T> codec;
	private final Supplier<? extends Collection<T>> defaults;

	/** The file is config/&lt;namespace&gt;/&lt;path&gt;.json. */
	public VLRecipeRegistry(ResourceLocation id, RecipeCodec<T> codec, Supplier<? extends Collection<T>> defaults) {
		this(new File("config", id.func_110624_b() + File.separator + id.func_110623_a() + ".json"), codec, defaults);
	}

	public VLRecipeRegistry(File file, RecipeCodec<T> codec, Supplier<? extends Collection<T>> defaults) {
		this.file = file;
		this.codec = codec;
		this.defaults = defaults;
	}

	/** Called at preInit; the entries are not ready then, so nothing loads yet. */
	@Override
	public void initFeature(ConfigCategory config) {
	}

	public void postInit(FMLPostInitializationEvent event) {
		load();
	}

	/** Writes the defaults if the file is missing, reads the file and hands its entries to onLoaded. */
	public void load() {
		if (!file.exists()) {
			JsonArray array = new JsonArray();
			for (T entry : defaults.get()) {
				array.add(codec.write(entry));
			}
			file.getParentFile().mkdirs();
			try (Writer w = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
				GSON.toJson(array, w);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot write " + file, e);
			}
		}
		List<T> entries = new ArrayList<>();
		Set<String> keys = new HashSet<>();
		try (Reader r = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			for (JsonElement e : new JsonParser().parse(r).getAsJsonArray()) {
				try {
					T entry = codec.read(e.getAsJsonObject());
					// Later entries with a key already seen are dropped: the first one counts.
					if (keys.add(codec.normalizeKey(codec.key(entry)))) {
						entries.add(entry);
					} else {
						System.out.println("[" + file + "] duplicate entry skipped: " + e);
					}
				} catch (JsonParseException | IllegalStateException ex) {
					System.out.println("[" + file + "] bad entry skipped: " + e + " (" + ex.getMessage() + ")");
				}
			}
		} catch (IOException | JsonParseException | IllegalStateException e) {
			throw new IllegalStateException("Cannot read " + file + ": " + e.getMessage(), e);
		}
		onLoaded(entries);
	}

	/** Receives the entries of the file, in file order. */
	protected abstract void onLoaded(List<T> entries);

}
