/* Stand-in for the voice SDK's audio quality engine (libsocial_qualitycheck-jni.so): it has no
   model, so no handle is ever made and every check fails. */
#include <jni.h>

#define F(name) Java_com_icbc_voiceai_social_insurance_voicelibs_VADNative_##name

JNIEXPORT jlong JNICALL F(vaiVadReadModel)(JNIEnv *env, jobject self, jstring path) { return 0; }
JNIEXPORT jlong JNICALL F(vaiVadCreateInstance)(JNIEnv *env, jobject self, jlong model, jobject options) { return 0; }
JNIEXPORT jboolean JNICALL F(VaiVADIsSampleRateSupported)(JNIEnv *env, jobject self, jlong instance, jint rate) { return JNI_FALSE; }
JNIEXPORT jint JNICALL F(vaiVadAcceptPcmData)(JNIEnv *env, jobject self, jlong instance, jobject in, jobject out) { return -1; }
JNIEXPORT jstring JNICALL F(vaiVadGetModelVersion)(JNIEnv *env, jobject self, jlong instance) { return NULL; }
JNIEXPORT void JNICALL F(vaiVadReleaseInstance)(JNIEnv *env, jobject self, jlong instance) {}
JNIEXPORT void JNICALL F(vaiVadReleaseModel)(JNIEnv *env, jobject self, jlong model) {}
JNIEXPORT jstring JNICALL F(vaiVadGetLibVersion)(JNIEnv *env, jobject self, jlong instance) { return NULL; }
