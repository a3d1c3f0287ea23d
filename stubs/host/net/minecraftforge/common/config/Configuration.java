// Stand-in for Forge 1.12.2 net.minecraftforge.common.config.Configuration: a category tree of properties, read from
// and written to a file in Forge's text form (categories in braces, "T:name=value", "# comment"). Not the real class.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Forge's config also reads list properties written between angle brackets, which this load skips,
 * and its boolean get resets a stored value that does not parse as a boolean to the default, while
 * this get keeps it, so getBoolean then gives false.
 */
public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> roots = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		roots.clear();
		if (!file.exists()) return;
		try {
			Deque<ConfigCategory> stack = new ArrayDeque<>();
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#")) continue;
				if (line.endsWith("{")) {
					String name = unquote(line.substring(0, line.length() - 1).trim());
					stack.push(stack.isEmpty() ? getCategory(name) : stack.peek().getChild(name));
				} else if (line.equals("}")) {
					stack.pop();
				} else if (line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0 && !stack.isEmpty()) {
					int eq = line.indexOf('=');
					String name = unquote(line.substring(2, eq));
					stack.peek().put(name, new Property(name, line.substring(eq + 1), Property.Type.tryParse(line.charAt(0))));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read config " + file, e);
		}
	}

	public void save() {
		List<String> out = new ArrayList<>();
		out.add("# Configuration file");
		for (ConfigCategory c : roots.values()) {
			out.add("");
			write(out, c, "");
		}
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			Files.write(file.toPath(), out, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException("Cannot write config " + file, e);
		}
	}

	private static void write(List<String> out, ConfigCategory c, String indent) {
		out.add(indent + quote(c.getName()) + " {");
		for (Property p : c.values()) {
			for (String l : p.getComment().split("\n")) if (!l.isEmpty()) out.add(indent + "    # " + l);
			out.add(indent + "    " + p.getType().getID() + ":" + quote(p.getName()) + "=" + p.getString());
		}
		for (ConfigCategory child : c.getChildren()) write(out, child, indent + "    ");
		out.add(indent + "}");
	}

	private static String quote(String name) {
		return name.matches("[A-Za-z0-9_.\\-]+") ? name : "\"" + name + "\"";
	}

	private static String unquote(String name) {
		return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}

	/** Finds or creates the category at a dotted path, e.g. "main.multiblocks". */
	public ConfigCategory getCategory(String category) {
		String[] parts = category.split("\\.");
		ConfigCategory c = roots.computeIfAbsent(parts[0], ConfigCategory::new);
		for (int i = 1; i < parts.length; i++) c = c.getChild(parts[i]);
		return c;
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		ConfigCategory c = getCategory(category);
		Property p = c.get(key);
		if (p == null) {
			p = new Property(key, Boolean.toString(defaultValue), Property.Type.BOOLEAN);
			c.put(key, p);
		}
		if (comment != null) p.setComment(comment);
		return p;
	}
}
