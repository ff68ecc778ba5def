/*
 * Part of the plain stand-in for the game server (see GameServer). Reads the stand-in's seed data
 * file, account-seed.txt, which holds a new account's starting values and the server's tables.
 */
package standin.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The seed data: one entry a line, {@code key = field | field | ...}; fields are trimmed. Blank
 * lines and lines starting with # are skipped. A key that stands on several lines is a table, one
 * row a line, in file order.
 */
final class Seed {

	private final Map<String, List<String[]>> rows = new HashMap<String, List<String[]>>();

	/** Reads the seed from in (UTF-8) and closes it. */
	Seed(InputStream in) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		try {
			String line;
			int number = 0;
			while ((line = reader.readLine()) != null) {
				number++;
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				int equals = line.indexOf('=');
				if (equals <= 0) {
					throw new IOException("seed line " + number + " has no key: " + line);
				}
				String key = line.substring(0, equals).trim();
				String[] fields = line.substring(equals + 1).split("\\|", -1);
				for (int i = 0; i < fields.length; i++) {
					fields[i] = fields[i].trim();
				}
				List<String[]> table = rows.get(key);
				if (table == null) {
					table = new ArrayList<String[]>();
					rows.put(key, table);
				}
				table.add(fields);
			}
		} finally {
			reader.close();
		}
	}

	/** The rows of key, in file order; empty when the key is absent. */
	List<String[]> rows(String key) {
		List<String[]> table = rows.get(key);
		return table == null ? Collections.<String[]>emptyList() : table;
	}

	/** The one row of key. */
	String[] row(String key) {
		List<String[]> table = rows(key);
		if (table.size() != 1) {
			throw new IllegalStateException("seed key " + key + " needs exactly one line, has " + table.size());
		}
		return table.get(0);
	}

	/** The first field of key's one row. */
	String text(String key) {
		return row(key)[0];
	}

	int number(String key) {
		return toInt(text(key));
	}

	long longNumber(String key) {
		return toLong(text(key));
	}

	static int toInt(String field) {
		return Integer.parseInt(field);
	}

	static long toLong(String field) {
		return Long.parseLong(field);
	}

	static float toFloat(String field) {
		return Float.parseFloat(field);
	}
}
