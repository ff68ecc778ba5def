import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the binary assets the game reads from plain text sources. Run after compiling, with the
 * compiled classes on the class path:
 *
 * <pre>
 * java -cp &lt;project class path incl. target/classes&gt; build/AssetBuilder.java &lt;srcMainDir&gt; &lt;outDir&gt;
 * </pre>
 *
 * It writes only the files below; it copies nothing else.
 *
 * <h2>Data tables: &lt;srcMainDir&gt;/tables/&lt;name&gt;.txt to &lt;outDir&gt;/&lt;name&gt;.xls_bin</h2>
 * The output is what ReadBinToObject reads: one Java serialization stream holding writeInt(row count),
 * then one writeObject per row. The rows are instances of the compiled row class, so the stream always
 * matches the classes as built (none declares a serialVersionUID).
 * <p>
 * The text file (UTF-8):
 * <ul>
 * <li>Lines starting with '#', and blank lines, are skipped.</li>
 * <li>The first line: {@code class <fully qualified row class>}.</li>
 * <li>The second line: the field names, tab-separated.</li>
 * <li>Each further line is one row: the values, tab-separated, in the order of the names. A missing or
 * empty cell leaves the field at its default (0, false or null).</li>
 * </ul>
 * A field may be declared in the row class or in a superclass, private or not. The text is converted to
 * the field's type: int, long, short, byte, float, double, boolean ("true" or "false"), String (the cell
 * as it is), or an array of one of these, written comma-separated ({@code 1,2,3}).
 *
 * <h2>Scenes: &lt;srcMainDir&gt;/scenes/&lt;name&gt;.scene.txt to &lt;outDir&gt;/&lt;name&gt;.scene</h2>
 * The output is the editor map layout that UILayer.importBin and MapBody.importBin read, with an empty
 * map part: no background, no tile image, position and size 0, no layers, no grid; then the sprites.
 * <p>
 * The text file (UTF-8): lines starting with '#', and blank lines, are skipped; every other line is one
 * sprite, whitespace-separated:
 *
 * <pre>
 * sprite &lt;name&gt; &lt;dataName&gt; &lt;x&gt; &lt;y&gt; &lt;animationID&gt; &lt;actionName&gt; &lt;layerIndex&gt; &lt;taskID&gt;
 * </pre>
 *
 * where '-' stands for an empty string. The sprite's text is always empty.
 * <p>
 * Any error (unknown class or field, bad value, bad line) names the file and line and ends the program
 * with status 1, so the build fails.
 */
public class AssetBuilder {
	private static final String TABLE_SUFFIX = ".txt";
	private static final String TABLE_OUT_SUFFIX = ".xls_bin";
	private static final String SCENE_SUFFIX = ".scene.txt";
	private static final String SCENE_OUT_SUFFIX = ".scene";
	/** Stands for an empty string in a scene line. */
	private static final String SCENE_EMPTY = "-";

	public static void main(String[] args) {
		if (args.length != 2) {
			System.err.println("usage: java -cp <classpath> build/AssetBuilder.java <srcMainDir> <outDir>");
			System.exit(2);
		}
		File srcMain = new File(args[0]);
		File out = new File(args[1]);
		try {
			if (!out.isDirectory() && !out.mkdirs()) {
				throw new IOException("cannot create " + out);
			}
			int tables = 0;
			for (File f : list(new File(srcMain, "tables"), TABLE_SUFFIX)) {
				String name = f.getName().substring(0, f.getName().length() - TABLE_SUFFIX.length());
				buildTable(f, new File(out, name + TABLE_OUT_SUFFIX));
				tables++;
			}
			int scenes = 0;
			for (File f : list(new File(srcMain, "scenes"), SCENE_SUFFIX)) {
				String name = f.getName().substring(0, f.getName().length() - SCENE_SUFFIX.length());
				buildScene(f, new File(out, name + SCENE_OUT_SUFFIX));
				scenes++;
			}
			System.out.println("AssetBuilder: " + tables + " tables, " + scenes + " scenes into " + out);
		} catch (Exception e) {
			System.err.println("AssetBuilder: " + e.getMessage());
			if (!(e instanceof BuildException)) {
				e.printStackTrace();
			}
			System.exit(1);
		}
	}

	/**
	 * The files in dir whose names end with suffix, sorted by name; none when dir does not exist.
	 */
	private static List<File> list(File dir, String suffix) {
		List<File> files = new ArrayList<File>();
		File[] all = dir.listFiles();
		if (all == null) {
			return files;
		}
		Arrays.sort(all);
		for (File f : all) {
			if (f.isFile() && f.getName().endsWith(suffix)) {
				files.add(f);
			}
		}
		return files;
	}

	/**
	 * The lines of a text file that are neither blank nor comments, each with its line number.
	 */
	private static List<Line> readLines(File f) throws IOException {
		List<Line> lines = new ArrayList<Line>();
		List<String> all = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
		for (int i = 0; i < all.size(); i++) {
			String text = all.get(i);
			if (text.endsWith("\r")) {
				text = text.substring(0, text.length() - 1);
			}
			if (text.trim().length() == 0 || text.startsWith("#")) {
				continue;
			}
			lines.add(new Line(f, i + 1, text));
		}
		return lines;
	}

	// ---------------------------------------------------------------- tables

	private static void buildTable(File src, File dst) throws Exception {
		List<Line> lines = readLines(src);
		if (lines.size() < 2) {
			throw new BuildException(src + ": needs a class line and a field line");
		}
		Line classLine = lines.get(0);
		if (!classLine.text.startsWith("class ")) {
			throw classLine.error("expected 'class <fully qualified row class>'");
		}
		Class<?> rowClass;
		try {
			rowClass = Class.forName(classLine.text.substring("class ".length()).trim());
		} catch (ClassNotFoundException e) {
			throw classLine.error("class not found: " + e.getMessage());
		}
		Constructor<?> ctor;
		try {
			ctor = rowClass.getDeclaredConstructor();
		} catch (NoSuchMethodException e) {
			throw classLine.error(rowClass.getName() + " has no no-argument constructor");
		}
		ctor.setAccessible(true);

		Line fieldLine = lines.get(1);
		String[] names = fieldLine.text.split("\t", -1);
		Field[] fields = new Field[names.length];
		for (int i = 0; i < names.length; i++) {
			fields[i] = findField(rowClass, names[i].trim());
			if (fields[i] == null) {
				throw fieldLine.error("no field '" + names[i].trim() + "' in " + rowClass.getName());
			}
			fields[i].setAccessible(true);
		}

		List<Object> rows = new ArrayList<Object>();
		for (int r = 2; r < lines.size(); r++) {
			Line line = lines.get(r);
			String[] cells = line.text.split("\t", -1);
			if (cells.length > fields.length) {
				throw line.error(cells.length + " cells for " + fields.length + " fields");
			}
			Object row = ctor.newInstance();
			for (int i = 0; i < cells.length; i++) {
				if (cells[i].length() == 0) {
					continue;
				}
				try {
					fields[i].set(row, convert(cells[i], fields[i].getType()));
				} catch (IllegalArgumentException e) {
					throw line.error("field " + fields[i].getName() + ": cannot convert '" + cells[i] + "' to "
							+ fields[i].getType().getSimpleName());
				}
			}
			rows.add(row);
		}

		try (ObjectOutputStream oos = new ObjectOutputStream(open(dst))) {
			oos.writeInt(rows.size());
			for (Object row : rows) {
				oos.writeObject(row);
			}
		}
	}

	/**
	 * The field with this name in the class or its nearest superclass that declares it, or null.
	 */
	private static Field findField(Class<?> c, String name) {
		for (; c != null; c = c.getSuperclass()) {
			try {
				return c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return null;
	}

	/**
	 * The cell text as a value of the given type. A bad value throws IllegalArgumentException
	 * (NumberFormatException is one).
	 */
	private static Object convert(String text, Class<?> type) {
		if (type.isArray()) {
			String[] parts = text.split(",", -1);
			Object array = Array.newInstance(type.getComponentType(), parts.length);
			for (int i = 0; i < parts.length; i++) {
				Array.set(array, i, convert(parts[i], type.getComponentType()));
			}
			return array;
		}
		if (type == String.class) {
			return text;
		}
		String t = text.trim();
		if (type == int.class) {
			return Integer.parseInt(t);
		}
		if (type == long.class) {
			return Long.parseLong(t);
		}
		if (type == short.class) {
			return Short.parseShort(t);
		}
		if (type == byte.class) {
			return Byte.parseByte(t);
		}
		if (type == float.class) {
			return Float.parseFloat(t);
		}
		if (type == double.class) {
			return Double.parseDouble(t);
		}
		if (type == boolean.class) {
			if (t.equals("true")) {
				return Boolean.TRUE;
			}
			if (t.equals("false")) {
				return Boolean.FALSE;
			}
		}
		throw new IllegalArgumentException();
	}

	// ---------------------------------------------------------------- scenes

	private static void buildScene(File src, File dst) throws IOException {
		List<Line> lines = readLines(src);
		if (lines.size() > Short.MAX_VALUE) {
			throw new BuildException(src + ": too many sprites");
		}
		try (DataOutputStream dos = new DataOutputStream(open(dst))) {
			dos.writeBoolean(false); // no background
			dos.writeBoolean(false); // no tile image
			dos.writeShort(0); // currentX
			dos.writeShort(0); // currentY
			dos.writeShort(0); // row
			dos.writeShort(0); // col
			dos.writeInt(0); // layers; the grid after them has row * col = 0 cells
			dos.writeShort(lines.size());
			for (Line line : lines) {
				String[] w = line.text.trim().split("\\s+");
				if (w.length != 9 || !w[0].equals("sprite")) {
					throw line.error("expected 'sprite <name> <dataName> <x> <y> <animationID> <actionName>"
							+ " <layerIndex> <taskID>'");
				}
				try {
					dos.writeUTF(sceneText(w[1])); // name
					dos.writeUTF(""); // text
					dos.writeUTF(sceneText(w[2])); // dataName
					dos.writeInt(Integer.parseInt(w[3])); // x
					dos.writeInt(Integer.parseInt(w[4])); // y
					dos.writeUTF(sceneText(w[5])); // animationID
					dos.writeUTF(sceneText(w[6])); // actionName
					dos.writeInt(Integer.parseInt(w[7])); // layerIndex
					dos.writeInt(Integer.parseInt(w[8])); // taskID
				} catch (NumberFormatException e) {
					throw line.error("x, y, layerIndex and taskID must be integers");
				}
			}
		}
	}

	private static String sceneText(String word) {
		return SCENE_EMPTY.equals(word) ? "" : word;
	}

	// ---------------------------------------------------------------- helpers

	private static OutputStream open(File f) throws IOException {
		return new BufferedOutputStream(new FileOutputStream(f));
	}

	/** One significant line of a source file. */
	private static class Line {
		final File file;
		final int number;
		final String text;

		Line(File file, int number, String text) {
			this.file = file;
			this.number = number;
			this.text = text;
		}

		BuildException error(String message) {
			return new BuildException(file + ":" + number + ": " + message);
		}
	}

	/** An error in a source file; its message says where. */
	private static class BuildException extends RuntimeException {
		BuildException(String message) {
			super(message);
		}
	}
}
