// Stand-in for Forge 1.12.2 net.minecraftforge.registries.IForgeRegistryEntry: a thing with a registry name. Not the real class.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

/**
 * Unlike Forge's interface, declares no setRegistryName or getRegistryType; only Impl can set
 * names.
 */
public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public T setRegistryName(String name) {
			if (registryName != null) throw new IllegalStateException("Registry name already set: " + registryName);
			registryName = name.indexOf(':') < 0 ? new ResourceLocation(Loader.instance().activeModId(), name) : new ResourceLocation(name);
			return (T) this;
		}

		public T setRegistryName(String modID, String name) {
			return setRegistryName(modID + ":" + name);
		}

		public T setRegistryName(ResourceLocation name) {
			return setRegistryName(name.toString());
		}

		@Override
		public ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
