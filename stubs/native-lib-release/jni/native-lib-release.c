/*
 * Stand-in for the app's native library "native-lib-release", which Config
 * (com.soltalio.mobile.common.Config) loads in its static block.
 *
 * The real library's values are hidden and are not reproduced here. Each
 * native getter of Config (instance methods, so each function receives the
 * Config object) returns the Java system property named after the getter,
 * e.g. -DgetApiUrlApp=http://127.0.0.1:8080/, or "" when it is not set.
 */
#include <jni.h>

static jstring property(JNIEnv *env, const char *name)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL)
        return NULL;
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    if (get == NULL)
        return NULL;
    jstring key = (*env)->NewStringUTF(env, name);
    jstring none = (*env)->NewStringUTF(env, "");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, key, none);
}

#define GETTER(name) \
    JNIEXPORT jstring JNICALL Java_com_soltalio_mobile_common_Config_##name(JNIEnv *env, jobject self) \
    { \
        (void) self; \
        return property(env, #name); \
    }

GETTER(getApiClientApiSecret)
GETTER(getApiMapBox)
GETTER(getApiUrlAcc)
GETTER(getApiUrlApp)
GETTER(getDynamicLinkDomain)
GETTER(getIosBundleId)
GETTER(getMapboxAccessToken)
GETTER(getMapboxStyle)
GETTER(getStripePublicKey)
