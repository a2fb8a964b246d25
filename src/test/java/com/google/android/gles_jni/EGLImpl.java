// Device stand-in for tests: Android's native EGL (which needs JNI). EGLContext.getEGL() is a
// javax.* class that Robolectric never sandboxes, so android-all's real EGLImpl would load and fail
// in _nativeClassInit(). This one lets libGDX's GL ES 2 check pass; nothing is ever drawn.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.*;

/**
 * Each method returns a fixed answer and keeps no state between calls.
 */
public class EGLImpl implements EGL10 {
    /**
     * Each call returns a new empty display object, so two calls never give the same one.
     */
    public EGLDisplay eglGetDisplay(Object d) { return new EGLDisplay() {}; }
    /**
     * Reports EGL version 1.4 through v, with the major number in v[0] and the minor in v[1]. A
     * non-null v must hold at least two ints.
     */
    public boolean eglInitialize(EGLDisplay d, int[] v) { if (v != null) { v[0] = 1; v[1] = 4; } return true; }
    /**
     * Always offers one config and reports one match, whatever attributes are asked for. The
     * config is written only when c has room for it.
     */
    public boolean eglChooseConfig(EGLDisplay d, int[] a, EGLConfig[] c, int n, int[] num) {
        if (c != null && c.length > 0) c[0] = new EGLConfig() {};
        if (num != null) num[0] = 1;
        return true;
    }
    /**
     * From here on every call reports failure, an empty value or an EGL "no" constant. Nothing
     * made through them can be drawn on or queried.
     */
    public boolean eglCopyBuffers(EGLDisplay d, EGLSurface s, Object p) { return false; }
    public EGLContext eglCreateContext(EGLDisplay d, EGLConfig c, EGLContext s, int[] a) { return EGL_NO_CONTEXT; }
    public EGLSurface eglCreatePbufferSurface(EGLDisplay d, EGLConfig c, int[] a) { return EGL_NO_SURFACE; }
    public EGLSurface eglCreatePixmapSurface(EGLDisplay d, EGLConfig c, Object p, int[] a) { return EGL_NO_SURFACE; }
    public EGLSurface eglCreateWindowSurface(EGLDisplay d, EGLConfig c, Object w, int[] a) { return EGL_NO_SURFACE; }
    public boolean eglDestroyContext(EGLDisplay d, EGLContext c) { return false; }
    public boolean eglDestroySurface(EGLDisplay d, EGLSurface s) { return false; }
    public boolean eglGetConfigAttrib(EGLDisplay d, EGLConfig c, int a, int[] v) { return false; }
    public boolean eglGetConfigs(EGLDisplay d, EGLConfig[] c, int n, int[] num) { return false; }
    public EGLContext eglGetCurrentContext() { return EGL_NO_CONTEXT; }
    public EGLDisplay eglGetCurrentDisplay() { return EGL_NO_DISPLAY; }
    public EGLSurface eglGetCurrentSurface(int w) { return EGL_NO_SURFACE; }
    /**
     * Returns 0 on every call, whatever came before.
     */
    public int eglGetError() { return 0; }
    public boolean eglMakeCurrent(EGLDisplay d, EGLSurface r, EGLSurface w, EGLContext c) { return false; }
    public boolean eglQueryContext(EGLDisplay d, EGLContext c, int a, int[] v) { return false; }
    /**
     * No query string is available; callers always get null.
     */
    public String eglQueryString(EGLDisplay d, int n) { return null; }
    public boolean eglQuerySurface(EGLDisplay d, EGLSurface s, int a, int[] v) { return false; }
    public boolean eglReleaseThread() { return false; }
    public boolean eglSwapBuffers(EGLDisplay d, EGLSurface s) { return false; }
    public boolean eglTerminate(EGLDisplay d) { return false; }
    public boolean eglWaitGL() { return false; }
    public boolean eglWaitNative(int e, Object b) { return false; }
}
