/*
 * Positions every view of the main layout by computing its left, width, top and height from fixed
 * fractions of the width and height arguments. A scaling pass through LayoutBuilder runs first.
 * Each view is then looked up by name in the views map, and its four bounds are written through
 * the wrapped view, one view after another; no state is kept between calls. Each value is computed
 * in double and truncated by an int cast, so positive results round down. Every name looked up
 * must be a key of the map, because a missing one makes get return null and the following .vw
 * access throws a NullPointerException.
 */
package ir.zentarix.learnbangladeshimovaffagh.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Designer-script layout for the main screen. Every view's bounds are set as fractions of the
 * available width and height, so the layout follows the available size rather than fixed pixels.
 */
public class LS_main {

	public static void LS_general(BA ba, View v,LayoutValues lv, Map variant, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float designScale) throws Exception {
	// Set before scaleAll runs so that the scaling pass uses this rate.
	LayoutBuilder.setScaleRate(0.3);
	// The whole map is scaled before any bounds are written. Every setLeft, setWidth, setTop and
	// setHeight call below comes after this pass, so each view ends up with the fraction-based
	// bounds.
	LayoutBuilder.scaleAll(views);
		// Each edge pair is truncated to int separately from its width. Width is computed as
		// (right - left) in double and cast once, so left + width can fall a pixel short of the
		// next view's left. For example, with width = 720, label_app_active gets left 21 and width
		// (int)100.8 = 100, ending at 121, while label_app_theme starts at (int)122.4 = 122. To
		// move an edge, change both the left fraction and the matching width term.
		views.get("panel_app_top").vw.setLeft((int)(0*width));
		// Fractions of 0 and 1 give whole numbers at any size, so with width = 720 this view spans
		// 0 to 720 exactly.
		views.get("panel_app_top").vw.setWidth((int)((1*width)-(0*width)));
		views.get("panel_app_top").vw.setTop((int)(0*height));
		// The 0.07 fraction is both the top bar's height and the top edge of the content panels
		// below it. With height = 1280, 0.07*1280 = 89.6 truncates to 89. Because the cast
		// truncates, a difference that lands just under a whole number in double arithmetic loses
		// a full pixel.
		views.get("panel_app_top").vw.setHeight((int)((0.07*height)-(0*height)));
		views.get("label_app_active").vw.setLeft((int)(0.03*width));
		views.get("label_app_active").vw.setWidth((int)((0.17*width)-(0.03*width)));
		views.get("label_app_active").vw.setTop((int)(0*height));
		views.get("label_app_active").vw.setHeight((int)((0.07*height)-(0*height)));
		views.get("label_app_theme").vw.setLeft((int)(0.17*width));
		views.get("label_app_theme").vw.setWidth((int)((0.31*width)-(0.17*width)));
		views.get("label_app_theme").vw.setTop((int)(0*height));
		views.get("label_app_theme").vw.setHeight((int)((0.07*height)-(0*height)));
		views.get("label_app_settings").vw.setLeft((int)(0.31*width));
		views.get("label_app_settings").vw.setWidth((int)((0.45*width)-(0.31*width)));
		views.get("label_app_settings").vw.setTop((int)(0*height));
		views.get("label_app_settings").vw.setHeight((int)((0.07*height)-(0*height)));
		views.get("label_app_titr").vw.setLeft((int)(0.45*width));
		views.get("label_app_titr").vw.setWidth((int)((0.95*width)-(0.45*width)));
		views.get("label_app_titr").vw.setTop((int)(0*height));
		views.get("label_app_titr").vw.setHeight((int)((0.07*height)-(0*height)));
		views.get("panel_lesson").vw.setLeft((int)(0*width));
		views.get("panel_lesson").vw.setWidth((int)((1*width)-(0*width)));
		// Each full-area content panel starts where the top bar ends. With height = 1280 its top
		// is 89 and its height is (int)(1280 - 89.6) = 1190, so it ends at 1279, one pixel short
		// of the full height.
		views.get("panel_lesson").vw.setTop((int)(0.07*height));
		views.get("panel_lesson").vw.setHeight((int)((1*height)-(0.07*height)));
		// Inset 0.03 on each side, 0.94 wide. Its top of 0 and height of 0.93*height match the 1 -
		// 0.07 = 0.93 span of panel_lesson.
		views.get("scrollview_lesson").vw.setLeft((int)(0.03*width));
		views.get("scrollview_lesson").vw.setWidth((int)((0.97*width)-(0.03*width)));
		views.get("scrollview_lesson").vw.setTop((int)(0*height));
		views.get("scrollview_lesson").vw.setHeight((int)((0.93*height)-(0*height)));
		// Same rectangle as panel_lesson: full width and 0.07 to 1 high. panel_translate,
		// panel_guide, panel_update, panel_viewpoint and panel_about repeat these bounds, so all
		// seven panels cover one area and must be changed together to stay aligned.
		views.get("panel_an").vw.setLeft((int)(0*width));
		views.get("panel_an").vw.setWidth((int)((1*width)-(0*width)));
		views.get("panel_an").vw.setTop((int)(0.07*height));
		views.get("panel_an").vw.setHeight((int)((1*height)-(0.07*height)));
		// A strip from 0.01 to 0.08 high, inset 0.03 on each side. Its 0.07 height equals
		// label_f_an's height.
		views.get("panel_t_an").vw.setLeft((int)(0.03*width));
		views.get("panel_t_an").vw.setWidth((int)((0.97*width)-(0.03*width)));
		views.get("panel_t_an").vw.setTop((int)(0.01*height));
		views.get("panel_t_an").vw.setHeight((int)((0.08*height)-(0.01*height)));
		// Spans 0.84 to 0.94, which is 0.1 of the width, starting at top 0.
		views.get("label_f_an").vw.setLeft((int)(0.84*width));
		views.get("label_f_an").vw.setWidth((int)((0.94*width)-(0.84*width)));
		views.get("label_f_an").vw.setTop((int)(0*height));
		views.get("label_f_an").vw.setHeight((int)((0.07*height)-(0*height)));
		// Height is 0.93 - 0.07 = 0.86 of height. With height = 1000 it runs from 70 to 930, 860
		// tall.
		views.get("scrollview_an").vw.setLeft((int)(0.03*width));
		views.get("scrollview_an").vw.setWidth((int)((0.97*width)-(0.03*width)));
		views.get("scrollview_an").vw.setTop((int)(0.07*height));
		views.get("scrollview_an").vw.setHeight((int)((0.93*height)-(0.07*height)));
		// The bottom band starts at 0.83*height, the same top as panel_list_menu, label_l_menu and
		// label_r_menu.
		views.get("panel_bl").vw.setLeft((int)(0*width));
		views.get("panel_bl").vw.setWidth((int)((1*width)-(0*width)));
		// The bottom fraction 1.02 puts this panel's lower edge 0.02*height below the bottom of the
		// layout area. Its height is therefore 0.19*height, not 0.17*height.
		views.get("panel_bl").vw.setTop((int)(0.83*height));
		views.get("panel_bl").vw.setHeight((int)((1.02*height)-(0.83*height)));
		// label_l_menu (0 to 0.06), panel_list_menu (0.06 to 0.94) and label_r_menu (0.94 to 1)
		// tile the full width in one row from 0.83 to 0.95, 0.12 of height.
		views.get("panel_list_menu").vw.setLeft((int)(0.06*width));
		views.get("panel_list_menu").vw.setWidth((int)((0.94*width)-(0.06*width)));
		views.get("panel_list_menu").vw.setTop((int)(0.83*height));
		views.get("panel_list_menu").vw.setHeight((int)((0.95*height)-(0.83*height)));
		// label_marquee fills the last 0.05 under the menu row. With height = 1000 its top is 950
		// and its height is 50, so it reaches the bottom edge.
		views.get("label_marquee").vw.setLeft((int)(0*width));
		views.get("label_marquee").vw.setWidth((int)((1*width)-(0*width)));
		views.get("label_marquee").vw.setTop((int)(0.95*height));
		views.get("label_marquee").vw.setHeight((int)((1*height)-(0.95*height)));
		views.get("label_l_menu").vw.setLeft((int)(0*width));
		views.get("label_l_menu").vw.setWidth((int)((0.06*width)-(0*width)));
		views.get("label_l_menu").vw.setTop((int)(0.83*height));
		views.get("label_l_menu").vw.setHeight((int)((0.95*height)-(0.83*height)));
		// Its 0.12*height height equals panel_list_menu's 0.95 - 0.83. Its width runs from 0.01 to
		// 0.87, which is 0.86 wide, against panel_list_menu's 0.88.
		views.get("horizontalscrollview_menu").vw.setLeft((int)(0.01*width));
		views.get("horizontalscrollview_menu").vw.setWidth((int)((0.87*width)-(0.01*width)));
		views.get("horizontalscrollview_menu").vw.setTop((int)(0*height));
		views.get("horizontalscrollview_menu").vw.setHeight((int)((0.12*height)-(0*height)));
		views.get("label_r_menu").vw.setLeft((int)(0.94*width));
		views.get("label_r_menu").vw.setWidth((int)((1*width)-(0.94*width)));
		views.get("label_r_menu").vw.setTop((int)(0.83*height));
		views.get("label_r_menu").vw.setHeight((int)((0.95*height)-(0.83*height)));
		views.get("panel_translate").vw.setLeft((int)(0*width));
		views.get("panel_translate").vw.setWidth((int)((1*width)-(0*width)));
		views.get("panel_translate").vw.setTop((int)(0.07*height));
		views.get("panel_translate").vw.setHeight((int)((1*height)-(0.07*height)));
		// The editor spans 0.04 to 0.96 wide and 0.02 to 0.54 high, ending 0.01 above the
		// three-button row at 0.55.
		views.get("edittext_translate").vw.setLeft((int)(0.04*width));
		views.get("edittext_translate").vw.setWidth((int)((0.96*width)-(0.04*width)));
		views.get("edittext_translate").vw.setTop((int)(0.02*height));
		views.get("edittext_translate").vw.setHeight((int)((0.54*height)-(0.02*height)));
		// The three buttons are 0.15 wide with 0.04 gaps, spanning 0.23–0.76. With width = 1000,
		// they sit at 230, 420 and 610, each 150 wide.
		views.get("button_left").vw.setLeft((int)(0.23*width));
		views.get("button_left").vw.setWidth((int)((0.38*width)-(0.23*width)));
		views.get("button_left").vw.setTop((int)(0.55*height));
		views.get("button_left").vw.setHeight((int)((0.62*height)-(0.55*height)));
		views.get("button_center").vw.setLeft((int)(0.42*width));
		views.get("button_center").vw.setWidth((int)((0.57*width)-(0.42*width)));
		views.get("button_center").vw.setTop((int)(0.55*height));
		views.get("button_center").vw.setHeight((int)((0.62*height)-(0.55*height)));
		views.get("button_right").vw.setLeft((int)(0.61*width));
		views.get("button_right").vw.setWidth((int)((0.76*width)-(0.61*width)));
		views.get("button_right").vw.setTop((int)(0.55*height));
		views.get("button_right").vw.setHeight((int)((0.62*height)-(0.55*height)));
		// Second button row, 0.64 to 0.74 high: three buttons 0.21 wide that start at 0.11, 0.39
		// and 0.67, with 0.07 gaps. The row spans 0.11 to 0.88.
		views.get("button_file").vw.setLeft((int)(0.11*width));
		views.get("button_file").vw.setWidth((int)((0.32*width)-(0.11*width)));
		views.get("button_file").vw.setTop((int)(0.64*height));
		views.get("button_file").vw.setHeight((int)((0.74*height)-(0.64*height)));
		views.get("button_microphone").vw.setLeft((int)(0.39*width));
		views.get("button_microphone").vw.setWidth((int)((0.6*width)-(0.39*width)));
		views.get("button_microphone").vw.setTop((int)(0.64*height));
		views.get("button_microphone").vw.setHeight((int)((0.74*height)-(0.64*height)));
		views.get("button_translate").vw.setLeft((int)(0.67*width));
		views.get("button_translate").vw.setWidth((int)((0.88*width)-(0.67*width)));
		views.get("button_translate").vw.setTop((int)(0.64*height));
		views.get("button_translate").vw.setHeight((int)((0.74*height)-(0.64*height)));
		views.get("panel_guide").vw.setLeft((int)(0*width));
		views.get("panel_guide").vw.setWidth((int)((1*width)-(0*width)));
		views.get("panel_guide").vw.setTop((int)(0.07*height));
		views.get("panel_guide").vw.setHeight((int)((1*height)-(0.07*height)));
		views.get("scrollview_guide").vw.setLeft((int)(0.03*width));
		views.get("scrollview_guide").vw.setWidth((int)((0.97*width)-(0.03*width)));
		views.get("scrollview_guide").vw.setTop((int)(0*height));
		views.get("scrollview_guide").vw.setHeight((int)((0.93*height)-(0*height)));
		views.get("panel_update").vw.setLeft((int)(0*width));
		views.get("panel_update").vw.setWidth((int)((1*width)-(0*width)));
		views.get("panel_update").vw.setTop((int)(0.07*height));
		views.get("panel_update").vw.setHeight((int)((1*height)-(0.07*height)));
		// Fills 0.02 to 0.62 of height, leaving a 0.02 gap above the 0.64 to 0.74 band.
		// button_update_m shares that band with button_file, button_microphone, button_translate
		// and button_viewpoint_send.
		views.get("label_update_m").vw.setLeft((int)(0.03*width));
		views.get("label_update_m").vw.setWidth((int)((0.97*width)-(0.03*width)));
		views.get("label_update_m").vw.setTop((int)(0.02*height));
		views.get("label_update_m").vw.setHeight((int)((0.62*height)-(0.02*height)));
		// Centred from 0.3 to 0.7, leaving 0.3 on each side. button_viewpoint_send has the same
		// rectangle.
		views.get("button_update_m").vw.setLeft((int)(0.3*width));
		views.get("button_update_m").vw.setWidth((int)((0.7*width)-(0.3*width)));
		views.get("button_update_m").vw.setTop((int)(0.64*height));
		views.get("button_update_m").vw.setHeight((int)((0.74*height)-(0.64*height)));
		views.get("panel_viewpoint").vw.setLeft((int)(0*width));
		views.get("panel_viewpoint").vw.setWidth((int)((1*width)-(0*width)));
		views.get("panel_viewpoint").vw.setTop((int)(0.07*height));
		views.get("panel_viewpoint").vw.setHeight((int)((1*height)-(0.07*height)));
		// Spans 0.02 to 0.62, the same vertical range as label_update_m. The rating bar and fields
		// after it use 0.05 to 0.89, which is 0.84 wide.
		views.get("panel_viewpoint_m").vw.setLeft((int)(0.03*width));
		views.get("panel_viewpoint_m").vw.setWidth((int)((0.97*width)-(0.03*width)));
		views.get("panel_viewpoint_m").vw.setTop((int)(0.02*height));
		views.get("panel_viewpoint_m").vw.setHeight((int)((0.62*height)-(0.02*height)));
		// The rating bar runs from 0.02 to 0.09 high, and the first field starts 0.01 below it at
		// 0.10.
		views.get("ratingbar_viewpoint_star").vw.setLeft((int)(0.05*width));
		views.get("ratingbar_viewpoint_star").vw.setWidth((int)((0.89*width)-(0.05*width)));
		views.get("ratingbar_viewpoint_star").vw.setTop((int)(0.02*height));
		views.get("ratingbar_viewpoint_star").vw.setHeight((int)((0.09*height)-(0.02*height)));
		// The viewpoint fields stack downward with 0.01*height gaps: 0.10–0.17, 0.18–0.25,
		// 0.26–0.33, then the taller entry field 0.34–0.58.
		views.get("edittext_viewpoint_name").vw.setLeft((int)(0.05*width));
		views.get("edittext_viewpoint_name").vw.setWidth((int)((0.89*width)-(0.05*width)));
		views.get("edittext_viewpoint_name").vw.setTop((int)(0.1*height));
		views.get("edittext_viewpoint_name").vw.setHeight((int)((0.17*height)-(0.1*height)));
		views.get("edittext_viewpoint_email").vw.setLeft((int)(0.05*width));
		views.get("edittext_viewpoint_email").vw.setWidth((int)((0.89*width)-(0.05*width)));
		views.get("edittext_viewpoint_email").vw.setTop((int)(0.18*height));
		views.get("edittext_viewpoint_email").vw.setHeight((int)((0.25*height)-(0.18*height)));
		views.get("edittext_viewpoint_site").vw.setLeft((int)(0.05*width));
		views.get("edittext_viewpoint_site").vw.setWidth((int)((0.89*width)-(0.05*width)));
		views.get("edittext_viewpoint_site").vw.setTop((int)(0.26*height));
		views.get("edittext_viewpoint_site").vw.setHeight((int)((0.33*height)-(0.26*height)));
		views.get("edittext_viewpoint_entry").vw.setLeft((int)(0.05*width));
		views.get("edittext_viewpoint_entry").vw.setWidth((int)((0.89*width)-(0.05*width)));
		views.get("edittext_viewpoint_entry").vw.setTop((int)(0.34*height));
		views.get("edittext_viewpoint_entry").vw.setHeight((int)((0.58*height)-(0.34*height)));
		// The send button's 0.64 top lies below the entry field's 0.58 bottom and below
		// panel_viewpoint_m's 0.62 bottom.
		views.get("button_viewpoint_send").vw.setLeft((int)(0.3*width));
		views.get("button_viewpoint_send").vw.setWidth((int)((0.7*width)-(0.3*width)));
		views.get("button_viewpoint_send").vw.setTop((int)(0.64*height));
		views.get("button_viewpoint_send").vw.setHeight((int)((0.74*height)-(0.64*height)));
		views.get("panel_about").vw.setLeft((int)(0*width));
		views.get("panel_about").vw.setWidth((int)((1*width)-(0*width)));
		views.get("panel_about").vw.setTop((int)(0.07*height));
		views.get("panel_about").vw.setHeight((int)((1*height)-(0.07*height)));
		// Spans 0.02 to 0.74 of height, so its bottom matches the 0.74 bottom of the button band
		// used on the other panels.
		views.get("panel_about_m").vw.setLeft((int)(0.03*width));
		views.get("panel_about_m").vw.setWidth((int)((0.97*width)-(0.03*width)));
		views.get("panel_about_m").vw.setTop((int)(0.02*height));
		views.get("panel_about_m").vw.setHeight((int)((0.74*height)-(0.02*height)));
		// imageview_about_m and label_movaffagh share the range 0.03 to 0.91, 0.88 wide.
		// label_about_m uses 0.02 to 0.92, which is 0.01 wider on each side.
		views.get("imageview_about_m").vw.setLeft((int)(0.03*width));
		views.get("imageview_about_m").vw.setWidth((int)((0.91*width)-(0.03*width)));
		views.get("imageview_about_m").vw.setTop((int)(0.01*height));
		views.get("imageview_about_m").vw.setHeight((int)((0.2*height)-(0.01*height)));
		// This range starts at 0.18, inside imageview_about_m's 0.01–0.2. label_about_m then
		// starts at 0.27, inside this label's 0.18–0.3, so these views overlap vertically by 0.02
		// and 0.03 of height.
		views.get("label_movaffagh").vw.setLeft((int)(0.03*width));
		views.get("label_movaffagh").vw.setWidth((int)((0.91*width)-(0.03*width)));
		views.get("label_movaffagh").vw.setTop((int)(0.18*height));
		views.get("label_movaffagh").vw.setHeight((int)((0.3*height)-(0.18*height)));
		// Ends at 0.71, 0.03 above panel_about_m's 0.74 bottom. With height = 1000 its top is 270
		// and its height is 440.
		views.get("label_about_m").vw.setLeft((int)(0.02*width));
		views.get("label_about_m").vw.setWidth((int)((0.92*width)-(0.02*width)));
		views.get("label_about_m").vw.setTop((int)(0.27*height));
		views.get("label_about_m").vw.setHeight((int)((0.71*height)-(0.27*height)));
	}

}
