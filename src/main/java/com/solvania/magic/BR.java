/*
 * Assigns each layout variable name a fixed int id, numbered 0 to 62 in alphabetical order after
 * _all. The binding classes' setVariable methods compare incoming ids against these numbers, and
 * their setters pass the same numbers to notifyPropertyChanged. A variable's id must therefore
 * stay in step with the literals written in those classes.
 */
package com.solvania.magic;

/**
 * Variable ids of the app's layouts, the ids the binding classes compare in setVariable and the
 * names DataBinderMapperImpl.InnerBrLookup gives them.
 */
public class BR {
  /**
   * Id 0 is the whole-object id. The book-class binding accepts only field id 0 when its observed
   * LiveData reports a change.
   */
  public static final int _all = 0;
  public static final int answer = 1;
  public static final int answered = 2;
  public static final int answers = 3;
  public static final int chapNo = 4;
  public static final int chapTopic = 5;
  public static final int clickListener = 6;
  public static final int count = 7;
  public static final int courseModel = 8;
  public static final int courseTopic = 9;
  public static final int currentTopic = 10;
  public static final int dueDate = 11;
  public static final int grade = 12;
  public static final int isAccountSuspended = 13;
  public static final int isAnswered = 14;
  public static final int isData = 15;
  public static final int isDataFound = 16;
  public static final int isFromQuiz = 17;
  public static final int isGPSEnable = 18;
  public static final int isHideNote = 19;
  public static final int isHideQuiz = 20;
  public static final int isHideVideo = 21;
  public static final int isInvite = 22;
  public static final int isLast = 23;
  public static final int isLocked = 24;
  public static final int isLogin = 25;
  public static final int isMissionPending = 26;
  public static final int isPaid = 27;
  public static final int isPendingVideo = 28;
  public static final int isQuiz = 29;
  public static final int isRecentTopic = 30;
  public static final int isSelected = 31;
  public static final int isShared = 32;
  public static final int isShow = 33;
  public static final int isSolution = 34;
  public static final int isStoryView = 35;
  public static final int marker = 36;
  public static final int missionsNotFound = 37;
  public static final int missionsVisible = 38;
  public static final int name = 39;
  public static final int noteName = 40;
  public static final int onClick = 41;
  public static final int phone = 42;
  public static final int progress = 43;
  public static final int question = 44;
  public static final int quiz = 45;
  public static final int quizDetail = 46;
  public static final int quizType = 47;
  public static final int showCorrected = 48;
  public static final int showSolution = 49;
  public static final int showTotalScore = 50;
  /**
   * subject (51), chapTopic (5) and progress (43) are the three ids that the course-detail binding
   * dispatches in setVariable and passes to notifyPropertyChanged.
   */
  public static final int subject = 51;
  public static final int testName = 52;
  public static final int testRule = 53;
  public static final int title = 54;
  public static final int topicName = 55;
  public static final int type = 56;
  public static final int unlock = 57;
  public static final int url = 58;
  public static final int user = 59;
  public static final int userMission = 60;
  public static final int video = 61;
  /**
   * viewModel, 62, is compared as the literal 62 in the setVariable of the book-class,
   * course-detail and edit-profile bindings. Renumbering it here without changing them would stop
   * those view models from being set through setVariable.
   */
  public static final int viewModel = 62;
}
