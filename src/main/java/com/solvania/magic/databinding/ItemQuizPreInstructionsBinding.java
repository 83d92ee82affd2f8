/*
 * Declares the typed handle to item_quiz_pre_instructions: one text view and one bindable String,
 * the rule. A subclass implements the setter to copy the rule into tvRule. inflate builds the
 * layout from R.layout.item_quiz_pre_instructions and bind wraps a root inflated earlier. Callers
 * then call setTestRule, and getTestRule returns the last value set.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * Binds item_quiz_pre_instructions, one rule of a quiz's instructions.
 */
public abstract class ItemQuizPreInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRule;

  /**
   * Written only by setTestRule, so it is null until the first call.
   */
  @Bindable
  protected String mTestRule;

  protected ItemQuizPreInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
  }

  /**
   * Implementations mark the rule changed and request a rebind, so tvRule changes on the next
   * binding pass rather than at once.
   */
  public abstract void setTestRule(@Nullable String testRule);

  @Nullable
  public String getTestRule() {
    return mTestRule;
  }

  @NonNull
  public static ItemQuizPreInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizPreInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizPreInstructionsBinding>inflateInternal(inflater, R.layout.item_quiz_pre_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizPreInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizPreInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout params from a container.
    return ViewDataBinding.<ItemQuizPreInstructionsBinding>inflateInternal(inflater, R.layout.item_quiz_pre_instructions, null, false, component);
  }

  public static ItemQuizPreInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizPreInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root inflated from item_quiz_pre_instructions.
    return (ItemQuizPreInstructionsBinding)bind(component, view, R.layout.item_quiz_pre_instructions);
  }
}
