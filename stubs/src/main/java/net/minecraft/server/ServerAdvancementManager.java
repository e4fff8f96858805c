// Stand-in for the game's ServerAdvancementManager: data/*/advancement/*.json on the class path, with criteria.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private static final Pattern PATH = Pattern.compile("data/([a-z0-9_.-]+)/advancement/([a-z0-9_./-]+)\\.json");
	private final Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		try {
			// Reads the class path once at construction, not data packs on reload as the game
			// does.
			for (URL root : Collections.list(ServerAdvancementManager.class.getClassLoader().getResources("data"))) {
				if (root.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
						for (JarEntry entry : Collections.list(jar.entries())) {
							if (PATH.matcher(entry.getName()).matches()) {
								try (InputStream in = jar.getInputStream(entry)) {
									load(entry.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
								}
							}
						}
					}
				} else {
					Path base = new File(root.toURI()).toPath().getParent();
					try (Stream<Path> files = Files.walk(base.resolve("data"))) {
						for (Path file : files.filter(Files::isRegularFile).toList()) {
							String name = base.relativize(file).toString().replace(File.separatorChar, '/');
							if (PATH.matcher(name).matches())
								load(name, Files.readString(file));
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the advancements", e);
		}
	}

	private void load(String path, String json) {
		Matcher m = PATH.matcher(path);
		m.matches();
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2));
		Object root = new Json(json).value();
		// Files that are not objects are skipped silently; the game logs a parse error.
		if (!(root instanceof Map<?, ?> object))
			return;
		List<String> criteria = new ArrayList<>();
		if (object.get("criteria") instanceof Map<?, ?> map)
			map.keySet().forEach(k -> criteria.add((String) k));
		// Keeps only criterion names; the game also reads parent, display, rewards and
		// requirements.
		advancements.put(id, new AdvancementHolder(id, new Advancement(criteria)));
	}

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}

	// A small JSON reader: objects become maps, arrays lists, strings strings; other values are kept as text.
	private static final class Json {
		private final String s;
		private int i;

		Json(String s) {
			this.s = s;
		}

		Object value() {
			skip();
			char c = s.charAt(i);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				i++;
				skip();
				while (s.charAt(i) != '}') {
					String key = string();
					skip();
					i++;
					map.put(key, value());
					skip();
					if (s.charAt(i) == ',')
						i++;
					skip();
				}
				i++;
				return map;
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				i++;
				skip();
				while (s.charAt(i) != ']') {
					list.add(value());
					skip();
					if (s.charAt(i) == ',')
						i++;
					skip();
				}
				i++;
				return list;
			}
			if (c == '"')
				return string();
			int start = i;
			while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0)
				i++;
			return s.substring(start, i);
		}

		private String string() {
			StringBuilder out = new StringBuilder();
			i++;
			while (s.charAt(i) != '"') {
				char c = s.charAt(i++);
				if (c == '\\') {
					char e = s.charAt(i++);
					switch (e) {
						case 'n' -> out.append('\n');
						case 't' -> out.append('\t');
						case 'u' -> {
							out.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
							i += 4;
						}
						// Here \b, \f and \r give the bare letter, not the control character that
						// standard JSON means.
						default -> out.append(e);
					}
				} else {
					out.append(c);
				}
			}
			i++;
			return out.toString();
		}

		private void skip() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}
	}
}
