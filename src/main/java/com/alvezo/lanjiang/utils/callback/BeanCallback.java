package com.alvezo.lanjiang.utils.callback;

/**
 * The callback of OkHttpUtil's BeanCallback overloads. It reads the same {"code","data"}
 * envelope by the same rules as NCBeanCallback: 200 delivers data as T, 401 clears the login,
 * any other code shows data's "error".
 */
public abstract class BeanCallback<T> extends NCBeanCallback<T> {
}
