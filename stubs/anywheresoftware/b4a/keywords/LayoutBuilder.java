// Stand-in for the layout runtime (served by no registry): the members that the project calls.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LayoutBuilder {

	/** The design size in dip, width + height, that auto-scaling counts from. */
	private static final double DESIGN = 320 + 480;

	private static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Multiplies each view's bounds, and a text view's text size, by 1 + rate x (page / design - 1),
	 * page being the screen's width + height in dip.
	 */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor entry : views.values()) {
			ViewWrapper vw = entry.vw;
			View view = vw.getView();
			DisplayMetrics metrics = view.getResources().getDisplayMetrics();
			double page = (metrics.widthPixels + metrics.heightPixels) / metrics.density;
			double scale = 1 + scaleRate * (page / DESIGN - 1);
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			vw.setWidth((int) (vw.getWidth() * scale));
			vw.setHeight((int) (vw.getHeight() * scale));
			if (view instanceof TextView) {
				TextView text = (TextView) view;
				text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * scale));
			}
		}
	}

	public static class ViewWrapperAndAnchor {

		public ViewWrapper vw;

		public ViewWrapperAndAnchor(ViewWrapper vw) {
			this.vw = vw;
		}
	}
}
