// Stand-in for Forge 1.12.2 FML's mod loading (and, on the client, JEI's plugin discovery): loads the mod as FML
// does and no more, then exits. Usage: standin.Launch [--client]. Not a real class of Forge.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import mezz.jei.StandInRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;
import net.minecraft.block.Block;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Launch {
	public static final String MOD_CLASS = "com.ixnotec.et.ETMod";
	private static Side booted;

	public static void main(String[] args) {
		boot(args.length > 0 && args[0].equals("--client"));
		System.out.println("[Launch] " + booted + " side started");
		System.exit(0);
	}

	public static synchronized void boot(boolean client) {
		Side side = client ? Side.CLIENT : Side.SERVER;
		if (booted != null) {
			if (booted != side) throw new IllegalStateException("Already started as " + booted);
			return;
		}
		booted = side;
		Bootstrap.func_151354_b();
		try {
			Class<?> modClass = Class.forName(MOD_CLASS);
			String modid = modClass.getAnnotation(Mod.class).modid();
			System.out.println("[FML] loading " + modid + " on the " + side + " side");
			Loader.instance().addMod(modid);
			for (Field f : modClass.getDeclaredFields()) {
				SidedProxy sp = f.getAnnotation(SidedProxy.class);
				if (sp != null) f.set(null, Class.forName(client ? sp.clientSide() : sp.serverSide()).newInstance());
			}
			Object mod = modClass.newInstance();
			for (Field f : modClass.getDeclaredFields()) {
				if (f.isAnnotationPresent(Mod.Instance.class)) f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, mod);
			}
			fire(mod, new FMLPreInitializationEvent(new File("config")));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			CraftingHelper.loadFactories(modid);
			if (client) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fire(mod, new FMLInitializationEvent());
			fire(mod, new FMLPostInitializationEvent());
			// Real FML posts FMLServerStartingEvent only when a server actually starts (on the
			// client, when a world is opened); here it follows postInit at once, on both sides.
			fire(mod, new FMLServerStartingEvent());
			if (client) StandInRuntime.load(findJeiPlugins());
		} catch (ReflectiveOperationException | IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method m : mod.getClass().getMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(mod, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
					if (e.getCause() instanceof Error) throw (Error) e.getCause();
					throw e;
				}
			}
		}
	}

	/** JEI's part: the classes under com/ixnotec in the class-path folders annotated with @JEIPlugin. */
	private static List<IModPlugin> findJeiPlugins() throws IOException, ReflectiveOperationException {
		List<String> names = new ArrayList<>();
		// JEI finds plugins through FML's annotation data for every loaded mod; this looks only in
		// class-path folders under com/ixnotec, so a plugin packed inside a jar is never found.
		for (URL url : Collections.list(Launch.class.getClassLoader().getResources("com/ixnotec"))) {
			if (url.getProtocol().equals("file")) {
				Path root = Paths.get(URI.create(url.toString())).getParent().getParent();
				try (Stream<Path> files = Files.walk(root.resolve("com/ixnotec"))) {
					for (Path p : (Iterable<Path>) files::iterator) {
						if (p.toString().endsWith(".class") && isJeiPlugin(Files.readAllBytes(p))) names.add(root.relativize(p).toString().replace(File.separatorChar, '/'));
					}
				}
			}
		}
		List<IModPlugin> plugins = new ArrayList<>();
		for (String n : names) {
			Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'));
			if (c.isAnnotationPresent(JEIPlugin.class)) plugins.add((IModPlugin) c.newInstance());
		}
		return plugins;
	}

	private static boolean isJeiPlugin(byte[] classFile) {
		return new String(classFile, StandardCharsets.ISO_8859_1).contains("Lmezz/jei/api/JEIPlugin;");
	}
}
