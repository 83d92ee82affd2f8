/*
 * Maps Android layout resource ids and layout tag strings to the data-binding classes built for
 * each layout, acting as the app's DataBinderMapper. A call to getDataBinder first turns the
 * resource id into a dense internal id from 1 to 76 through a static lookup table. It then checks
 * the root view's tag and hands off to one of two switch methods, each covering a block of up to
 * 50 ids. getLayoutId goes the other way, from a tag string to the resource id, and
 * convertBrIdToString turns a numeric binding-variable id into its name. collectDependencies lists
 * two further mappers from libraries.
 */
package com.solvania.magic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.databinding.ActivityBookClassBindingImpl;
import com.solvania.magic.databinding.ActivityCourseDetailBindingImpl;
import com.solvania.magic.databinding.ActivityEditProfileBindingImpl;
import com.solvania.magic.databinding.ActivityGradeBindingImpl;
import com.solvania.magic.databinding.ActivityHomeBindingImpl;
import com.solvania.magic.databinding.ActivityHtmlViewerBindingImpl;
import com.solvania.magic.databinding.ActivityInviteFriendBindingImpl;
import com.solvania.magic.databinding.ActivityLocationNgoBindingImpl;
import com.solvania.magic.databinding.ActivityLockedVideoBindingImpl;
import com.solvania.magic.databinding.ActivityLoginBindingImpl;
import com.solvania.magic.databinding.ActivityOtpBindingImpl;
import com.solvania.magic.databinding.ActivityPdfViewerBindingImpl;
import com.solvania.magic.databinding.ActivityProfileBindingImpl;
import com.solvania.magic.databinding.ActivityQuizBindingImpl;
import com.solvania.magic.databinding.ActivityQuizListBindingImpl;
import com.solvania.magic.databinding.ActivityQuizPreInstructionsBindingImpl;
import com.solvania.magic.databinding.ActivityQuizPrePostBindingImpl;
import com.solvania.magic.databinding.ActivityQuizShortQuestionsBindingImpl;
import com.solvania.magic.databinding.ActivityQuizSubjectiveExerciseBindingImpl;
import com.solvania.magic.databinding.ActivityQuizVideoPlayerBindingImpl;
import com.solvania.magic.databinding.ActivityRecentTopicBindingImpl;
import com.solvania.magic.databinding.ActivityRegisterBindingImpl;
import com.solvania.magic.databinding.ActivityResultBindingImpl;
import com.solvania.magic.databinding.ActivityShareBindingImpl;
import com.solvania.magic.databinding.ActivitySplashBindingImpl;
import com.solvania.magic.databinding.ActivityStatisticsBindingImpl;
import com.solvania.magic.databinding.ActivityStoryPlayerBindingImpl;
import com.solvania.magic.databinding.ActivitySubjectiveQuizBindingImpl;
import com.solvania.magic.databinding.ActivityVideoPlayerBindingImpl;
import com.solvania.magic.databinding.FragmentGradeClassesBindingImpl;
import com.solvania.magic.databinding.FragmentMissionsBindingImpl;
import com.solvania.magic.databinding.FragmentSettingsBindingImpl;
import com.solvania.magic.databinding.FragmentStoryItemBindingImpl;
import com.solvania.magic.databinding.FragmentUnlockVideoBindingImpl;
import com.solvania.magic.databinding.ItemBadgesBindingImpl;
import com.solvania.magic.databinding.ItemChapterBindingImpl;
import com.solvania.magic.databinding.ItemChaptersCourseBindingImpl;
import com.solvania.magic.databinding.ItemCourseVideosBindingImpl;
import com.solvania.magic.databinding.ItemEmptyViewBindingImpl;
import com.solvania.magic.databinding.ItemGradeBindingImpl;
import com.solvania.magic.databinding.ItemLoaclTopicsBindingImpl;
import com.solvania.magic.databinding.ItemMissionCoursesBindingImpl;
import com.solvania.magic.databinding.ItemMissionDetailsBindingImpl;
import com.solvania.magic.databinding.ItemMissionsBindingImpl;
import com.solvania.magic.databinding.ItemNotesCustomViewBindingImpl;
import com.solvania.magic.databinding.ItemObjectiveSolutionBindingImpl;
import com.solvania.magic.databinding.ItemPracticeSessoinPagerBindingImpl;
import com.solvania.magic.databinding.ItemQuestionPagerBindingImpl;
import com.solvania.magic.databinding.ItemQuestionResultsBindingImpl;
import com.solvania.magic.databinding.ItemQuizBindingImpl;
import com.solvania.magic.databinding.ItemQuizListBindingImpl;
import com.solvania.magic.databinding.ItemQuizPreInstructionsBindingImpl;
import com.solvania.magic.databinding.ItemReferralBindingImpl;
import com.solvania.magic.databinding.ItemResourcesBindingImpl;
import com.solvania.magic.databinding.ItemSolvaniaCornerBindingImpl;
import com.solvania.magic.databinding.ItemShortQuestionsBindingImpl;
import com.solvania.magic.databinding.ItemStoryViewBindingImpl;
import com.solvania.magic.databinding.ItemSubjectiveExerciseBindingImpl;
import com.solvania.magic.databinding.ItemSubjectiveQuizPagerBindingImpl;
import com.solvania.magic.databinding.ItemSubjectsBindingImpl;
import com.solvania.magic.databinding.ItemTopPicksBindingImpl;
import com.solvania.magic.databinding.ItemTopicsBindingImpl;
import com.solvania.magic.databinding.ItemVideoPrefixBindingImpl;
import com.solvania.magic.databinding.LayoutAlertPuopupBindingImpl;
import com.solvania.magic.databinding.LayoutConfirmBookingPuopupBindingImpl;
import com.solvania.magic.databinding.LayoutConfirmPuopupBindingImpl;
import com.solvania.magic.databinding.LayoutLockedPuopupBindingImpl;
import com.solvania.magic.databinding.LayoutNavHeaderBindingImpl;
import com.solvania.magic.databinding.LayoutPhoneNumberPuopupBindingImpl;
import com.solvania.magic.databinding.LayoutSpinnerBindingImpl;
import com.solvania.magic.databinding.LayoutStoryViewBindingImpl;
import com.solvania.magic.databinding.LayoutVideoLockedPuopupBindingImpl;
import com.solvania.magic.databinding.LayoutWatchVideoPuopupBindingImpl;
import com.solvania.magic.databinding.LayoutYoutubePuopupBindingImpl;
import com.solvania.magic.databinding.MissionsLayoutBindingImpl;
import com.solvania.magic.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no per-instance state, so every instance answers lookups the same
 * way. The tables are filled once, by static initializers, when this class and each of its two
 * nested classes is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are numbered from 1 upward with no gaps, one per layout. Id 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout
   * this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYBOOKCLASS = 1;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 3;

  private static final int LAYOUT_ACTIVITYGRADE = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYHTMLVIEWER = 6;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 7;

  private static final int LAYOUT_ACTIVITYLOCATIONNGO = 8;

  private static final int LAYOUT_ACTIVITYLOCKEDVIDEO = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYOTP = 11;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 12;

  private static final int LAYOUT_ACTIVITYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYQUIZ = 14;

  private static final int LAYOUT_ACTIVITYQUIZLIST = 15;

  private static final int LAYOUT_ACTIVITYQUIZPREINSTRUCTIONS = 16;

  private static final int LAYOUT_ACTIVITYQUIZPREPOST = 17;

  private static final int LAYOUT_ACTIVITYQUIZSHORTQUESTIONS = 18;

  private static final int LAYOUT_ACTIVITYQUIZSUBJECTIVEEXERCISE = 19;

  private static final int LAYOUT_ACTIVITYQUIZVIDEOPLAYER = 20;

  private static final int LAYOUT_ACTIVITYRECENTTOPIC = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYRESULT = 23;

  private static final int LAYOUT_ACTIVITYSHARE = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 26;

  private static final int LAYOUT_ACTIVITYSTORYPLAYER = 27;

  private static final int LAYOUT_ACTIVITYSUBJECTIVEQUIZ = 28;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 29;

  private static final int LAYOUT_FRAGMENTGRADECLASSES = 30;

  private static final int LAYOUT_FRAGMENTMISSIONS = 31;

  private static final int LAYOUT_FRAGMENTSETTINGS = 32;

  private static final int LAYOUT_FRAGMENTSTORYITEM = 33;

  private static final int LAYOUT_FRAGMENTUNLOCKVIDEO = 34;

  private static final int LAYOUT_ITEMBADGES = 35;

  private static final int LAYOUT_ITEMCHAPTER = 36;

  private static final int LAYOUT_ITEMCHAPTERSCOURSE = 37;

  private static final int LAYOUT_ITEMCOURSEVIDEOS = 38;

  private static final int LAYOUT_ITEMEMPTYVIEW = 39;

  private static final int LAYOUT_ITEMGRADE = 40;

  private static final int LAYOUT_ITEMLOACLTOPICS = 41;

  private static final int LAYOUT_ITEMMISSIONCOURSES = 42;

  private static final int LAYOUT_ITEMMISSIONDETAILS = 43;

  private static final int LAYOUT_ITEMMISSIONS = 44;

  private static final int LAYOUT_ITEMNOTESCUSTOMVIEW = 45;

  private static final int LAYOUT_ITEMOBJECTIVESOLUTION = 46;

  private static final int LAYOUT_ITEMPRACTICESESSOINPAGER = 47;

  private static final int LAYOUT_ITEMQUESTIONPAGER = 48;

  private static final int LAYOUT_ITEMQUESTIONRESULTS = 49;

  /**
   * Internal id 50 is the last one served by internalGetViewDataBinding0. In getDataBinder, (50 -
   * 1) / 50 is 0 by integer division, whereas 51 gives 50 / 50 = 1.
   */
  private static final int LAYOUT_ITEMQUIZ = 50;

  /**
   * First id of the second block, which runs from 51 to 76 and goes to
   * internalGetViewDataBinding1. An id of 101 would give (101 - 1) / 50 = 2, which matches no case
   * in getDataBinder and so would yield null.
   */
  private static final int LAYOUT_ITEMQUIZLIST = 51;

  private static final int LAYOUT_ITEMQUIZPREINSTRUCTIONS = 52;

  private static final int LAYOUT_ITEMREFERRAL = 53;

  private static final int LAYOUT_ITEMRESOURCES = 54;

  /**
   * This constant is the internal id paired with R.layout.item_solvania_corner and
   * ItemSolvaniaCornerBindingImpl. The pairing is made by value in the lookup table and in the
   * switch, not by the constant's name.
   */
  private static final int LAYOUT_ITEMSENPICORNER = 55;

  private static final int LAYOUT_ITEMSHORTQUESTIONS = 56;

  private static final int LAYOUT_ITEMSTORYVIEW = 57;

  private static final int LAYOUT_ITEMSUBJECTIVEEXERCISE = 58;

  private static final int LAYOUT_ITEMSUBJECTIVEQUIZPAGER = 59;

  private static final int LAYOUT_ITEMSUBJECTS = 60;

  private static final int LAYOUT_ITEMTOPPICKS = 61;

  private static final int LAYOUT_ITEMTOPICS = 62;

  private static final int LAYOUT_ITEMVIDEOPREFIX = 63;

  private static final int LAYOUT_LAYOUTALERTPUOPUP = 64;

  private static final int LAYOUT_LAYOUTCONFIRMBOOKINGPUOPUP = 65;

  private static final int LAYOUT_LAYOUTCONFIRMPUOPUP = 66;

  private static final int LAYOUT_LAYOUTLOCKEDPUOPUP = 67;

  private static final int LAYOUT_LAYOUTNAVHEADER = 68;

  private static final int LAYOUT_LAYOUTPHONENUMBERPUOPUP = 69;

  private static final int LAYOUT_LAYOUTSPINNER = 70;

  private static final int LAYOUT_LAYOUTSTORYVIEW = 71;

  private static final int LAYOUT_LAYOUTVIDEOLOCKEDPUOPUP = 72;

  private static final int LAYOUT_LAYOUTWATCHVIDEOPUOPUP = 73;

  private static final int LAYOUT_LAYOUTYOUTUBEPUOPUP = 74;

  private static final int LAYOUT_MISSIONSLAYOUT = 75;

  /**
   * 76 is the highest internal id and equals the number of layouts. It is also the initial
   * capacity given to both tables keyed by layout.
   */
  private static final int LAYOUT_TOOLBAR = 76;

  /**
   * Keyed by R.layout resource id and valued by internal id. It folds the generated resource ids
   * into the dense 1 to 76 range that the switch statements use. It is filled once in the static
   * block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Each put pairs one resource id with one internal constant. A layout left out of this block
    // gets 0 from the lookup, and so null from getDataBinder, even if its binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_class, LAYOUT_ACTIVITYBOOKCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade, LAYOUT_ACTIVITYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html_viewer, LAYOUT_ACTIVITYHTMLVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_ngo, LAYOUT_ACTIVITYLOCATIONNGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locked_video, LAYOUT_ACTIVITYLOCKEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_list, LAYOUT_ACTIVITYQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_pre_instructions, LAYOUT_ACTIVITYQUIZPREINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_pre_post, LAYOUT_ACTIVITYQUIZPREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_short_questions, LAYOUT_ACTIVITYQUIZSHORTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_subjective_exercise, LAYOUT_ACTIVITYQUIZSUBJECTIVEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_video_player, LAYOUT_ACTIVITYQUIZVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_topic, LAYOUT_ACTIVITYRECENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_player, LAYOUT_ACTIVITYSTORYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subjective_quiz, LAYOUT_ACTIVITYSUBJECTIVEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    // Fragment layouts start here with internal id 30. The table treats them exactly like the
    // activity layouts before them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grade_classes, LAYOUT_FRAGMENTGRADECLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_missions, LAYOUT_FRAGMENTMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_item, LAYOUT_FRAGMENTSTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlock_video, LAYOUT_FRAGMENTUNLOCKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badges, LAYOUT_ITEMBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapters_course, LAYOUT_ITEMCHAPTERSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_videos, LAYOUT_ITEMCOURSEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade, LAYOUT_ITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loacl_topics, LAYOUT_ITEMLOACLTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission_courses, LAYOUT_ITEMMISSIONCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission_details, LAYOUT_ITEMMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_missions, LAYOUT_ITEMMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notes_custom_view, LAYOUT_ITEMNOTESCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_objective_solution, LAYOUT_ITEMOBJECTIVESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_sessoin_pager, LAYOUT_ITEMPRACTICESESSOINPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_pager, LAYOUT_ITEMQUESTIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_results, LAYOUT_ITEMQUESTIONRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz, LAYOUT_ITEMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_list, LAYOUT_ITEMQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_pre_instructions, LAYOUT_ITEMQUIZPREINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral, LAYOUT_ITEMREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resources, LAYOUT_ITEMRESOURCES);
    // The resource id item_solvania_corner is paired with the constant LAYOUT_ITEMSENPICORNER,
    // value 55. The case for 55 in internalGetViewDataBinding1 builds
    // ItemSolvaniaCornerBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solvania_corner, LAYOUT_ITEMSENPICORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_questions, LAYOUT_ITEMSHORTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_view, LAYOUT_ITEMSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subjective_exercise, LAYOUT_ITEMSUBJECTIVEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subjective_quiz_pager, LAYOUT_ITEMSUBJECTIVEQUIZPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subjects, LAYOUT_ITEMSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_picks, LAYOUT_ITEMTOPPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topics, LAYOUT_ITEMTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_prefix, LAYOUT_ITEMVIDEOPREFIX);
    // Keys are resource ids, so the order of these puts does not affect lookups. Only the value
    // paired with each key matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_puopup, LAYOUT_LAYOUTALERTPUOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_booking_puopup, LAYOUT_LAYOUTCONFIRMBOOKINGPUOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_puopup, LAYOUT_LAYOUTCONFIRMPUOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_locked_puopup, LAYOUT_LAYOUTLOCKEDPUOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_header, LAYOUT_LAYOUTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone_number_puopup, LAYOUT_LAYOUTPHONENUMBERPUOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner, LAYOUT_LAYOUTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_story_view, LAYOUT_LAYOUTSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_locked_puopup, LAYOUT_LAYOUTVIDEOLOCKEDPUOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watch_video_puopup, LAYOUT_LAYOUTWATCHVIDEOPUOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_youtube_puopup, LAYOUT_LAYOUTYOUTUBEPUOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.missions_layout, LAYOUT_MISSIONSLAYOUT);
    // Last entry. The table now holds 76 keys, one per constant above, which matches its initial
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag
   * equals that layout's expected tag string. Otherwise it throws IllegalArgumentException naming
   * the layout and the tag received. The string literal sits on the left of equals, so a null tag
   * compares as false instead of causing a NullPointerException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId must be the dense id from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id that
    // getDataBinder received.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBOOKCLASS: {
        // Example: for activity_book_class, getDataBinder passes internal id 1. A root view tagged
        // "layout/activity_book_class_0" gets a new ActivityBookClassBindingImpl. Any other tag,
        // including one belonging to a different layout, reaches the throw below.
        if ("layout/activity_book_class_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here, so each
          // caller gets its own instance.
          return new ActivityBookClassBindingImpl(component, view);
        }
        // The message includes the received tag so a mismatch between an inflated view and the
        // requested layout can be traced. getDataBinder rejects null tags first, so when reached
        // from there the tag is non-null.
        throw new IllegalArgumentException("The tag for activity_book_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRADE: {
        if ("layout/activity_grade_0".equals(tag)) {
          return new ActivityGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTMLVIEWER: {
        if ("layout/activity_html_viewer_0".equals(tag)) {
          return new ActivityHtmlViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONNGO: {
        if ("layout/activity_location_ngo_0".equals(tag)) {
          return new ActivityLocationNgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_ngo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKEDVIDEO: {
        if ("layout/activity_locked_video_0".equals(tag)) {
          return new ActivityLockedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locked_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEWER: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // Tags are compared as whole strings. So "layout/activity_quiz_0" does not match the tag of
      // activity_quiz_list, which has its own case for internal id 15 just below.
      case  LAYOUT_ACTIVITYQUIZ: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new ActivityQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZLIST: {
        if ("layout/activity_quiz_list_0".equals(tag)) {
          return new ActivityQuizListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZPREINSTRUCTIONS: {
        if ("layout/activity_quiz_pre_instructions_0".equals(tag)) {
          return new ActivityQuizPreInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_pre_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZPREPOST: {
        if ("layout/activity_quiz_pre_post_0".equals(tag)) {
          return new ActivityQuizPrePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_pre_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZSHORTQUESTIONS: {
        if ("layout/activity_quiz_short_questions_0".equals(tag)) {
          return new ActivityQuizShortQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_short_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZSUBJECTIVEEXERCISE: {
        if ("layout/activity_quiz_subjective_exercise_0".equals(tag)) {
          return new ActivityQuizSubjectiveExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_subjective_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZVIDEOPLAYER: {
        if ("layout/activity_quiz_video_player_0".equals(tag)) {
          return new ActivityQuizVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTTOPIC: {
        if ("layout/activity_recent_topic_0".equals(tag)) {
          return new ActivityRecentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICS: {
        if ("layout/activity_statistics_0".equals(tag)) {
          return new ActivityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORYPLAYER: {
        if ("layout/activity_story_player_0".equals(tag)) {
          return new ActivityStoryPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECTIVEQUIZ: {
        if ("layout/activity_subjective_quiz_0".equals(tag)) {
          return new ActivitySubjectiveQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subjective_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // Fragment layouts follow the same tag rule as the activity layouts above. The check depends
      // only on the internal id and the exact tag string.
      case  LAYOUT_FRAGMENTGRADECLASSES: {
        if ("layout/fragment_grade_classes_0".equals(tag)) {
          return new FragmentGradeClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grade_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMISSIONS: {
        if ("layout/fragment_missions_0".equals(tag)) {
          return new FragmentMissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_missions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYITEM: {
        if ("layout/fragment_story_item_0".equals(tag)) {
          return new FragmentStoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLOCKVIDEO: {
        if ("layout/fragment_unlock_video_0".equals(tag)) {
          return new FragmentUnlockVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlock_video is invalid. Received: " + tag);
      }
      // Item layouts from internal id 35 onward use the same pattern: one expected tag, one
      // binding class, and a throw on mismatch.
      case  LAYOUT_ITEMBADGES: {
        if ("layout/item_badges_0".equals(tag)) {
          return new ItemBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badges is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTER: {
        if ("layout/item_chapter_0".equals(tag)) {
          return new ItemChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTERSCOURSE: {
        if ("layout/item_chapters_course_0".equals(tag)) {
          return new ItemChaptersCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapters_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEVIDEOS: {
        if ("layout/item_course_videos_0".equals(tag)) {
          return new ItemCourseVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRADE: {
        if ("layout/item_grade_0".equals(tag)) {
          return new ItemGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
      }
      // The spelling in the tag string, the resource name and the binding class must agree
      // exactly, because the match is a plain string equality.
      case  LAYOUT_ITEMLOACLTOPICS: {
        if ("layout/item_loacl_topics_0".equals(tag)) {
          return new ItemLoaclTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loacl_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISSIONCOURSES: {
        if ("layout/item_mission_courses_0".equals(tag)) {
          return new ItemMissionCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISSIONDETAILS: {
        if ("layout/item_mission_details_0".equals(tag)) {
          return new ItemMissionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISSIONS: {
        if ("layout/item_missions_0".equals(tag)) {
          return new ItemMissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_missions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTESCUSTOMVIEW: {
        if ("layout/item_notes_custom_view_0".equals(tag)) {
          return new ItemNotesCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notes_custom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOBJECTIVESOLUTION: {
        if ("layout/item_objective_solution_0".equals(tag)) {
          return new ItemObjectiveSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_objective_solution is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTICESESSOINPAGER: {
        if ("layout/item_practice_sessoin_pager_0".equals(tag)) {
          return new ItemPracticeSessoinPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_sessoin_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONPAGER: {
        if ("layout/item_question_pager_0".equals(tag)) {
          return new ItemQuestionPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONRESULTS: {
        if ("layout/item_question_results_0".equals(tag)) {
          return new ItemQuestionResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_results is invalid. Received: " + tag);
      }
      // Internal id 50 ends this method. Id 51, item_quiz_list, is handled by
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_ITEMQUIZ: {
        if ("layout/item_quiz_0".equals(tag)) {
          return new ItemQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. getDataBinder routes only ids 1 to 50
    // here, and each of them has a case, so from that caller this line is not reached.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0 for internal ids 51 to 76. A matching tag yields a
   * new binding of that layout's class, and a different tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder reaches this switch when (localizedLayoutId - 1) / 50 is 1. With the current
    // constants, that means ids 51 through 76.
    switch(internalId) {
      case  LAYOUT_ITEMQUIZLIST: {
        if ("layout/item_quiz_list_0".equals(tag)) {
          return new ItemQuizListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZPREINSTRUCTIONS: {
        if ("layout/item_quiz_pre_instructions_0".equals(tag)) {
          return new ItemQuizPreInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_pre_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERRAL: {
        if ("layout/item_referral_0".equals(tag)) {
          return new ItemReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCES: {
        if ("layout/item_resources_0".equals(tag)) {
          return new ItemResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENPICORNER: {
        // The constant's name and the tag differ in wording. The case is chosen by the constant's
        // value, 55, and the tag must still equal "layout/item_solvania_corner_0" exactly.
        if ("layout/item_solvania_corner_0".equals(tag)) {
          return new ItemSolvaniaCornerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_solvania_corner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTQUESTIONS: {
        if ("layout/item_short_questions_0".equals(tag)) {
          return new ItemShortQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYVIEW: {
        if ("layout/item_story_view_0".equals(tag)) {
          return new ItemStoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTIVEEXERCISE: {
        if ("layout/item_subjective_exercise_0".equals(tag)) {
          return new ItemSubjectiveExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subjective_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTIVEQUIZPAGER: {
        if ("layout/item_subjective_quiz_pager_0".equals(tag)) {
          return new ItemSubjectiveQuizPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subjective_quiz_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTS: {
        if ("layout/item_subjects_0".equals(tag)) {
          return new ItemSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subjects is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPPICKS: {
        if ("layout/item_top_picks_0".equals(tag)) {
          return new ItemTopPicksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_picks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICS: {
        if ("layout/item_topics_0".equals(tag)) {
          return new ItemTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPREFIX: {
        if ("layout/item_video_prefix_0".equals(tag)) {
          return new ItemVideoPrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_prefix is invalid. Received: " + tag);
      }
      // Ids 64 to 74 are the popup, header, spinner and story layouts. Each follows the same
      // tag-then-construct pattern as the item layouts above.
      case  LAYOUT_LAYOUTALERTPUOPUP: {
        if ("layout/layout_alert_puopup_0".equals(tag)) {
          return new LayoutAlertPuopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_puopup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIRMBOOKINGPUOPUP: {
        if ("layout/layout_confirm_booking_puopup_0".equals(tag)) {
          return new LayoutConfirmBookingPuopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_booking_puopup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIRMPUOPUP: {
        if ("layout/layout_confirm_puopup_0".equals(tag)) {
          return new LayoutConfirmPuopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_puopup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCKEDPUOPUP: {
        if ("layout/layout_locked_puopup_0".equals(tag)) {
          return new LayoutLockedPuopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_locked_puopup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVHEADER: {
        if ("layout/layout_nav_header_0".equals(tag)) {
          return new LayoutNavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHONENUMBERPUOPUP: {
        if ("layout/layout_phone_number_puopup_0".equals(tag)) {
          return new LayoutPhoneNumberPuopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_number_puopup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPINNER: {
        if ("layout/layout_spinner_0".equals(tag)) {
          return new LayoutSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORYVIEW: {
        if ("layout/layout_story_view_0".equals(tag)) {
          return new LayoutStoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_story_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOLOCKEDPUOPUP: {
        if ("layout/layout_video_locked_puopup_0".equals(tag)) {
          return new LayoutVideoLockedPuopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_locked_puopup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATCHVIDEOPUOPUP: {
        if ("layout/layout_watch_video_puopup_0".equals(tag)) {
          return new LayoutWatchVideoPuopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watch_video_puopup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTYOUTUBEPUOPUP: {
        if ("layout/layout_youtube_puopup_0".equals(tag)) {
          return new LayoutYoutubePuopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_youtube_puopup is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONSLAYOUT: {
        if ("layout/missions_layout_0".equals(tag)) {
          return new MissionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for missions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        // Example: getDataBinder with R.layout.toolbar finds internal id 76, and (76 - 1) / 50 = 1
        // sends it here. A view tagged "layout/toolbar_0" then gets a new ToolbarBindingImpl.
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // As in the first switch, null is returned only for ids with no case here. getDataBinder does
    // not send such an id, because every value from 51 to 76 has a case.
    return null;
  }

  /**
   * Entry point for a single root view. It converts layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * requires a tag on the view, and delegates to a switch method by block. A resource id not in
   * the table returns null here rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. Internal ids start at 1, so 0 marks a layout
    // this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of
      // unknown layouts are not required to carry one.
      final Object tag = view.getTag();
      // A known layout with an untagged root throws a plain RuntimeException here, before any
      // switch runs. A tag that is present but wrong is caught later, inside the switch, as an
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50 per lookup method
      switch ((localizedLayoutId - 1) / 50) {
        // Case 0 covers ids 1 to 50. For id 1, (1 - 1) / 50 = 0, and for id 50, 49 / 50 = 0 by
        // integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Case 1 covers ids 51 to 100, of which 51 to 76 are defined. For id 76, 75 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP. Because internal ids stop at 76,
    // every known id falls into one of the two cases above.
    return null;
  }

  /**
   * Variant for layouts passed as several root views. It returns null for a null or empty array
   * and for unknown layouts. For a known layout it checks the first view's tag, throws if that tag
   * is null, and otherwise also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first so that views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view method, with 0 again meaning an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the switches: turns a tag such as "layout/item_grade_0" into
   * R.layout.item_grade via InnerLayoutIdLookup. A null or unknown tag gives 0 rather than an
   * exception.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the boxed result is tested before unboxing.
    // Unboxing null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id: 62 gives "viewModel" and 0 gives "_all".
   * An id outside 0 to 62 gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two mappers from libraries alongside this one. New instances are built on each call, and
   * the list's initial capacity matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper is added first and the mapper from the validation support
    // package second, so callers receive them in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.ilhasoft.support.validation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from numeric variable id to variable name, read only by convertBrIdToString. It
   * is filled on first access to sKeys, when this nested class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 63 equals the number of entries put below, ids 0 through 62 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 maps to "_all", which sorts ahead of every other name here. The remaining names
      // follow in sorted order up to id 62.
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "answered");
      sKeys.put(3, "answers");
      sKeys.put(4, "chapNo");
      sKeys.put(5, "chapTopic");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "count");
      sKeys.put(8, "courseModel");
      sKeys.put(9, "courseTopic");
      sKeys.put(10, "currentTopic");
      sKeys.put(11, "dueDate");
      sKeys.put(12, "grade");
      sKeys.put(13, "isAccountSuspended");
      sKeys.put(14, "isAnswered");
      sKeys.put(15, "isData");
      sKeys.put(16, "isDataFound");
      sKeys.put(17, "isFromQuiz");
      sKeys.put(18, "isGPSEnable");
      sKeys.put(19, "isHideNote");
      sKeys.put(20, "isHideQuiz");
      sKeys.put(21, "isHideVideo");
      sKeys.put(22, "isInvite");
      sKeys.put(23, "isLast");
      sKeys.put(24, "isLocked");
      sKeys.put(25, "isLogin");
      sKeys.put(26, "isMissionPending");
      sKeys.put(27, "isPaid");
      sKeys.put(28, "isPendingVideo");
      sKeys.put(29, "isQuiz");
      sKeys.put(30, "isRecentTopic");
      sKeys.put(31, "isSelected");
      sKeys.put(32, "isShared");
      sKeys.put(33, "isShow");
      sKeys.put(34, "isSolution");
      sKeys.put(35, "isStoryView");
      sKeys.put(36, "marker");
      sKeys.put(37, "missionsNotFound");
      sKeys.put(38, "missionsVisible");
      sKeys.put(39, "name");
      sKeys.put(40, "noteName");
      sKeys.put(41, "onClick");
      sKeys.put(42, "phone");
      sKeys.put(43, "progress");
      sKeys.put(44, "question");
      sKeys.put(45, "quiz");
      sKeys.put(46, "quizDetail");
      sKeys.put(47, "quizType");
      sKeys.put(48, "showCorrected");
      sKeys.put(49, "showSolution");
      sKeys.put(50, "showTotalScore");
      sKeys.put(51, "subject");
      sKeys.put(52, "testName");
      sKeys.put(53, "testRule");
      sKeys.put(54, "title");
      sKeys.put(55, "topicName");
      sKeys.put(56, "type");
      sKeys.put(57, "unlock");
      sKeys.put(58, "url");
      sKeys.put(59, "user");
      sKeys.put(60, "userMission");
      sKeys.put(61, "video");
      // viewModel at 62 is the highest id, so convertBrIdToString(63) and anything higher return
      // null.
      sKeys.put(62, "viewModel");
    }
  }

  /**
   * Static table from tag string to R.layout id, read only by getLayoutId. Each key is the same
   * literal that the matching switch case compares against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 76 is the number of entries put below, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Example: getLayoutId("layout/activity_book_class_0") returns R.layout.activity_book_class.
      // Passing that id to getDataBinder gives internal id 1 and an ActivityBookClassBindingImpl,
      // provided the view carries the same tag.
      sKeys.put("layout/activity_book_class_0", com.solvania.magic.R.layout.activity_book_class);
      sKeys.put("layout/activity_course_detail_0", com.solvania.magic.R.layout.activity_course_detail);
      sKeys.put("layout/activity_edit_profile_0", com.solvania.magic.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_grade_0", com.solvania.magic.R.layout.activity_grade);
      sKeys.put("layout/activity_home_0", com.solvania.magic.R.layout.activity_home);
      sKeys.put("layout/activity_html_viewer_0", com.solvania.magic.R.layout.activity_html_viewer);
      sKeys.put("layout/activity_invite_friend_0", com.solvania.magic.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_location_ngo_0", com.solvania.magic.R.layout.activity_location_ngo);
      sKeys.put("layout/activity_locked_video_0", com.solvania.magic.R.layout.activity_locked_video);
      sKeys.put("layout/activity_login_0", com.solvania.magic.R.layout.activity_login);
      sKeys.put("layout/activity_otp_0", com.solvania.magic.R.layout.activity_otp);
      sKeys.put("layout/activity_pdf_viewer_0", com.solvania.magic.R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_profile_0", com.solvania.magic.R.layout.activity_profile);
      sKeys.put("layout/activity_quiz_0", com.solvania.magic.R.layout.activity_quiz);
      sKeys.put("layout/activity_quiz_list_0", com.solvania.magic.R.layout.activity_quiz_list);
      sKeys.put("layout/activity_quiz_pre_instructions_0", com.solvania.magic.R.layout.activity_quiz_pre_instructions);
      sKeys.put("layout/activity_quiz_pre_post_0", com.solvania.magic.R.layout.activity_quiz_pre_post);
      sKeys.put("layout/activity_quiz_short_questions_0", com.solvania.magic.R.layout.activity_quiz_short_questions);
      sKeys.put("layout/activity_quiz_subjective_exercise_0", com.solvania.magic.R.layout.activity_quiz_subjective_exercise);
      sKeys.put("layout/activity_quiz_video_player_0", com.solvania.magic.R.layout.activity_quiz_video_player);
      sKeys.put("layout/activity_recent_topic_0", com.solvania.magic.R.layout.activity_recent_topic);
      sKeys.put("layout/activity_register_0", com.solvania.magic.R.layout.activity_register);
      sKeys.put("layout/activity_result_0", com.solvania.magic.R.layout.activity_result);
      sKeys.put("layout/activity_share_0", com.solvania.magic.R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", com.solvania.magic.R.layout.activity_splash);
      sKeys.put("layout/activity_statistics_0", com.solvania.magic.R.layout.activity_statistics);
      sKeys.put("layout/activity_story_player_0", com.solvania.magic.R.layout.activity_story_player);
      sKeys.put("layout/activity_subjective_quiz_0", com.solvania.magic.R.layout.activity_subjective_quiz);
      sKeys.put("layout/activity_video_player_0", com.solvania.magic.R.layout.activity_video_player);
      sKeys.put("layout/fragment_grade_classes_0", com.solvania.magic.R.layout.fragment_grade_classes);
      sKeys.put("layout/fragment_missions_0", com.solvania.magic.R.layout.fragment_missions);
      sKeys.put("layout/fragment_settings_0", com.solvania.magic.R.layout.fragment_settings);
      sKeys.put("layout/fragment_story_item_0", com.solvania.magic.R.layout.fragment_story_item);
      sKeys.put("layout/fragment_unlock_video_0", com.solvania.magic.R.layout.fragment_unlock_video);
      sKeys.put("layout/item_badges_0", com.solvania.magic.R.layout.item_badges);
      sKeys.put("layout/item_chapter_0", com.solvania.magic.R.layout.item_chapter);
      sKeys.put("layout/item_chapters_course_0", com.solvania.magic.R.layout.item_chapters_course);
      sKeys.put("layout/item_course_videos_0", com.solvania.magic.R.layout.item_course_videos);
      sKeys.put("layout/item_empty_view_0", com.solvania.magic.R.layout.item_empty_view);
      sKeys.put("layout/item_grade_0", com.solvania.magic.R.layout.item_grade);
      sKeys.put("layout/item_loacl_topics_0", com.solvania.magic.R.layout.item_loacl_topics);
      sKeys.put("layout/item_mission_courses_0", com.solvania.magic.R.layout.item_mission_courses);
      sKeys.put("layout/item_mission_details_0", com.solvania.magic.R.layout.item_mission_details);
      sKeys.put("layout/item_missions_0", com.solvania.magic.R.layout.item_missions);
      sKeys.put("layout/item_notes_custom_view_0", com.solvania.magic.R.layout.item_notes_custom_view);
      sKeys.put("layout/item_objective_solution_0", com.solvania.magic.R.layout.item_objective_solution);
      sKeys.put("layout/item_practice_sessoin_pager_0", com.solvania.magic.R.layout.item_practice_sessoin_pager);
      sKeys.put("layout/item_question_pager_0", com.solvania.magic.R.layout.item_question_pager);
      sKeys.put("layout/item_question_results_0", com.solvania.magic.R.layout.item_question_results);
      sKeys.put("layout/item_quiz_0", com.solvania.magic.R.layout.item_quiz);
      sKeys.put("layout/item_quiz_list_0", com.solvania.magic.R.layout.item_quiz_list);
      sKeys.put("layout/item_quiz_pre_instructions_0", com.solvania.magic.R.layout.item_quiz_pre_instructions);
      sKeys.put("layout/item_referral_0", com.solvania.magic.R.layout.item_referral);
      sKeys.put("layout/item_resources_0", com.solvania.magic.R.layout.item_resources);
      // The key and value here both use item_solvania_corner, matching the case for internal id 55
      // in internalGetViewDataBinding1.
      sKeys.put("layout/item_solvania_corner_0", com.solvania.magic.R.layout.item_solvania_corner);
      sKeys.put("layout/item_short_questions_0", com.solvania.magic.R.layout.item_short_questions);
      sKeys.put("layout/item_story_view_0", com.solvania.magic.R.layout.item_story_view);
      sKeys.put("layout/item_subjective_exercise_0", com.solvania.magic.R.layout.item_subjective_exercise);
      sKeys.put("layout/item_subjective_quiz_pager_0", com.solvania.magic.R.layout.item_subjective_quiz_pager);
      sKeys.put("layout/item_subjects_0", com.solvania.magic.R.layout.item_subjects);
      sKeys.put("layout/item_top_picks_0", com.solvania.magic.R.layout.item_top_picks);
      sKeys.put("layout/item_topics_0", com.solvania.magic.R.layout.item_topics);
      sKeys.put("layout/item_video_prefix_0", com.solvania.magic.R.layout.item_video_prefix);
      sKeys.put("layout/layout_alert_puopup_0", com.solvania.magic.R.layout.layout_alert_puopup);
      sKeys.put("layout/layout_confirm_booking_puopup_0", com.solvania.magic.R.layout.layout_confirm_booking_puopup);
      sKeys.put("layout/layout_confirm_puopup_0", com.solvania.magic.R.layout.layout_confirm_puopup);
      sKeys.put("layout/layout_locked_puopup_0", com.solvania.magic.R.layout.layout_locked_puopup);
      sKeys.put("layout/layout_nav_header_0", com.solvania.magic.R.layout.layout_nav_header);
      sKeys.put("layout/layout_phone_number_puopup_0", com.solvania.magic.R.layout.layout_phone_number_puopup);
      sKeys.put("layout/layout_spinner_0", com.solvania.magic.R.layout.layout_spinner);
      sKeys.put("layout/layout_story_view_0", com.solvania.magic.R.layout.layout_story_view);
      sKeys.put("layout/layout_video_locked_puopup_0", com.solvania.magic.R.layout.layout_video_locked_puopup);
      sKeys.put("layout/layout_watch_video_puopup_0", com.solvania.magic.R.layout.layout_watch_video_puopup);
      sKeys.put("layout/layout_youtube_puopup_0", com.solvania.magic.R.layout.layout_youtube_puopup);
      sKeys.put("layout/missions_layout_0", com.solvania.magic.R.layout.missions_layout);
      // Last of 76 entries. Its key set is the same set of tag strings that the two switch methods
      // accept.
      sKeys.put("layout/toolbar_0", com.solvania.magic.R.layout.toolbar);
    }
  }
}
