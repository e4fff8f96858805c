// Stand-in for the game's Component: plain text or a translation key.
package net.minecraft.network.chat;

public class Component {
	private final String text;

	protected Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	/**
	 * Keeps the key as the text; the game translates it in getString.
	 */
	public static Component translatable(String key) {
		return new Component(key);
	}

	public static Component empty() {
		return new Component("");
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
