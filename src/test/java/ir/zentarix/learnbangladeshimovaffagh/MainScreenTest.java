/*
 * Checks the main screen's layout under Robolectric through MainScreen's inflate and layout
 * helpers on a 720 x 1280 px screen. One test compares chosen views' pixel bounds and a scaled
 * text size with fixed numbers; the other drops a named view and expects LS_general to fail. Each
 * test inflates its own root, so no state passes between them.
 */
package ir.zentarix.learnbangladeshimovaffagh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/**
	 * Joining the four numbers into one string makes a failure show every bound at once under the
	 * view's name; a name absent from the map throws before comparing.
	 */
	private static void assertBounds(Map<String, ViewWrapperAndAnchor> views, String name, int left, int top, int width, int height) {
		View view = views.get(name).vw.getView();
		assertEquals(name, left + " " + top + " " + width + " " + height,
				view.getLeft() + " " + view.getTop() + " " + view.getWidth() + " " + view.getHeight());
	}

	@Test
	public void laysOutTheMainScreenByTheScriptsFractions() throws Exception {
		ViewGroup root = MainScreen.inflate(720, 1280);
		// A fresh TextView gives the unscaled default size that the 1.45 factor is checked
		// against.
		float plainTextSize = new TextView(root.getContext()).getTextSize();
		Map<String, ViewWrapperAndAnchor> views = MainScreen.layout(root, 720, 1280);

		// Counts every view with an id, nested ones included.
		assertEquals(43, views.size());
		assertBounds(views, "panel_app_top", 0, 0, 720, 89);
		// label_app_active ends at 121, a pixel short of label_app_theme's left.
		assertBounds(views, "label_app_active", 21, 0, 100, 89);
		assertBounds(views, "label_app_theme", 122, 0, 100, 89);
		// panel_bl reaches 0.02 of the height past the bottom: 1062 + 243 > 1280.
		assertBounds(views, "panel_bl", 0, 1062, 720, 243);
		// A child's bounds count from its parent.
		assertBounds(views, "label_f_an", 604, 0, 72, 89);
		assertBounds(views, "button_left", 165, 704, 108, 89);
		assertBounds(views, "label_about_m", 14, 345, 648, 563);
		// scaleAll at rate 0.3: (720 + 1280) / (320 + 480) dip gives 1 + 0.3 x 1.5.
		TextView label = (TextView) views.get("label_app_titr").vw.getView();
		assertEquals(plainTextSize * 1.45, label.getTextSize(), 0.01);
	}

	@Test
	public void aLayoutWithoutOneOfTheNamesEndsInANullPointerExceptionOutOfTheScript() {
		ViewGroup root = MainScreen.inflate(720, 1280);
		// Without label_marquee, collect never puts that name in the map the script reads.
		root.removeView(root.findViewById(R.id.label_marquee));

		NullPointerException thrown = assertThrows(NullPointerException.class, () -> MainScreen.layout(root, 720, 1280));
		// The top frame proves the exception comes from inside LS_general, not from the helpers.
		assertEquals("LS_general", thrown.getStackTrace()[0].getMethodName());
	}
}
