/*
 * Fills the result screen from either a QuizModel or a PracticeAnswer. When quiz is non-null, the
 * quiz's name, attempted count, correct answers and question count are shown, and the test-name
 * label reads PRACTICE. Otherwise the answer's values are used and the label reads RESULT.
 * showCorrected and isShow switch the correct-answer and unanswered rows between VISIBLE and GONE.
 * Setters record a bit in mDirtyFlags and request a rebind. executeBindings snapshots those bits,
 * then adds derived bits that choose which side of each quiz-or-answer choice to read, so only
 * that side's getters are called.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvania.magic.R;

public class ActivityResultBindingImpl extends ActivityResultBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 10 to 15 hold views found by id; the root sits at slot 0 and the nine bound views at
    // slots 1 to 9.
    sViewsWithIds.put(R.id.ivBack, 10);
    sViewsWithIds.put(R.id.ivIcon, 11);
    sViewsWithIds.put(R.id.viewTotal, 12);
    sViewsWithIds.put(R.id.tvTotalTitle, 13);
    sViewsWithIds.put(R.id.tvNext, 14);
    sViewsWithIds.put(R.id.tvQuiz, 15);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array size, covering slots 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing here is observed. Changes inside the quiz or answer appear
    // only after their setter is called again or invalidateAll runs.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCorrect.setTag(null);
    this.tvCorrectTitle.setTag(null);
    this.tvTestName.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTotal.setTag(null);
    this.tvUnanswered.setTag(null);
    this.tvUnansweredTitle.setTag(null);
    this.viewCorrect.setTag(null);
    this.viewUnanswered.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x40 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask tested in executeBindings (0x49, 0x41, 0x42 and 0x50), so this
      // bit alone refreshes every bound view.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids 45, 48, 17, 1, 33 and 62 map to the six layout variables; any other id returns
    // false.
    if (45 == variableId) {
      setQuiz((com.solvania.magic.services.dataModels.quizModels.QuizModel) variable);
    }
    else if (48 == variableId) {
      setShowCorrected((java.lang.Boolean) variable);
    }
    else if (17 == variableId) {
      setIsFromQuiz((java.lang.Boolean) variable);
    }
    else if (1 == variableId) {
      setAnswer((com.solvania.magic.services.dataModels.quizModels.PracticeAnswer) variable);
    }
    else if (33 == variableId) {
      setIsShow((java.lang.Boolean) variable);
    }
    else if (62 == variableId) {
      setViewModel((com.solvania.magic.ui.quiz.QuizViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuiz(@Nullable com.solvania.magic.services.dataModels.quizModels.QuizModel Quiz) {
    this.mQuiz = Quiz;
    synchronized(this) {
      // Bit 0x1 feeds masks 0x49 and 0x41, which cover the four text rows and the PRACTICE/RESULT
      // label.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setShowCorrected(@Nullable java.lang.Boolean ShowCorrected) {
    this.mShowCorrected = ShowCorrected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setIsFromQuiz(@Nullable java.lang.Boolean IsFromQuiz) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.mIsFromQuiz = IsFromQuiz;
  }

  @Override
  public void setAnswer(@Nullable com.solvania.magic.services.dataModels.quizModels.PracticeAnswer Answer) {
    this.mAnswer = Answer;
    synchronized(this) {
      // Bit 0x8 is in mask 0x49 but not in 0x41. A new answer therefore refreshes the four text
      // rows but leaves tvTestName unchanged.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setIsShow(@Nullable java.lang.Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.solvania.magic.ui.quiz.QuizViewModel ViewModel) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, the switch has no cases and every notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a bit set by another thread afterwards
    // triggers a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solvania.magic.services.dataModels.quizModels.QuizModel quiz = mQuiz;
    java.lang.Boolean showCorrected = mShowCorrected;
    com.solvania.magic.services.dataModels.quizModels.PracticeAnswer answer = mAnswer;
    java.lang.Boolean isShow = mIsShow;
    // Each value starts as null, false or 0 and is computed only when its bit is set. Views are
    // written only for set bits, so these defaults never reach a view unchanged.
    boolean quizNotNull = false;
    boolean answerNotNull = false;
    java.lang.String tvTestNamePracticeResult = null;
    int showCorrectedViewVISIBLEViewGONE = 0;
    int isShowViewVISIBLEViewGONE = 0;
    java.lang.String quizQuestionSize = null;
    java.lang.String answerGetAttemptedQuestion = null;
    java.lang.String answerGetTotalQuestion = null;
    java.lang.String answerGetName = null;
    java.lang.String answerCorrectAnswers = null;
    java.lang.String answerCorrectAnswersOrEmpty = null;
    java.lang.String quizCorrectAnswers = null;
    java.lang.String quizName = null;
    java.lang.String quizAttemptedQuestion = null;
    java.lang.String unansweredText = null;
    java.lang.String titleText = null;
    java.lang.String totalText = null;
    java.lang.String correctText = null;

    // 0x49 means quiz, answer or a full invalidate changed. Worked case: setting the answer while
    // quiz is null gives dirtyFlags 0x8. quizNotNull is false, so bits 0x800, 0x2000, 0x8000 and
    // 0x80000 are added, and the blocks below read the answer's attempted count, name, correct
    // answers and total instead of the quiz's.
    if ((dirtyFlags & 0x49L) != 0) {
      // read quiz != null
      quizNotNull = (quiz) != (null);
      if (quizNotNull) {
        dirtyFlags |= 0x1000L;
        dirtyFlags |= 0x4000L;
        dirtyFlags |= 0x10000L;
        dirtyFlags |= 0x100000L;
      }
      else {
        dirtyFlags |= 0x800L;
        dirtyFlags |= 0x2000L;
        dirtyFlags |= 0x8000L;
        dirtyFlags |= 0x80000L;
      }
      // The label depends only on quiz, so a change to the answer alone skips it.
      if ((dirtyFlags & 0x41L) != 0) {
        dirtyFlags |= (quizNotNull) ? 0x40000L : 0x20000L;
        // read quiz != null ? "PRACTICE" : "RESULT"
        tvTestNamePracticeResult = ((quizNotNull) ? ("PRACTICE") : ("RESULT"));
      }
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset showCorrected hides the row.
      boolean safeUnboxShowCorrected = androidx.databinding.ViewDataBinding.safeUnbox(showCorrected);
      dirtyFlags |= (safeUnboxShowCorrected) ? 0x400L : 0x200L;
      // read showCorrected ? View.VISIBLE : View.GONE
      showCorrectedViewVISIBLEViewGONE = ((safeUnboxShowCorrected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x50L) != 0) {
      boolean safeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
      dirtyFlags |= (safeUnboxIsShow) ? 0x400000L : 0x200000L;
      // read isShow ? View.VISIBLE : View.GONE
      isShowViewVISIBLEViewGONE = ((safeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // For example, a quiz whose question list has 5 items gives "5", and a null list gives "0".
    if ((dirtyFlags & 0x100000L) != 0) {
      java.util.List quizQuestion = null;
      if (quiz != null) {
        // read quiz.question
        quizQuestion = quiz.getQuestion();
      }
      // read "" + (quiz.question != null ? quiz.question.size() : 0)
      quizQuestionSize = ("") + ((quizQuestion != null) ? (quizQuestion.size()) : (0));
    }
    // 0x8a800 is the union of the four answer-side bits that are added above when quiz is null.
    if ((dirtyFlags & 0x8a800L) != 0) {
      if ((dirtyFlags & 0x800L) != 0) {
        if (answer != null) {
          // read answer.attemptedQuestion
          answerGetAttemptedQuestion = answer.getAttemptedQuestion();
        }
      }
      // 0x100 is added only for a non-null answer, so getCorrectAnswers is called only in that
      // case.
      if ((dirtyFlags & 0x8000L) != 0) {
        // read answer != null
        answerNotNull = (answer) != (null);
        if (answerNotNull) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x80000L) != 0) {
        if (answer != null) {
          // read answer.totalQuestion
          answerGetTotalQuestion = answer.getTotalQuestion();
        }
      }
      if ((dirtyFlags & 0x2000L) != 0) {
        if (answer != null) {
          // read answer.name
          answerGetName = answer.getName();
        }
      }
    }
    if ((dirtyFlags & 0x10000L) != 0) {
      if (quiz != null) {
        // read quiz.correctAnswers
        quizCorrectAnswers = quiz.getCorrectAnswers();
      }
    }
    if ((dirtyFlags & 0x4000L) != 0) {
      if (quiz != null) {
        // read quiz.name
        quizName = quiz.getName();
      }
    }
    if ((dirtyFlags & 0x1000L) != 0) {
      if (quiz != null) {
        // read quiz.attemptedQuestion
        quizAttemptedQuestion = quiz.getAttemptedQuestion();
      }
    }
    // If both quiz and answer are null, all three texts end up null.
    if ((dirtyFlags & 0x49L) != 0) {
      // quiz values take precedence; the answer values are shown when there is no quiz
      unansweredText = ((quizNotNull) ? (quizAttemptedQuestion) : (answerGetAttemptedQuestion));
      titleText = ((quizNotNull) ? (quizName) : (answerGetName));
      totalText = ((quizNotNull) ? (quizQuestionSize) : (answerGetTotalQuestion));
    }
    if ((dirtyFlags & 0x100L) != 0) {
      if (answer != null) {
        // read answer.correctAnswers
        answerCorrectAnswers = answer.getCorrectAnswers();
      }
    }
    // A null answer gives an empty string here, whereas the other answer-side texts stay null.
    if ((dirtyFlags & 0x8000L) != 0) {
      // read answer != null ? answer.correctAnswers : ""
      answerCorrectAnswersOrEmpty = ((answerNotNull) ? (answerCorrectAnswers) : (""));
    }
    if ((dirtyFlags & 0x49L) != 0) {
      // read quiz != null ? quiz.correctAnswers : (answer != null ? answer.correctAnswers : "")
      correctText = ((quizNotNull) ? (quizCorrectAnswers) : (answerCorrectAnswersOrEmpty));
    }
    if ((dirtyFlags & 0x49L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrect, correctText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnanswered, unansweredText);
    }
    // GONE takes the value, its title and viewCorrect out of the layout entirely, rather than just
    // making them invisible.
    if ((dirtyFlags & 0x42L) != 0) {
      this.tvCorrect.setVisibility(showCorrectedViewVISIBLEViewGONE);
      this.tvCorrectTitle.setVisibility(showCorrectedViewVISIBLEViewGONE);
      this.viewCorrect.setVisibility(showCorrectedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestName, tvTestNamePracticeResult);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // The unanswered row uses the same GONE rule, driven by isShow instead of showCorrected.
      this.tvUnanswered.setVisibility(isShowViewVISIBLEViewGONE);
      this.tvUnansweredTitle.setVisibility(isShowViewVISIBLEViewGONE);
      this.viewUnanswered.setVisibility(isShowViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): quiz
      flag 1 (0x2L): showCorrected
      flag 2 (0x4L): isFromQuiz
      flag 3 (0x8L): answer
      flag 4 (0x10L): isShow
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): answer != null ? answer.correctAnswers : ""
      flag 8 (0x100L): answer != null ? answer.correctAnswers : ""
      flag 9 (0x200L): showCorrected ? View.VISIBLE : View.GONE
      flag 10 (0x400L): showCorrected ? View.VISIBLE : View.GONE
      flag 11 (0x800L): quiz != null ? quiz.attemptedQuestion : answer.attemptedQuestion
      flag 12 (0x1000L): quiz != null ? quiz.attemptedQuestion : answer.attemptedQuestion
      flag 13 (0x2000L): quiz != null ? quiz.name : answer.name
      flag 14 (0x4000L): quiz != null ? quiz.name : answer.name
      flag 15 (0x8000L): quiz != null ? quiz.correctAnswers : answer != null ? answer.correctAnswers : ""
      flag 16 (0x10000L): quiz != null ? quiz.correctAnswers : answer != null ? answer.correctAnswers : ""
      flag 17 (0x20000L): quiz != null ? "PRACTICE" : "RESULT"
      flag 18 (0x40000L): quiz != null ? "PRACTICE" : "RESULT"
      flag 19 (0x80000L): quiz != null ? "" + quiz.question.size() : answer.totalQuestion
      flag 20 (0x100000L): quiz != null ? "" + quiz.question.size() : answer.totalQuestion
      flag 21 (0x200000L): isShow ? View.VISIBLE : View.GONE
      flag 22 (0x400000L): isShow ? View.VISIBLE : View.GONE
  flag mapping end*/
}
