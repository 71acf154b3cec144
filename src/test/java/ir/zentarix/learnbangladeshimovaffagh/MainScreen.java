package ir.zentarix.learnbangladeshimovaffagh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import ir.zentarix.learnbangladeshimovaffagh.designerscripts.LS_main;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the layout loader's part under Robolectric: inflates the main layout on a width x height px
 * screen, runs LS_main on it and prints each view's bounds, as `name left top width height`,
 * followed by the text size in px for a view that shows text.
 * Start: mvn -q test-compile exec:java -Dwidth=720 -Dheight=1280
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreen {

	/** Sets the screen to width x height px at mdpi and inflates R.layout.main. */
	static ViewGroup inflate(int width, int height) {
		RuntimeEnvironment.setQualifiers("w" + width + "dp-h" + height + "dp-mdpi");
		return (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.main, null);
	}

	/** Hands every view with an id to LS_main under its name, then lays the root out at width x height. */
	static Map<String, ViewWrapperAndAnchor> layout(ViewGroup root, int width, int height) throws Exception {
		Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		collect(root, views);
		Context context = root.getContext();
		LS_main.LS_general(new BA(), root, new LayoutValues(), new HashMap<>(), views, width, height,
				context.getResources().getDisplayMetrics().density);
		root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, width, height);
		return views;
	}

	private static void collect(ViewGroup parent, Map<String, ViewWrapperAndAnchor> views) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			View child = parent.getChildAt(i);
			if (child.getId() != View.NO_ID) {
				views.put(child.getResources().getResourceEntryName(child.getId()), new ViewWrapperAndAnchor(new ViewWrapper(child)));
			}
			if (child instanceof ViewGroup) {
				collect((ViewGroup) child, views);
			}
		}
	}

	@Test
	public void run() throws Exception {
		int width = Integer.getInteger("width", 720), height = Integer.getInteger("height", 1280);
		for (Map.Entry<String, ViewWrapperAndAnchor> entry : layout(inflate(width, height), width, height).entrySet()) {
			View view = entry.getValue().vw.getView();
			String line = entry.getKey() + " " + view.getLeft() + " " + view.getTop() + " " + view.getWidth() + " " + view.getHeight();
			System.out.println(view instanceof TextView ? line + " " + ((TextView) view).getTextSize() : line);
		}
	}

	public static void main(String[] args) {
		Result result = new JUnitCore().run(MainScreen.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
