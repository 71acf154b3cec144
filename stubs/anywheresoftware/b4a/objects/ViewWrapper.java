// Stand-in for the layout runtime (served by no registry): the members that the project calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

/** Wraps one view whose parent is an AbsoluteLayout; its bounds are that parent's layout params. */
public class ViewWrapper {

	private final View view;

	public ViewWrapper(View view) {
		this.view = view;
	}

	public View getView() {
		return view;
	}

	private AbsoluteLayout.LayoutParams params() {
		return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
	}

	public int getLeft() {
		return params().x;
	}

	public void setLeft(int left) {
		params().x = left;
		view.requestLayout();
	}

	public int getTop() {
		return params().y;
	}

	public void setTop(int top) {
		params().y = top;
		view.requestLayout();
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		params().width = width;
		view.requestLayout();
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		params().height = height;
		view.requestLayout();
	}
}
