// Device stand-in for tests: Android's native GL binding (which needs JNI). The EGL_NO_CONTEXT
// constant builds an EGLContextImpl, which makes a GLImpl; the real one fails in _nativeClassInit().
package com.google.android.gles_jni;

public class GLImpl {
}
