/*
 * Holds app-wide constants: time spans in milliseconds, numeric codes for view types, errors, ad
 * types, perspectives and request codes, and string keys for bundles, JSON fields, tables and
 * event names. The nested Errors, ViewTypes and TableNames group related codes, and adViewTypes is
 * built from ViewTypes values when the class initializes. IS_APP_IN_FOREGROUND,
 * RECYCLER_TYPE_UNKNOWN and adViewTypes are static but not final, so they hold process-wide state
 * that can be reassigned.
 */
package com.elnovik.utilities;

import java.util.Arrays;
import java.util.List;

/**
 * Constants Class
 */
public class Constants {

    /**
     * A plain string; no parsing or checking happens here.
     */
    public static final String ABOUT_US_URL = "http://www.about-us.example";

    /**
     * A shared flag that is false at class load. Nothing in this class changes it, so its value
     * depends on whichever code assigns it.
     */
    public static boolean IS_APP_IN_FOREGROUND = false;
    /**
     * Each time unit builds on the one before: 60 × 1000 = 60,000 ms per minute, 60 × 60,000 =
     * 3,600,000 ms per hour, and 24 × 3,600,000 = 86,400,000 ms per day. SECOND_MILLIS is a long,
     * so every product here is computed in 64-bit arithmetic.
     */
    public static final long SECOND_MILLIS = 1000;
    public static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    public static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    public static final long DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * Three hours: 3 × 3,600,000 = 10,800,000 ms.
     */
    public static final long SESSION_TIME = 3 * HOUR_MILLIS;

    /**
     * Counted in days, not milliseconds. Converted with DAY_MILLIS it is 30 × 86,400,000 =
     * 2,592,000,000 ms, which is above the int maximum of 2,147,483,647. Such a product therefore
     * needs long arithmetic, which DAY_MILLIS being long provides.
     */
    public static final long READ_LATER_FRESHNESS_THRESHOLD_DAYS = 30;

    public static final int MODE_EXPANDED = 0;
    public static final int MODE_COLLAPSED = 1;
    /**
     * All perspective codes share one int space: -1 disabled, 0 latest, 101 to 103 for the named
     * orderings, and 24 and 168 (24 × 7) for day and week. All seven values are distinct, so a
     * switch over them has no overlapping cases.
     */
    public static final int PERSPECTIVE_DISABLED = -1;
    public static final int PERSPECTIVE_LATEST = 0;
    public static final int PERSPECTIVE_MAJOR = 101;
    public static final int PERSPECTIVE_NEWEST = 102;
    public static final int PERSPECTIVE_DISCUESSED = 103;
    public static final int PERSPECTIVE_DAY = 24;
    public static final int PERSPECTIVE_WEEK = 24 * 7;
    public static final String MAILBOX = "mailbox";

    /**
     * Unicode bidirectional controls. LRM and RLM are the left-to-right and right-to-left marks,
     * LRE and RLE open left-to-right and right-to-left embeddings, and PDF closes the most recent
     * embedding. None of them is visible when rendered.
     */
    public static final char LRM = '\u200E';
    public static final char RLM = '\u200F';
    public static final char LRE = '\u202A';
    public static final char RLE = '\u202B';
    public static final char PDF = '\u202C';
    public static final String OP_AUTHOR_NETWORK_ID = "Elnovik_AnswerBot";
    public static final char VERTICAL_DIVIDER = '|';
    /**
     * One-character String forms of the marks above, built with Character.toString during class
     * initialization. Because of that call they are not compile-time constants, unlike the char
     * values.
     */
    public static final String LRM_STRING = Character.toString(LRM);
    public static final String RLM_STRING = Character.toString(RLM);
    public static final String PDF_STRING = Character.toString(PDF);
    /**
     * Request code 7 differs from every other request code in this class (1, 4 to 6, 8 to 10, 100,
     * 101), so results keyed on these codes do not collide.
     */
    public static final int LOGIN_ACTIVITY_REQ_CODE = 7;

    public static final String TYPE = "type";

    /**
     * Operation result codes: 0 means success, -1 means an unclassified failure, and 1 to 11 name
     * specific failures. They are plain ints, not an enum, so nothing stops an unlisted number
     * from being passed where one is expected.
     */
    public static class Errors {
        public static final int NO_ERROR = 0;
        public static final int CONNECTION_ERROR = 1;
        public static final int ERROR_NOT_LOGGED_IN = 2;
        public static final int ERROR_DUPLICATE_DISPLAY_NAME = 3;
        public static final int ERROR_TOS_NOT_ACCEPTED = 4;
        public static final int ERROR_USER_BANNED = 5;
        public static final int ERROR_BAD_WORDS = 6;
        public static final int ERROR_CANNOT_VOTE_SELF_POST = 7;
        public static final int ERROR_CANNOT_VOTE_TWICE = 8;
        public static final int ERROR_POLL_STILL_OPEN = 9;
        public static final int ERROR_MIGRATE = 10;
        public static final int ERROR_BAD_CREDENTIALS = 11;
        public static final int ERROR_UNKNOWN = -1;
    }

    /**
     * Integer tags for list row layouts. An ad row that has a collapsed layout uses base + 1 for
     * it: FACEBOOK 102 and FACEBOOK_COLLAPSED 103, or MOBFOX 120 and 121. ADMOB 108 and APPLOVIN
     * 30 have no collapsed partner. Ranges: ads use 100 to 121 plus 30, in-feed and promo rows use
     * 200 to 207, content rows use 20, 9000 to 9002 and 9100 to 9118, and UNKNOWN is -1. No value
     * repeats.
     */
    public static class ViewTypes {
        public static final int UNKNOWN = -1;
        public static final int NATIVE_AD = 100;
        public static final int NATIVE_AD_COLLAPSED = 101;
        public static final int FACEBOOK = 102;
        public static final int FACEBOOK_COLLAPSED = 103;
        public static final int SHARETHROUGH = 104;
        public static final int SHARETHROUGH_COLLAPSED = 105;
        public static final int FLURRY = 106;
        public static final int FLURRY_COLLAPSED = 107;
        public static final int ADMOB = 108;
        public static final int MOPUB = 109;
        public static final int MOPUB_COLLAPSED = 110;
        public static final int DFP_UNIFIED_AD = 113;
        public static final int DFP_UNIFIED_AD_COLLAPSED = 114;
        public static final int HYPER = 117;
        public static final int HYPER_COLLAPSED = 118;
        public static final int MOBFOX = 120;
        public static final int MOBFOX_COLLAPSED = 121;
        /**
         * Sits outside the 100 to 121 ad range at 30, yet it is listed in adViewTypes.
         */
        public static final int APPLOVIN = 30;
        
        public static final int RATE_US = 200;
        public static final int RATE_US_COLLAPSED = 201;
        public static final int IN_FEED_GENERAL = 202;
        public static final int IN_FEED_GENERAL_READING_STREAK = 203;
        public static final int MASSIVE_INVITE_PROMOTER = 204;
        public static final int MASSIVE_INVITE_PROGRESS = 205;
        
        /**
         * The content entries run in unbroken sequences from 9000 and from 9100. A new entry needs
         * an unused number so it does not clash with any tag above.
         */
        public static final int COMMENT = 20;
        public static final int SIMPLE_TEXT = 9000;
        public static final int FULL_CONTENT_IMAGE = 9001;
        public static final int FULL_CONTENT_VIDEO = 9002;
        public static final int ITEMVIEW_HEADER = 9100;
        public static final int ITEMVIEW_HEADER_BOTTOM = 9101;
        public static final int ITEMVIEW_SIMPLE_PREVIEW_TEXT = 9102;
        public static final int ITEMVIEW_METADATA = 9103;
        public static final int ITEMVIEW_TAGS = 9104;
        public static final int PHOTO = 9105;
        public static final int SIMPLE_IMAGE = 9106;
        public static final int SOAPBOX_OPTIONS = 9107;
        public static final int SOAPBOX_QUESTION = 9108;
        public static final int SOAPBOX_ANSWER = 9109;
        public static final int SOAPBOX_AUTO_ANSWER = 9110;
        public static final int SOAPBOX_POLL = 9111;
        public static final int SOAPBOX_POST = 9112;
        public static final int OPEN_GRAPH = 9113;
        public static final int SIMPLE_VIDEO = 9114;
        public static final int EMPTY_VIEW = 9115;
        public static final int ITEM_COUNT = 9116;
        public static final int SOAPBOX_HEADER = 9117;
        public static final int USER_FOLLOW = 9118;
        
        public static final int GPLUS = 206;
        public static final int GPLUS_COLLAPSED = 207;
    }

    /**
     * Built with Arrays.asList, which gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException. It holds 16 boxed Integers, and contains(int) boxes its
     * argument and compares with equals in a linear scan. NATIVE_AD (100) and NATIVE_AD_COLLAPSED
     * (101) are not in it, so that check returns false for them.
     */
    public static List<Integer> adViewTypes = Arrays.asList(ViewTypes.ADMOB,
            ViewTypes.SHARETHROUGH,
            ViewTypes.SHARETHROUGH_COLLAPSED,
            ViewTypes.FLURRY,
            ViewTypes.FLURRY_COLLAPSED,
            ViewTypes.FACEBOOK_COLLAPSED,
            ViewTypes.FACEBOOK,
            ViewTypes.MOPUB,
            ViewTypes.MOPUB_COLLAPSED,
            ViewTypes.DFP_UNIFIED_AD,
            ViewTypes.DFP_UNIFIED_AD_COLLAPSED,
            ViewTypes.HYPER_COLLAPSED,
            ViewTypes.HYPER,
            ViewTypes.MOBFOX,
            ViewTypes.APPLOVIN,
            ViewTypes.MOBFOX_COLLAPSED);
    
    /**
     * Holds -1, the same number as ViewTypes.UNKNOWN.
     */
    public static int RECYCLER_TYPE_UNKNOWN = -1;
    /**
     * Ad placement kinds: native 0, interstitial 1, comments 2, item view 3, full content 4.
     */
    public static final int AD_TYPE_INTERSTITIAL = 1;
    public static final int AD_TYPE_NATIVE = 0;
    public static final int AD_TYPE_COMMENTS = 2;
    public static final int AD_TYPE_ITEMVIEW = 3;
    public static final int AD_TYPE_FULL_CONTENT = 4;
    
    public static final int GROUPID_CROSSPROMO = 11;

    public static final String GIVEN_DAYS = "given_days";
    public static final String INSTALLS_LEFT = "installs_left";
    public static final String INSTALLS_OBTAINED = "installs_obtained";
    public static final String SELECT_NAV_ITEM = "select_nav";
    public static final String FIELD_ITEM_TITLE = "title";
    /**
     * The strings true and false, matching what Boolean.toString produces. Boolean.parseBoolean
     * reads the first as true and the second as false.
     */
    public static final String TRUE = "true";
    public static final String FALSE = "false";
    /**
     * Field names in camelCase, such as itemID and publicationDate. A key lookup matches only the
     * exact, case-sensitive string, so changing a value stops it matching data that uses the old
     * name.
     */
    public static final String FIELD_ITEM_ID = "itemID";
    public static final String FIELD_ITEM_IDs = "itemIDs";
    public static final String FIELD_ITEM_HAS_READ = "hasRead";
    public static final String FIELD_ITEM_PUBLICATION_DATE = "publicationDate";
    public static final String FIELD_ITEM_URI = "uri";
    public static final String FIELD_ITEM_PREVIEW_TEXT = "previewText";
    public static final String FIELD_ITEM_IMAGE_URL = "imageURL";
    public static final String FIELD_ITEM_POSITION = "position";
    public static final String FIELD_ITEM_ASSOCIATED_SOURCE = "associatedSource";
    public static final String FIELD_CLUSTER_ID = "clusterID";
    public static final String FIELD_CLUSTER_PROMINENCE = "prominence";
    public static final String FIELD_CLUSTER_MAX_ITEM = "maxItemsCount";
    public static final String FIELD_FILED_UNDER_NAME = "_1";
    public static final String FIELD_FILED_UNDER_VALUE = "_2";
    public static final String FIELD_PARENT_ID = "parent_id";
    public static final String JSON_KEY_CLUSTERS = "clusters";
    public static final String JSON_KEY_MORE_IMAGES = "moreImageNames";
    public static final String JSON_KEY_THUMBNAIL_URL = "thumbnailUrl";
    public static final String JSON_KEY_RELATED_ITEMS = "relatedItems";

    /**
     * TABLE_NAME_CLUSTER holds cluster, while TableNames.CLUSTERS below holds clusters. The two
     * are different strings and are not interchangeable.
     */
    public static final String TABLE_NAME_FILED_UNDER = "filedUnder";
    public static final String TABLE_NAME_CLUSTER = "cluster";
    public static final String TABLE_NAME_ITEMS = "items";

    /**
     * A Bundle value put under one key is found only by a get with the identical string. Putting
     * and reading through these shared constants keeps both sides in step.
     */
    public static final String BUNDLE_NETWORK_NAME = "bundle_network_name";
    public static final String BUNDLE_AD_TYPE = "bundle_ad_type";

    /**
     * When these strings serve as Intent actions, a broadcast reaches only receivers whose filter
     * action is exactly the same string.
     */
    public static final String EVENT_SOURCES_CHANGED = "event_sources_changed";
    public static final String EVENT_LIST_MODE_CHANGED = "event_list_mode";
    public static final String EVENT_TOPICS_CHANGED = "event_topics_changed";
    public static final String EVENT_PERSPECTIVE_CHANGED = "event_perspective_changed";

    public static final String RELATED_TOPICS = "related_topics";
    public static final String EXTRA_OPEN_MY_TOPICS = "open_my_topics";

    public static final String ITEM_URL = "item_url";

    public static final String WIDGET_DATA_ALL_NEWS = "widget_data_all_news";
    public static final String WIDGET_DATA_MY_TOPICS = "widget_data_my_topics";

    public static final String SELECTED_TOPIC = "selected_topic";

    public static final String BUNDLE_LOGIN_IDENTITY = "bundle_id";
    public static final String BUNDLE_LOGIN_ACTIVITY_ACTION_TYPE = "login_activity_action_type";

    public static final String LAYOUT_MODE = "layout_mode";

    public static final String SELECTED_TAB = "selected_tab";

    public static final String BUNDLE_TOTAL_FETCHED = "bundle_total_fetched";
    public static final String BUNDLE_TOTAL_FETCHED_FILTERED = "bundle_total_fetched_filtered";
    public static final String BUNDLE_USERNAME = "bundle_username";
    public static final String FONT_INCREASE = "font_increase";
    /**
     * Some event values differ from their field names: this one holds EVENT_UP_DATA, and
     * EVENT_READ_ITEM_TAGGED holds EVENT_ITEM_TAGGED. Matching is on the value, not the field
     * name.
     */
    public static final String EVENT_USER_PROFILE_DATA = "EVENT_UP_DATA";
    public static final String EVENT_COMMENT_COUND_CHANGED = "event_cmt_cnt";

    public static final String EVENT_READ_ITEM_CHANGED = "EVENT_READ_ITEM_CHANGED";
    public static final String EVENT_READ_ITEM_TAGGED = "EVENT_ITEM_TAGGED";
    public static final String EVENT_FONT_SIZE_CHANGED = "event_font";
    public static final String EVENT_FROM_DRAWER = "event_from_drawer";
    public static final String EVENT_REMOVE_GROW_ITEM = "event_remove_gi";

    public static final String EVENT_MASSIVE_INVITE_ACTIVE = "massive_invite_active";

    /**
     * Codes 100 and 101 differ from all the *_REQ_CODE values in this class.
     */
    public static final int SEND_FEEDBACK_INTENT = 100;
    public static final int SUGGEST_SOURCE_INTENT = 101;
    public static final String SUPPORT_EMAIL = "support@helpdesk.example";
    /**
     * Joins the mailto: scheme with SUPPORT_EMAIL. Both parts are constants, so the result is a
     * compile-time constant too.
     */
    public static final String MAIL_TO = "mailto:"+ SUPPORT_EMAIL;

    public static final String ELNOVIK_NETWORK_NAME = "Elnovik";

    public static final String EVENT_IAB_AD_REMOVAL_PURCHASED = "EVENT_AD_REMOVAL_PURCHASED";
    public static final String EVENT_ADS_FREE_FETCHED = "EVENT_ADS_FREE_FETCHED";
    public static final String EVENT_ADS_FREE_CHANGED = "EVENT_ADSFREE_CHANGED";
    public static final String EVENT_IAB_TRIAL_STARTED = "EVENT_IAB_TRIAL_STARTED";
    public static final String EVENT_LANGUAGE_CHANGED = "event_language_changed";
    public static final String EVENT_DUSTY_BADGE = "EVENT_DUSTY_BADGE";
    public static final String EVENT_WON_BADGE = "EVENT_WON_BADGE";
    public static final String EVENT_CLEAN_AGAIN_BADGE= "EVENT_CLEAN_AGAIN_BADGE";
    public static final String EVENT_NEW_COMMUNITY_ENTRY= "event_new_community_entry";
    public static final String EVENT_INFEED_SEEN = "event_infeed_seen";

    public static final String ERROR = "error";

    public static final String VIDEO_URI = "video_uri";

    public static final String EVENT_UNBLOCK_SOURCE = "unblock_source";
    public static final String EVENT_BLOCK = "event_block";
    public static final String EVENT_BLOCK_SOURCE = "blocked_source";
    public static final String EVENT_BLOCK_TOPIC = "topic_block";
    public static final String FROM_NOTIFICATION = "from_notification";
    public static final String FROM_WIDGET = "from_widget";
    public static final String GROW_ITEM_TYPE = "grow_item_type";

    public static final String BUNDLE_IS_VISIBLE = "bundle_is_visible";
    public static final String BUNDLE_ENGAGEMENTS = "bundle_engagements";
    public static final String BUNDLE_IS_VIDEO = "bundle_key_is_video";
    public static final String BUNDLE_IMG_URL = "bundle_img_url";
    public static final String BUNDLE_IMG_TYPE = "bundle_img_type";

    public static final String BUNDLE_SOAPBOX_ENTRIES = "bundle_sp_entries";
    public static final String BUNDLE_SOAPBOX_TYPE = "bundle_sp_entry_type";

    public static final String BUNDLE_TIME = "bundle_time";
    public static final String BUNDLE_SCROLL_TO_COMMENTS = "bundle_scroll_comments";
    public static final String BUNDLE_SCROLL_TO_ANSWERS = "bundle_scroll_answers";
    public static final String BUNDLE_DISPLAY_NAME = "bundle_display_name";

    public static final String BUNDLE_COMMENT = "bundle_comment";
    public static final String BUNDLE_COMMENT_TYPE = "bundle_comment_type";
    public static final String BUNDLE_COMMENT_ID = "bundle_comment_id";
    public static final String BUNDLE_COMMENT_ITEM_ID = "bundle_comment_item_id";
    public static final String BUNDLE_COMMENT_CLUSTER_ID = "bundle_comment_cluster_id";
    public static final String BUNDLE_COMMENT_POSTDATA = "bundle_comment_postdata";
    public static final String BUNDLE_IDS = "bundle_key_id";
    public static final String BUNDLE_RELATED_ITEM_ID = "bundle_rel_item_id";

    public static final String BUNDLE_COLLAPSE_KEY = "collapse_key";

    /**
     * Enumerated codes, not bit flags. FAVOURITE | READ_LATER is 0 | 2 = 2, not 3, and BLOCK |
     * READ_LATER is 1 | 2 = 3, not 4. A combination must therefore use its own constant, not be
     * built with OR.
     */
    public static final int BLOCK = 1;
    public static final int FAVOURITE = 0;
    public static final int READ_LATER = 2;
    public static final int FAVOURITE_AND_READ_LATER = 3;
    public static final int BLOCK_AND_READ_LATER = 4;
    public static final String BUNDLE_CLUSTER_ID = "bundle_cluster_id";

    public static final String BUNDLE_SEARCH_RESULT = "bundle_key_search_result";
    public static final String BUNDLE_FIRST_LOAD = "bundle_first_load";
    public static final String BUNDLE_LAST_SELECTED_TOPIC = "bundle_last_selected_topic";
    
    public static final String SHARED_IMAGE_NAME = "shared_image.png";
    public static final String FILE_PROVIDER_DIR = "images";
    /**
     * Meant for String.format with one argument: an argument a.b gives a.b.fileprovider.
     */
    public static final String FILE_PROVIDER_NAME_FORMAT = "%s.fileprovider";

    public static final String BUNDLE_SERVER_KEY = "bundle_server_key";
    public static final String BUNDLE_MAX_RESULTS = "bundle_max_results";
    public static final int NAV_ITEM_NOTIFICATIONS = 2;
    public static final int NAV_ITEM_MY_TOPICS = 3;
    public static final String SESSION_ID = "session_id";

    /**
     * Together with LOGIN_ACTIVITY_REQ_CODE 7, these codes (1, 4, 5, 6, 8, 9, 10) are all
     * different, so a result handler can tell the callers apart by code alone.
     */
    public static final int ACTIVITY_REQ_CODE = 1;
    public static final int ITEMVIEW_REQ_CODE = 4;
    public static final int MANAGE_TOPICS_REQ_CODE = 5;
    public static final int COMPOSE_SOAPBOX_REQ_CODE = 6;
    public static final int SOAPBOX_REQ_CODE = 8;
    public static final int CREDNTIAL_SAVE_REQ_CODE = 9;
    public static final int CREDNTIAL_READ_REQ_CODE = 10;

    /**
     * Fields declared in an interface are implicitly public static final, so each of these is a
     * constant just like those in the enclosing class.
     */
    public interface TableNames{
        public static final String TOPIC = "topic";
        public static final String SOURCE = "source";
        public static final String IMAGES = "images";
        public static final String CLUSTERS = "clusters";
        public static final String RELATEDITEMS = "relateditems";
        public static final String ITEMMETADATA = "itemmetadata";
        public static final String COMMENTMETADATA = "commentmetadata";
        public static final String ENGAGEMENTMETADATA= "engagementmetadata";
        public static final String SOAPBOXMETADATA = "soapboxmetadata";
    }

    /**
     * Topic list kinds start at 1, so an int left at its default of 0 matches none of them.
     */
    public static final int TOPICS_POPULAR = 1;
    public static final int TOPICS_FAVORITE = 2;
    public static final int TOPICS_BLOCKED = 3;

    public static final String SELECTED_PERSPECTIVE = "selected_perspective";
    public static final String NOTIFICATION_TYPE = "notification_type";

    public static final String BUNDLE_USER_PROFILE = "bundle_up";
    public static final String BUNDLE_SHOWING_CLUSTER = "bundle_showing_cluster";
    public static final String BUNDLE_ITEMMETADATA = "bundle_item_metadata";
    public static final String BUNDLE_SHOWING_WEBVIEW = "bundle_showing_webview";
    public static final String BUNDLE_DONE_LOADING = "bundle_done_loading";
    public static final String BUNDLE_ITEM_INDEX = "bundle_index";
    public static final String BUNDLE_IN_REPLY_TO = "bundle_in_reply_to_id";
    public static final String BUNDLE_USER_ENG_TYPE = "bundle_ug_type";
    public static final String BUNDLE_INFEEDS = "bundle_infeeds";

    public static final String BUNDLE_IS_FOLLOWING = "bundle_isfollowing";
    public static final String BUNDLE_SETTINGS_TAB = "bundle_settings_tab";
    public static final String BUNDLE_PREVIEW_TEXT = "bundle_pre_text";
    
    /**
     * Image display kinds 1 to 4. As with the topic kinds, 0 matches none of them.
     */
    public static final int NO_IMAGE = 1;
    public static final int SMALL_IMAGE = 2;
    public static final int LARGE_IMAGE = 3;
    public static final int VIDEO = 4;
    /**
     * Label values with spaces and capitals, unlike the snake_case keys elsewhere. They are used
     * exactly as written.
     */
    public static final String FLURRY_SOURCE_UNBLOCKED = "Source unblocked";
    public static final String FLURRY_SOURCE_BLOCKED = "Source blocked";
    public static final String FLURRY_AD_IMP = "Ad impression";
    public static final String FLURRY_POS = "Position";
    public static final String FLURRY_TYPE = "Type";
    public static final String FLURRY_PLACEMENT_ID = "placement id";
    public static final String FLURRY_AD_SERVER = "Server";
    public static final String FLURRY_NETWORK_NAME = "Ad network name";
    public static final String FLURRY_FILLED = "Filled";
    public static final String FLURRY_DFP_REQ = "Ad request";
    public static final String FLURRY_PLACEMENT = "Placement";
    public static final String FLURRY_WIDGET_APP_LAUNCH = "Launched from widget";
    public static final String FLURRY_WIDGET_ENABLED = "Widget is enabled";

    /**
     * The activation codes 201 to 203 sit apart from NOTIFICATIONS 5. DEFAULT is -1, which is
     * outside both.
     */
    public static final int NOTIFICATIONS = 5;
    public static final int GENERAL_KEY_EVENTS_ACTIVATED = 201;
    public static final int FAV_TOPICS_ACTIVATED = 202;
    public static final int BOTH_ACTIVATED = 203;
    public static final int DEFAULT = -1;

    public static final String EVENT_INTERSTITIAL_LOADER_CHANGE = "EVENT_INTERSTITIAL_LOADER_CHANGE";

    /**
     * The value toipcs_type is spelled as it stands. Any code reading or writing this key must use
     * the identical string.
     */
    public static final String TOPIC_TYPE = "toipcs_type";
    public static final String USER_ACTION = "user_action";
}
