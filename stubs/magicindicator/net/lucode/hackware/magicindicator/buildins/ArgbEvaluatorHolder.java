package net.lucode.hackware.magicindicator.buildins;

import android.animation.ArgbEvaluator;

/** Stand-in for MagicIndicator's ArgbEvaluatorHolder: colour between two colours at a fraction. */
public class ArgbEvaluatorHolder {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    public static int eval(float fraction, int startValue, int endValue) {
        return (Integer) EVALUATOR.evaluate(fraction, startValue, endValue);
    }
}
