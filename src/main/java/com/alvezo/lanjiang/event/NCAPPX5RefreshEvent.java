/*
 * Declares an empty class with no fields or methods, so only its type carries meaning.
 */
package com.alvezo.lanjiang.event;

public class NCAPPX5RefreshEvent {
}
