/*
 * Concrete binding for the subjective quiz screen. Of its bound values, only the quiz flag reaches
 * the views, where it controls the timer's visibility. setIsQuiz records its change as bit 0x2 and
 * invalidateAll sets bit 0x8, and each then requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates the timer only when one of those two bits is set.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.ui.quiz.QuizViewModel;

public class ActivitySubjectiveQuizBindingImpl extends ActivitySubjectiveQuizBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 hold views found by id. Slot 0 is the root and slot 1 is tvTime, which has no
    // id entry, which gives the seven slots passed to mapBindings.
    sViewsWithIds.put(R.id.ivPause, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.vpQuestions, 4);
    sViewsWithIds.put(R.id.tvNext, 5);
    sViewsWithIds.put(R.id.tvPrevious, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySubjectiveQuizBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySubjectiveQuizBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow slot numbers, not parameter order; tvTime comes from slot 1, the only view
    // slot not listed in sViewsWithIds.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (com.solvania.magic.utils.CustomViewPager) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0xa mask in executeBindings, so a full refresh always re-applies the
        // timer visibility.
        mDirtyFlags = 0x8L;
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
    // Dispatches on the variable id, and 29 is the id that setIsQuiz passes to
    // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails at
    // the cast.
    if (34 == variableId) {
      setIsSolution((Boolean) variable);
    }
    else if (29 == variableId) {
      setIsQuiz((Boolean) variable);
    }
    else if (62 == variableId) {
      setViewModel((QuizViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsSolution(@Nullable Boolean IsSolution) {
    this.mIsSolution = IsSolution;
  }

  public void setIsQuiz(@Nullable Boolean IsQuiz) {
    this.mIsQuiz = IsQuiz;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  public void setViewModel(@Nullable QuizViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and reset happen under the lock, so a setter running during this pass sets fresh
      // bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isQuiz = mIsQuiz;
    int isQuizViewVISIBLEViewINVISIBLE = 0;

    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns a null flag into false. So null gives INVISIBLE, while true leaves 0,
      // which is VISIBLE.
      boolean safeUnboxIsQuiz = ViewDataBinding.safeUnbox(isQuiz);
      if ((dirtyFlags & 0xaL) != 0) {
        dirtyFlags |= safeUnboxIsQuiz ? 0x20L : 0x10L;
      }
      // the timer is only shown while a quiz is running
      if (!safeUnboxIsQuiz) {
        isQuizViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.tvTime.setVisibility(isQuizViewVISIBLEViewINVISIBLE);
    }
  }
}
