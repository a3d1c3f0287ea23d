// Replacement for the maker's library class com.ixnotec.vlib.m_guide.json.GuideHandler: written from its callers in this mod.
package com.ixnotec.vlib.m_guide.json;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixnotec.vlib.lib.sys.init.IModNamespace;
import com.ixnotec.vlib.m_guide.client.elements.GuideMenu;
import com.ixnotec.vlib.m_guide.client.elements.GuiGuidePage;
import com.ixnotec.vlib.m_guide.registry.TDPModSection;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

/**
 * Reads a mod's guide file, assets/&lt;namespace&gt;/guide/guide.json, and turns it into pages. Each page
 * names a title key, a text key and the tile-data providers whose live values it shows.
 */
public abstract class GuideHandler implements IModNamespace {

	private final Class<?> modClass;
	private JsonArray pages = new JsonArray();

	public GuideHandler(Class<?> modClass) {
		this.modClass = modClass;
	}

	public void reload() {
		String path = "/assets/" + getModNamespace() + "/guide/guide.json";
		try (InputStream in = this.modClass.getResourceAsStream(path)) {
			if (in == null) {
				throw new IllegalStateException("missing guide file " + path);
			}
			JsonObject root = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			this.pages = root.getAsJsonArray("pages");
		} catch (java.io.IOException e) {
			throw new IllegalStateException("cannot read guide file " + path, e);
		}
	}

	public List<GuiGuidePage> addGuiPages(GuideMenu menu, int width) {
		List<GuiGuidePage> made = new ArrayList<>();
		TDPModSection section = TDPModSection.getSection(getModNamespace());
		for (JsonElement e : this.pages) {
			JsonObject page = e.getAsJsonObject();
			List<TileDataProvider> providers = new ArrayList<>();
			if (page.has("tiledata")) {
				for (JsonElement id : page.getAsJsonArray("tiledata")) {
					TileDataProvider provider = section.getProvider(id.getAsString());
					if (provider != null) {
						providers.add(provider);
					}
				}
			}
			GuiGuidePage p = new GuiGuidePage(page.get("title").getAsString(), page.get("text").getAsString(), width, providers);
			menu.addPage(p);
			made.add(p);
		}
		return made;
	}
}
