// Stand-in for ilhasoft's data-binding Validator (br.com.ilhasoft.support.validation.Validator): built on a
// binding, validate() walks the binding's root view tree (skipping views that are not VISIBLE, and what is
// inside them), checks every rule LengthBindings attached to each TextView against its text, shows the first
// failing rule's message on the view (on its TextInputLayout if it has one) or clears a previous error, and
// returns whether all rules pass.
package br.com.ilhasoft.support.validation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import br.com.ilhasoft.support.validation.rule.LengthRule;

public class Validator {
    private final ViewDataBinding target;

    public Validator(ViewDataBinding target) {
        this.target = target;
    }

    public boolean validate() {
        return validate(target.getRoot());
    }

    private boolean validate(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return true;
        }
        boolean valid = true;
        if (view instanceof TextView) {
            valid = validateRules((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                valid &= validate(group.getChildAt(i));
            }
        }
        return valid;
    }

    private boolean validateRules(TextView view) {
        List<LengthRule> rules = LengthRule.rulesOf(view);
        if (rules.isEmpty()) {
            return true;
        }
        for (LengthRule rule : rules) {
            if (!rule.isValid(view.getText())) {
                LengthRule.showError(view, rule.getErrorMessage());
                return false;
            }
        }
        LengthRule.showError(view, null);
        return true;
    }
}
