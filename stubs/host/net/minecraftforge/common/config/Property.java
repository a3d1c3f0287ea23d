// Stand-in for Forge 1.12.2 net.minecraftforge.common.config.Property: one typed config value with a comment. Not the real class.
package net.minecraftforge.common.config;

/**
 * No default value is kept, so getBoolean gives false for non-boolean text, where Forge's Property
 * falls back to its default.
 */
public class Property {
	public enum Type {
		STRING('S'), INTEGER('I'), BOOLEAN('B');

		private final char id;

		Type(char id) {
			this.id = id;
		}

		public char getID() {
			return id;
		}

		static Type tryParse(char id) {
			for (Type t : values()) if (t.id == id) return t;
			return STRING;
		}
	}

	private final String name;
	private final Type type;
	private String value;
	private String comment = "";

	public Property(String name, String value, Type type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public Type getType() {
		return type;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment == null ? "" : comment;
	}

	public String getString() {
		return value;
	}

	public int getInt(int def) {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(value.trim());
	}

	public void set(int value) {
		this.value = Integer.toString(value);
	}

	public void set(boolean value) {
		this.value = Boolean.toString(value);
	}
}
