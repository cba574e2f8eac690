/*
 * Stand-in for the native FRT engine (libFRT.so), which can't be had here. It defines each native
 * method that the Java side calls, logs one line per call with its arguments through
 * android.util.Log under the tag FRT, and does nothing else.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

static void frt_log(JNIEnv *env, const char *fmt, ...)
{
    char line[1024];
    va_list args;
    va_start(args, fmt);
    vsnprintf(line, sizeof line, fmt, args);
    va_end(args);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    if (log == NULL) {
        (*env)->ExceptionClear(env);
        fprintf(stderr, "FRT: %s\n", line);
        return;
    }
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "FRT"), (*env)->NewStringUTF(env, line));
}

static void frt_log_text(JNIEnv *env, const char *fmt, jstring text, const char *rest)
{
    const char *chars = text ? (*env)->GetStringUTFChars(env, text, NULL) : NULL;
    frt_log(env, fmt, chars ? chars : "null", rest);
    if (chars) {
        (*env)->ReleaseStringUTFChars(env, text, chars);
    }
}

#define ADAPTER(name) JNICALL Java_com_dorrano_DorraNoAndroidAdapter_##name

JNIEXPORT void ADAPTER(LoadMediaComplete)(JNIEnv *env, jobject self) { frt_log(env, "LoadMediaComplete()"); }
JNIEXPORT void ADAPTER(LoadMediaError)(JNIEnv *env, jobject self) { frt_log(env, "LoadMediaError()"); }
JNIEXPORT void ADAPTER(DorraNoInitApplication)(JNIEnv *env, jobject self) { frt_log(env, "DorraNoInitApplication()"); }
JNIEXPORT void ADAPTER(DorraNoInitView)(JNIEnv *env, jobject self) { frt_log(env, "DorraNoInitView()"); }
JNIEXPORT void ADAPTER(DorraNoQuitApplication)(JNIEnv *env, jobject self) { frt_log(env, "DorraNoQuitApplication()"); }
JNIEXPORT void ADAPTER(DorraNoOnPause)(JNIEnv *env, jobject self) { frt_log(env, "DorraNoOnPause()"); }
JNIEXPORT void ADAPTER(DorraNoOnResume)(JNIEnv *env, jobject self) { frt_log(env, "DorraNoOnResume()"); }
JNIEXPORT void ADAPTER(DorraNoRender)(JNIEnv *env, jobject self) { frt_log(env, "DorraNoRender()"); }

JNIEXPORT void ADAPTER(DorraNoInitApk)(JNIEnv *env, jobject self, jstring apkFilePath, jstring sdCardPath)
{
    const char *sdCard = (*env)->GetStringUTFChars(env, sdCardPath, NULL);
    frt_log_text(env, "DorraNoInitApk(%s, %s)", apkFilePath, sdCard);
    (*env)->ReleaseStringUTFChars(env, sdCardPath, sdCard);
}

JNIEXPORT void ADAPTER(DorraNoSetSystemMerices)(JNIEnv *env, jobject self, jint width, jint height)
{
    frt_log(env, "DorraNoSetSystemMerices(%d, %d)", width, height);
}

JNIEXPORT void ADAPTER(DorraNoTouchEvent)(JNIEnv *env, jobject self, jint type, jint pointsCount, jint x, jint y, jfloat pointID)
{
    frt_log(env, "DorraNoTouchEvent(%d, %d, %d, %d, %g)", type, pointsCount, x, y, pointID);
}

JNIEXPORT void ADAPTER(DorraNoKeyboard)(JNIEnv *env, jobject self, jstring text, jint state, jboolean hasViewFocus, jboolean finish)
{
    char rest[64];
    snprintf(rest, sizeof rest, "%d, %s, %s", state, hasViewFocus ? "true" : "false", finish ? "true" : "false");
    frt_log_text(env, "DorraNoKeyboard(%s, %s)", text, rest);
}

JNIEXPORT void ADAPTER(setOrientation)(JNIEnv *env, jobject self, jint orientation)
{
    frt_log(env, "setOrientation(%d)", orientation);
}

JNIEXPORT void JNICALL Java_com_dalrolio_defender_Payment_doPurchaseCallback(JNIEnv *env, jclass cls,
        jint result, jint index, jint category, jdouble gross, jint amount, jint orderId)
{
    frt_log(env, "doPurchaseCallback(%d, %d, %d, %g, %d, %d)", result, index, category, gross, amount, orderId);
}

JNIEXPORT jint JNICALL Java_com_dalrolio_defender_Payment_doGetCurrentStage(JNIEnv *env, jclass cls)
{
    frt_log(env, "doGetCurrentStage()");
    return 0;
}
