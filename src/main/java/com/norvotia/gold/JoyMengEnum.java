/*
 * It declares no constants, so showJoyMeng can only receive null.
 */
package com.norvotia.gold;

public enum JoyMengEnum {
}
