/*
 * Re-exposes generated view id resources from the app's R class under app.common. Each public int
 * field is assigned, during class initialization, the R.id field of exactly the same name, so
 * ViewIds.title and R.id.title hold the same int and findViewById with either returns the same
 * view. The class holds no logic: it is final, cannot be instantiated, and no field reads another,
 * so the blank-line-separated blocks are only visual grouping.
 */
package app.common;

import com.bt.bms.lk.R;

public final class ViewIds {
	/**
	 * Empty private constructor blocks instantiation; unlike RxUtils it does not throw, but an
	 * instance would carry no state anyway.
	 */
	private ViewIds() {
	}

	/**
	 * Every right-hand side must name an id some resource in the build declares; deleting or
	 * renaming that id removes the R.id field and this line stops compiling, so resource and
	 * constant change together, keeping the field name equal to the R.id name as every line here
	 * does.
	 */
	public static final int action_bar_subtitle = R.id.action_bar_subtitle;
	/**
	 * These values come from resource processing and may differ between builds, so compare them
	 * only within one running app and never store them in preferences or files.
	 */
	public static final int action_bar_title = R.id.action_bar_title;
	public static final int action_bar = R.id.action_bar;
	public static final int action_bar_container = R.id.action_bar_container;
	public static final int action_menu_divider = R.id.action_menu_divider;
	public static final int action_menu_presenter = R.id.action_menu_presenter;
	public static final int action_mode_close_button = R.id.action_mode_close_button;
	public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
	public static final int alertTitle = R.id.alertTitle;
	public static final int buttonPanel = R.id.buttonPanel;
	public static final int checkbox = R.id.checkbox;
	public static final int chronometer = R.id.chronometer;
	/**
	 * This is the app package's R.id.content, a different field from android.R.id.content with a
	 * different value, so a view tagged with one is not found by the other.
	 */
	public static final int content = R.id.content;
	public static final int contentPanel = R.id.contentPanel;
	public static final int customPanel = R.id.customPanel;
	public static final int decor_content_parent = R.id.decor_content_parent;
	public static final int default_activity_button = R.id.default_activity_button;
	public static final int edit_query = R.id.edit_query;
	public static final int expand_activities_button = R.id.expand_activities_button;
	public static final int expanded_menu = R.id.expanded_menu;
	public static final int group_divider = R.id.group_divider;
	/**
	 * Likewise distinct from android.R.id.home, the id the framework gives the action bar's home
	 * menu item; comparing a selected menu item against this constant will not match that item.
	 */
	public static final int home = R.id.home;
	public static final int image = R.id.image;
	public static final int listMode = R.id.listMode;
	public static final int list_item = R.id.list_item;
	public static final int parentPanel = R.id.parentPanel;
	public static final int progress_circular = R.id.progress_circular;
	public static final int progress_horizontal = R.id.progress_horizontal;
	public static final int radio = R.id.radio;
	public static final int search_bar = R.id.search_bar;
	public static final int search_button = R.id.search_button;
	public static final int search_close_btn = R.id.search_close_btn;
	public static final int search_edit_frame = R.id.search_edit_frame;
	public static final int search_go_btn = R.id.search_go_btn;
	public static final int search_mag_icon = R.id.search_mag_icon;
	public static final int search_plate = R.id.search_plate;
	public static final int search_src_text = R.id.search_src_text;
	public static final int search_voice_btn = R.id.search_voice_btn;
	public static final int select_dialog_listview = R.id.select_dialog_listview;
	public static final int shortcut = R.id.shortcut;
	public static final int spacer = R.id.spacer;
	public static final int split_action_bar = R.id.split_action_bar;
	public static final int submit_area = R.id.submit_area;
	public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
	public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
	public static final int title_template = R.id.title_template;
	public static final int topPanel = R.id.topPanel;
	/**
	 * Names such as normal, center, start, invisible or gone below are plain id names: each field
	 * holds an id value, not a View visibility or Gravity constant, so ViewIds.gone is not
	 * View.GONE and must not be passed to setVisibility.
	 */
	public static final int normal = R.id.normal;
	public static final int filled = R.id.filled;
	public static final int center = R.id.center;
	public static final int parent_matrix = R.id.parent_matrix;
	public static final int bottom = R.id.bottom;
	public static final int packed = R.id.packed;
	public static final int start = R.id.start;
	public static final int invisible = R.id.invisible;
	public static final int gone = R.id.gone;
	public static final int top = R.id.top;
	public static final int right_side = R.id.right_side;
	/**
	 * text2, text and line1 are app-package ids, separate from android.R.id.text1 and text2 used
	 * by the framework's built-in list item layouts; views inflated from those framework layouts
	 * are found only with the android.R ids.
	 */
	public static final int text2 = R.id.text2;
	public static final int end = R.id.end;
	public static final int text = R.id.text;
	public static final int mini = R.id.mini;
	public static final int visible = R.id.visible;
	public static final int transition_current_scene = R.id.transition_current_scene;
	public static final int parent = R.id.parent;
	public static final int fill = R.id.fill;
	public static final int stretch = R.id.stretch;
	public static final int linearLayout = R.id.linearLayout;

	/**
	 * From here the names follow no sorted order, so search the whole class before adding one;
	 * Java rejects a second field of the same name, which shows up as a compile error rather than
	 * at runtime.
	 */
	public static final int flow_test = R.id.flow_test;
	public static final int icon_only = R.id.icon_only;
	public static final int labeled = R.id.labeled;
	public static final int action_bar_root = R.id.action_bar_root;
	public static final int icon = R.id.icon;
	public static final int fixed = R.id.fixed;
	public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
	public static final int separator = R.id.separator;
	public static final int message = R.id.message;
	public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
	public static final int view_divider = R.id.view_divider;
	public static final int forever = R.id.forever;
	/**
	 * btn_positive sits apart from btn_negative and btn_neutral further down; all three are
	 * separate id values and can be used together in one layout.
	 */
	public static final int btn_positive = R.id.btn_positive;
	public static final int action_bar_activity_content = R.id.action_bar_activity_content;
	public static final int line1 = R.id.line1;

	/**
	 * handlee_regular and the roboto_ entries below hold R.id values; whatever else those names
	 * label in resources, these ints cannot be passed where a font or style resource is expected.
	 */
	public static final int handlee_regular = R.id.handlee_regular;
	public static final int blocking = R.id.blocking;
	public static final int action_divider = R.id.action_divider;
	public static final int percent = R.id.percent;
	public static final int line3 = R.id.line3;
	public static final int masked = R.id.masked;
	public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
	public static final int transition_position = R.id.transition_position;
	public static final int action_context_bar = R.id.action_context_bar;
	public static final int only_left = R.id.only_left;
	public static final int right = R.id.right;
	public static final int none = R.id.none;
	public static final int light = R.id.light;
	public static final int pin = R.id.pin;
	public static final int async = R.id.async;
	public static final int save_scale_type = R.id.save_scale_type;
	public static final int info = R.id.info;
	public static final int scrollable = R.id.scrollable;
	public static final int multiply = R.id.multiply;
	public static final int screen = R.id.screen;
	public static final int right_icon = R.id.right_icon;
	public static final int roboto_regular = R.id.roboto_regular;
	public static final int roboto_thin = R.id.roboto_thin;
	public static final int roboto_medium = R.id.roboto_medium;
	public static final int roboto_light = R.id.roboto_light;
	public static final int roboto_bold = R.id.roboto_bold;
	public static final int roboto_condensed_italic = R.id.roboto_condensed_italic;
	public static final int spread = R.id.spread;
	public static final int bottom_nav_bg_second_layer = R.id.bottom_nav_bg_second_layer;
	public static final int bottom_item_notif_second_layer = R.id.bottom_item_notif_second_layer;
	public static final int bottom_item_notif_first_layer = R.id.bottom_item_notif_first_layer;
	public static final int bottom_nav_shadow_first_layer = R.id.bottom_nav_shadow_first_layer;
	public static final int view_bottom_item_tv = R.id.view_bottom_item_tv;
	public static final int view_bottom_item_notification_tv = R.id.view_bottom_item_notification_tv;
	public static final int view_bottom_item_iv = R.id.view_bottom_item_iv;
	public static final int src_in = R.id.src_in;
	public static final int icon_group = R.id.icon_group;
	public static final int container = R.id.container;
	public static final int transition_layout_save = R.id.transition_layout_save;
	public static final int coordinator = R.id.coordinator;
	public static final int textinput_counter = R.id.textinput_counter;
	public static final int text_input_password_toggle = R.id.text_input_password_toggle;
	public static final int ghost_view = R.id.ghost_view;
	public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
	public static final int adjust_height = R.id.adjust_height;
	public static final int adjust_width = R.id.adjust_width;
	public static final int left = R.id.left;
	public static final int selected = R.id.selected;
	public static final int up = R.id.up;
	public static final int view_offset_helper = R.id.view_offset_helper;
	public static final int transition_transform = R.id.transition_transform;

	public static final int new_view = R.id.new_view;

	/**
	 * img_warning, dialog_msg and dialog_subtitle are separate from message and alertTitle above,
	 * so code filling a dialog must use the id the inflated layout actually declares.
	 */
	public static final int img_warning = R.id.img_warning;
	public static final int dialog_msg = R.id.dialog_msg;
	public static final int dialog_subtitle = R.id.dialog_subtitle;

	public static final int no_bt = R.id.no_bt;
	public static final int yes_bt = R.id.yes_bt;

	/**
	 * custom_snackbar_action is a different resource name from snackbar_action near the end, so it
	 * has a different value; a lookup with one never returns the view tagged with the other.
	 */
	public static final int custom_snackbar_action = R.id.custom_snackbar_action;

	public static final int design_navigation_view = R.id.design_navigation_view;

	public static final int btn_negative = R.id.btn_negative;
	public static final int btn_neutral = R.id.btn_neutral;
	/**
	 * dialog_title, title, alertTitle and action_bar_title are four separate ids; setting text on
	 * the view found by one leaves views tagged with the others untouched.
	 */
	public static final int dialog_title = R.id.dialog_title;
	public static final int title = R.id.title;

	public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
	public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

	/**
	 * From here to the end the names run in alphabetical order; inserting new entries in that
	 * order keeps a near-duplicate such as scrollIndicatorUp beside its neighbours where it is
	 * easy to spot.
	 */
	public static final int action_bar_spinner = R.id.action_bar_spinner;
	public static final int action_container = R.id.action_container;
	public static final int action_image = R.id.action_image;
	public static final int action_mode_bar = R.id.action_mode_bar;
	public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
	public static final int action_text = R.id.action_text;
	public static final int actions = R.id.actions;
	public static final int add = R.id.add;
	public static final int auto = R.id.auto;
	public static final int both = R.id.both;
	public static final int browser_actions_header_text = R.id.browser_actions_header_text;
	public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
	public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
	public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
	public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
	public static final int custom = R.id.custom;
	public static final int dark = R.id.dark;
	public static final int design_bottom_sheet = R.id.design_bottom_sheet;
	public static final int design_menu_item_text = R.id.design_menu_item_text;
	public static final int generic_dialog_container = R.id.generic_dialog_container;
	public static final int generic_dialog_iv_for_close = R.id.generic_dialog_iv_for_close;
	/**
	 * height and width hold id values, not sizes, so they must never be passed to LayoutParams or
	 * any size setter.
	 */
	public static final int height = R.id.height;
	public static final int icon_details = R.id.icon_details;
	public static final int italic = R.id.italic;
	public static final int largeLabel = R.id.largeLabel;
	public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
	public static final int navigation_header_container = R.id.navigation_header_container;
	public static final int notification_background = R.id.notification_background;
	public static final int notification_main_column = R.id.notification_main_column;
	public static final int notification_main_column_container = R.id.notification_main_column_container;
	public static final int only_right = R.id.only_right;
	public static final int outline = R.id.outline;
	public static final int parallax = R.id.parallax;
	public static final int save_image_matrix = R.id.save_image_matrix;
	public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
	public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
	public static final int scrollView = R.id.scrollView;
	public static final int search_badge = R.id.search_badge;
	public static final int smallLabel = R.id.smallLabel;
	public static final int snackbar_action = R.id.snackbar_action;
	public static final int snackbar_text = R.id.snackbar_text;
	public static final int spread_inside = R.id.spread_inside;
	public static final int src_atop = R.id.src_atop;
	public static final int src_over = R.id.src_over;
	public static final int standard = R.id.standard;
	public static final int submenuarrow = R.id.submenuarrow;
	public static final int tabMode = R.id.tabMode;
	public static final int tag_transition_group = R.id.tag_transition_group;
	public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
	public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
	public static final int textinput_error = R.id.textinput_error;
	public static final int textinput_helper_text = R.id.textinput_helper_text;
	public static final int time = R.id.time;
	public static final int touch_outside = R.id.touch_outside;
	public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
	public static final int uniform = R.id.uniform;
	public static final int unlabeled = R.id.unlabeled;
	public static final int wide = R.id.wide;
	public static final int width = R.id.width;
	public static final int wrap = R.id.wrap;
	/**
	 * wrap and wrap_content are separate names and so separate values; wrap_content here is an id,
	 * unrelated to ViewGroup.LayoutParams.WRAP_CONTENT, and must not be used as a layout size.
	 */
	public static final int wrap_content = R.id.wrap_content;
}
