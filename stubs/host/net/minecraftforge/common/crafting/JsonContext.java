// Stand-in for Forge 1.12.2 net.minecraftforge.common.crafting.JsonContext: the mod a recipe file belongs to. Not the real class.
package net.minecraftforge.common.crafting;

public class JsonContext {
	private final String modId;

	public JsonContext(String modId) {
		this.modId = modId;
	}

	public String appendModId(String data) {
		return data.indexOf(':') < 0 ? modId + ":" + data : data;
	}
}
