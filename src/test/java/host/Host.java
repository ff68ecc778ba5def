package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.dialogue.OLLevelDialogueController;
import com.elneria.app.game.online.level.effect.OLLevelEffect;
import com.elneria.app.game.online.model.notice.OLNoticeData;
import com.elneria.app.game.online.model.notice.OLNoticeModel;
import com.elneria.app.game.online.tutorialcontroller.OLTutorialController;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GEScene;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.lotus.UILotus;
import com.elneria.ui.menu.lotus.UILotusPetal;
import com.elneria.ui.scroll.UIMenuScrollView;
import com.elneria.ui.table.UITableCell;
import com.elneria.ui.table.UITableView;
import com.elneria.unityplatform.ndk.NDKGLSurfaceView;
import com.elneria.unityplatform.ndk.NDKRenderer;
import com.elneria.unityplatform.ndk.xyj.NDKActivity;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.microedition.khronos.opengles.GL10;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The part of the Android host that Robolectric does not play: it builds NDKActivity, stands in for
 * the GL thread (the renderer's surface calls, then one onDrawFrame a frame, with a GL10 whose
 * calls do nothing), lets Handler messages arrive, and passes a person's touches, keys and typed
 * text. describe() prints what a person would see in place of the screen.
 */
public class Host {

	private final NDKActivity activity;
	private final NDKRenderer renderer;
	private final GL10 gl;

	/** The text of the marquee notice (OLNoticeModel) that the last frame scrolled, or null. */
	private String marquee;

	private Host(NDKActivity activity) throws Exception {
		this.activity = activity;
		Field field = NDKGLSurfaceView.class.getDeclaredField("renderer");
		field.setAccessible(true);
		renderer = (NDKRenderer) field.get(activity.getView());
		gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> null);
		renderer.setScreenWidthAndHeight(800, 480);
		renderer.onSurfaceCreated(gl, null);
		renderer.onSurfaceChanged(gl, 800, 480);
	}

	/** Starts the program as a person does: the launcher activity, then its surface. */
	public static Host start() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// The phone's SD card is in, so the player's files live there.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The clips in res/raw are silent; Robolectric only needs to be told their length.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(100, 0));
		return new Host(Robolectric.buildActivity(NDKActivity.class).setup().get());
	}

	public NDKActivity getActivity() {
		return activity;
	}

	/** One frame: what other threads posted arrives, then the renderer draws. */
	public void frame() {
		idle();
		Object offset = marquee("offx");
		renderer.onDrawFrame(gl);
		List<?> notices = (List<?>) marquee("msgs");
		marquee = !offset.equals(marquee("offx")) && !notices.isEmpty() ? ((OLNoticeData) notices.get(0)).getStr() : null;
		idle();
	}

	/** A field of the marquee notice's model: msgs, the notices to scroll, or offx, how far the first has. */
	private static Object marquee(String name) {
		try {
			return read(OLNoticeModel.class.getDeclaredField(name), OLNoticeModel.getInstance());
		} catch (NoSuchFieldException e) {
			throw new AssertionError(e);
		}
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) {
			frame();
		}
	}

	/** Runs frames until the condition holds; fails after the given number of frames. */
	public void waitFor(String what, int maxFrames, java.util.function.BooleanSupplier condition) {
		for (int i = 0; i < maxFrames; i++) {
			if (condition.getAsBoolean()) {
				return;
			}
			frame();
			pause(5);
		}
		if (!condition.getAsBoolean()) {
			throw new AssertionError("no " + what + " after " + maxFrames + " frames\n" + describe());
		}
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void pause(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	public void drag(float fromX, float fromY, float toX, float toY, int steps) {
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		frame();
		for (int i = 1; i <= steps; i++) {
			touch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / steps, fromY + (toY - fromY) * i / steps);
			frame();
		}
		touch(MotionEvent.ACTION_UP, toX, toY);
		frame();
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		activity.getView().onTouchEvent(event);
		event.recycle();
	}

	/** A key pressed and released, a frame apart. */
	public void key(int keyCode) {
		activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		frame();
		activity.onKeyUp(keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frame();
	}

	/** Types into the text field of the dialog on screen and presses its positive button. */
	public void type(String text) {
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
			throw new AssertionError("no dialog to type into");
		}
		EditText field = findEditText(dialog.getWindow().getDecorView());
		if (field != null) {
			field.setText(text);
		}
		((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	private static EditText findEditText(android.view.View view) {
		if (view instanceof EditText) {
			return (EditText) view;
		}
		if (view instanceof android.view.ViewGroup) {
			android.view.ViewGroup group = (android.view.ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				EditText found = findEditText(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	public GEScene scene() {
		return GEDirector.getInstance().getRunningScene();
	}

	/**
	 * The enabled layers of the running scene in drawing order: those added to it, those it holds
	 * and draws by hand, then the alerter's boxes on top.
	 */
	public List<GELayer> layers() {
		Set<GELayer> layers = new LinkedHashSet<>();
		GEScene scene = scene();
		if (scene != null) {
			layers.addAll(scene.getLayers());
			for (Class<?> c = scene.getClass(); c != GEScene.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					if (GELayer.class.isAssignableFrom(field.getType())
							&& !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
						layers.add((GELayer) read(field, scene));
					}
				}
			}
		}
		try {
			Field messages = OLAlerter.class.getDeclaredField("messages");
			for (Object box : (List<?>) read(messages, OLAlerter.getInstance())) {
				layers.add((GELayer) box);
			}
		} catch (NoSuchFieldException e) {
			throw new AssertionError(e);
		}
		List<GELayer> enabled = new ArrayList<>();
		for (GELayer layer : layers) {
			if (layer != null && layer.isEnable()) {
				enabled.add(layer);
			}
		}
		return enabled;
	}

	/** The first enabled layer of that class, as layers() lists them, or null. */
	public <T extends GELayer> T layer(Class<T> type) {
		for (GELayer layer : layers()) {
			if (type.isInstance(layer)) {
				return type.cast(layer);
			}
		}
		return null;
	}

	private static Object read(Field field, Object owner) {
		try {
			field.setAccessible(true);
			return field.get(owner);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	/** The enabled menus of the enabled layers: those added as sprites and those held in fields. */
	public List<UIMenu> menus() {
		return controls(UIMenu.class);
	}

	/** The enabled tables of the enabled layers. */
	public List<UITableView> tables() {
		return controls(UITableView.class);
	}

	private <T extends GESprite> List<T> controls(Class<T> type) {
		Set<T> found = new LinkedHashSet<>();
		for (GELayer layer : layers()) {
			collect(layer, type, found, new java.util.HashSet<>());
		}
		return new ArrayList<>(found);
	}

	private static <T extends GESprite> void collect(Object node, Class<T> type, Set<T> found, Set<Object> seen) {
		if (node == null || !seen.add(node)) {
			return;
		}
		if (node instanceof GELayer) {
			for (GESprite sprite : new ArrayList<>(((GELayer) node).getSprites())) {
				if (type.isInstance(sprite) && sprite.isEnable()) {
					found.add(type.cast(sprite));
				}
			}
		}
		for (Class<?> c = node.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				boolean control = type.isAssignableFrom(field.getType());
				boolean layer = GELayer.class.isAssignableFrom(field.getType());
				Object children = java.util.Collection.class.isAssignableFrom(field.getType()) ? read(field, node) : null;
				if (children != null) {
					// child layers held in a list
					for (Object child : new ArrayList<>((java.util.Collection<?>) children)) {
						if (child instanceof GELayer && ((GELayer) child).isEnable()) {
							collect(child, type, found, seen);
						}
					}
				}
				if (field.getType().isArray() && GELayer.class.isAssignableFrom(field.getType().getComponentType())) {
					Object[] array = (Object[]) read(field, node);
					for (Object value : array == null ? new Object[0] : array) {
						if (value != null && ((GELayer) value).isEnable()) {
							collect(value, type, found, seen);
						}
					}
					continue;
				}
				if (GEScene.class.isAssignableFrom(field.getType())) {
					// a scene a layer holds and draws, e.g. the god bag inside the world's bag
					GEScene inner = (GEScene) read(field, node);
					if (inner != null && inner.isEnable() && inner != GEDirector.getInstance().getRunningScene()) {
						for (GELayer innerLayer : inner.getLayers()) {
							if (innerLayer.isEnable()) {
								collect(innerLayer, type, found, seen);
							}
						}
					}
					continue;
				}
				if (!control && !layer) {
					continue;
				}
				Object value = read(field, node);
				if (control && value != null && ((GESprite) value).isEnable()) {
					found.add(type.cast(value));
				} else if (layer && value != null && ((GELayer) value).isEnable()) {
					collect(value, type, found, seen);
				}
			}
		}
	}

	/** The screen rect of each cell of the table, as UITableView hit-tests it. */
	public static List<UPRect> cellRects(UITableView table) {
		List<UPRect> rects = new ArrayList<>();
		float x = table.getPosition().getX() + table.getScrollPosition().getX();
		float y = table.getPosition().getY() + table.getScrollPosition().getY();
		for (UITableCell cell : table.getCells()) {
			rects.add(new UPRect(x + cell.getX() - cell.getWidth() / 2f, y + cell.getY() - cell.getHeight() / 2f,
					cell.getWidth(), cell.getHeight()));
		}
		return rects;
	}

	/** Taps the middle of the cell of the first enabled table that has that many cells or more. */
	public void tapCell(int index) {
		for (UITableView table : tables()) {
			List<UPRect> rects = cellRects(table);
			if (index < rects.size()) {
				UPRect r = rects.get(index);
				tap(r.x() + r.width() / 2, r.y() + r.height() / 2);
				return;
			}
		}
		throw new AssertionError("no cell " + index + "\n" + describe());
	}

	/** The screen rect of the first cell of the enabled tables that matches, or null. */
	public UPRect cellRect(java.util.function.Predicate<UITableCell> which) {
		for (UITableView table : tables()) {
			List<UPRect> rects = cellRects(table);
			for (int i = 0; i < rects.size(); i++) {
				if (which.test(table.getCells().get(i))) {
					return rects.get(i);
				}
			}
		}
		return null;
	}

	/** Taps the middle of the first cell of the enabled tables that matches. */
	public void tapCell(java.util.function.Predicate<UITableCell> which) {
		UPRect r = cellRect(which);
		if (r == null) {
			throw new AssertionError("no such cell\n" + describe());
		}
		tap(r.x() + r.width() / 2, r.y() + r.height() / 2);
	}

	/**
	 * The touchable items of the enabled menus with their screen rects. A lotus menu holds its
	 * petals relative to its lotus item, and only open petals take touches.
	 */
	public java.util.Map<UIMenuItem, UPRect> items() {
		java.util.Map<UIMenuItem, UPRect> items = new java.util.LinkedHashMap<>();
		for (UIMenu menu : menus()) {
			float dx = 0;
			float dy = 0;
			if (menu instanceof UILotus) {
				UIMenuItem lotus = ((UILotus) menu).getLotusItem();
				if (lotus != null && lotus.isEnable() && !lotus.isUnableDisplay()) {
					items.put(lotus, lotus.getItemRect());
				}
				dx = lotus == null ? 0 : lotus.getX();
				dy = lotus == null ? 0 : lotus.getY();
			}
			for (UIMenuItem item : menu.getItems()) {
				if (!item.isEnable() || item.isUnableDisplay()
						|| item instanceof UILotusPetal && !((UILotusPetal) item).isEnablePetal()) {
					continue;
				}
				UPRect r = item.getItemRect();
				items.put(item, new UPRect(r.x() + dx, r.y() + dy, r.width(), r.height()));
			}
		}
		// A menu scroll view holds its items relative to its scrolled content; those in its view.
		for (UIMenuScrollView view : controls(UIMenuScrollView.class)) {
			UIMenu menu;
			try {
				menu = (UIMenu) read(UIMenuScrollView.class.getDeclaredField("menu"), view);
			} catch (NoSuchFieldException e) {
				throw new AssertionError(e);
			}
			if (menu == null || !menu.isEnable()) {
				continue;
			}
			float dx = view.getPosition().getX() + view.getScrollPosition().getX();
			float dy = view.getPosition().getY() + view.getScrollPosition().getY();
			UPRect shown = view.getShowRect();
			for (UIMenuItem item : menu.getItems()) {
				UPRect r = item.getItemRect();
				float x = r.x() + dx + r.width() / 2;
				float y = r.y() + dy + r.height() / 2;
				if (item.isEnable() && !item.isUnableDisplay() && x >= shown.x() && x < shown.x() + shown.width()
						&& y >= shown.y() && y < shown.y() + shown.height()) {
					items.put(item, new UPRect(r.x() + dx, r.y() + dy, r.width(), r.height()));
				}
			}
		}
		return items;
	}

	/** The touchable item of an enabled menu with that name, or null. */
	public UIMenuItem item(String name) {
		for (UIMenuItem item : items().keySet()) {
			if (name.equals(item.getItemName())) {
				return item;
			}
		}
		return null;
	}

	/** Taps the middle of the named menu item. */
	public void tapItem(String name) {
		tapItem(name, 0);
	}

	/** Taps the middle of the nth (from 0) touchable item of that name, in describe()'s order. */
	public void tapItem(String name, int nth) {
		for (java.util.Map.Entry<UIMenuItem, UPRect> entry : items().entrySet()) {
			if (name.equals(entry.getKey().getItemName()) && nth-- == 0) {
				UPRect rect = entry.getValue();
				tap(rect.x() + rect.width() / 2, rect.y() + rect.height() / 2);
				return;
			}
		}
		throw new AssertionError("no item " + name + "\n" + describe());
	}

	/**
	 * The texts of the floating effects (OLLevelEffect) the running scene and its enabled layers
	 * hold in their lists, oldest first: a number effect as its name, sign and number.
	 */
	public List<String> effects() {
		List<Object> owners = new ArrayList<>();
		owners.add(scene());
		owners.addAll(layers());
		List<String> texts = new ArrayList<>();
		for (Object owner : owners) {
			for (Class<?> c = owner == null ? Object.class : owner.getClass(); c != Object.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					if (!List.class.isAssignableFrom(field.getType())
							|| java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
						continue;
					}
					List<?> list = (List<?>) read(field, owner);
					for (Object element : list == null ? List.of() : new ArrayList<>(list)) {
						if (element instanceof OLLevelEffect) {
							OLLevelEffect effect = (OLLevelEffect) element;
							texts.add(effect.getInfo() == null ? effect.getContent()
									: effect.getContent() + effect.getInfo() + effect.getNumber());
						}
					}
				}
			}
		}
		return texts;
	}

	/** The texts of the alerter's message boxes on screen (their message field), oldest first. */
	public List<String> alertMessages() {
		List<String> texts = new ArrayList<>();
		try {
			Field messages = OLAlerter.class.getDeclaredField("messages");
			for (Object box : (List<?>) read(messages, OLAlerter.getInstance())) {
				for (Field field : box.getClass().getDeclaredFields()) {
					if (field.getName().equals("message") && field.getType() == String.class) {
						texts.add((String) read(field, box));
					}
				}
			}
		} catch (NoSuchFieldException e) {
			throw new AssertionError(e);
		}
		return texts;
	}

	/** What a person needs in place of the screen: scene, enabled layers, menu items and rects. */
	public String describe() {
		StringBuilder out = new StringBuilder();
		GEScene scene = scene();
		out.append("scene ").append(scene == null ? "-" : scene.getClass().getSimpleName()).append('\n');
		for (GELayer layer : layers()) {
			out.append("  layer ").append(layer.getClass().getSimpleName()).append('\n');
		}
		for (java.util.Map.Entry<UIMenuItem, UPRect> entry : items().entrySet()) {
			UPRect r = entry.getValue();
			out.append("  item ").append(entry.getKey().getItemName()).append(" [")
					.append((int) r.x()).append(',').append((int) r.y()).append(' ')
					.append((int) r.width()).append('x').append((int) r.height()).append("]\n");
		}
		for (UITableView table : tables()) {
			for (UPRect r : cellRects(table)) {
				out.append("  cell [").append((int) r.x()).append(',').append((int) r.y()).append(' ')
						.append((int) r.width()).append('x').append((int) r.height()).append("]\n");
			}
		}
		for (String message : alertMessages()) {
			out.append("  alert ").append(message).append('\n');
		}
		for (String effect : effects()) {
			out.append("  effect ").append(effect).append('\n');
		}
		if (marquee != null) {
			out.append("  marquee ").append(marquee).append('\n');
		}
		OLTutorialController tutorial = OLTutorialController.getInstance();
		if (tutorial.isInTutorial()) {
			UPPoint point = tutorial.isInDialogue() ? null : tutorial.getCurrentActionPoint();
			out.append("  tutorial ").append(point == null ? "dialogue: tap anywhere"
					: "arrow at " + (int) point.getX() + "," + (int) point.getY()).append('\n');
		}
		if (OLLevelDialogueController.getInstance().isInDialogue()) {
			out.append("  level dialogue: tap anywhere\n");
		}
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			out.append("  dialog on screen\n");
		}
		return out.toString();
	}
}
