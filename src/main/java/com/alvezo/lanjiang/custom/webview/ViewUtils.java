/*
 * Reads a view's vertical scroll range, extent and offset by calling View's protected compute
 * methods through reflection. Each public method first swaps a Tencent SDK WebView for the view
 * its getView() returns. It then finds the method with getClassMethod, which climbs the class
 * hierarchy, and invokes it with no arguments.
 */
package com.alvezo.lanjiang.custom.webview;

import android.view.View;

import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Method;

/**
 * View工具类
 */
public class ViewUtils {

    /**
     * @param view 需要适配的View
     * @return computeVerticalScrollRange
     */

    public static int computeVerticalScrollRange(View view) throws Exception {
        // The SDK WebView holds another view, and the measurement is read from that inner view, so
        // the argument is replaced before the lookup.
        if (view instanceof WebView) {
            view = ((WebView) view).getView();
        }
        final Method method = getClassMethod(view.getClass(), "computeVerticalScrollRange");
        method.setAccessible(true);
        // invoke returns a boxed Integer that the cast unboxes; any exception from the lookup or
        // the call propagates to the caller.
        return (int) method.invoke(view);
    }

    /**
     * @param view 需要适配的View
     * @return computeVerticalScrollExtent
     */
    public static int computeVerticalScrollExtent(View view) throws Exception {
        if (view instanceof WebView) {
            view = ((WebView) view).getView();
        }
        final Method method = getClassMethod(view.getClass(), "computeVerticalScrollExtent");
        return (int) method.invoke(view);
    }

    /**
     * @param view 需要适配的View
     * @return computeVerticalScrollOffset
     */
    public static int computeVerticalScrollOffset(View view) throws Exception {
        if (view instanceof WebView) {
            view = ((WebView) view).getView();
        }
        final Method method = getClassMethod(view.getClass(), "computeVerticalScrollOffset");
        return (int) method.invoke(view);
    }

    /**
     * 沿父类向上递归查找类声明的 Method。
     *
     * @param clazz 类
     * @param args  方法参数类型列表
     * @return 方法(没有找到将会返回null)
     */
    @SuppressWarnings("SameParameterValue")
    private static Method getClassMethod(Class<?> clazz, String methodName, Class<?>... args) {
        Method method = null;
        try {
            // getDeclaredMethod sees only methods declared by this exact class, private and
            // protected included, so an inherited method throws here and the search moves up.
            method = clazz.getDeclaredMethod(methodName, args);
        } catch (NoSuchMethodException e) {
            // ignore
        }
        // Recursion stops when a class declares the method, or after Object, whose superclass is
        // null, in which case null is returned.
        if (method == null && clazz.getSuperclass() != null) {
            return getClassMethod(clazz.getSuperclass(), methodName, args);
        }
        if (method != null) method.setAccessible(true);
        return method;
    }

}
