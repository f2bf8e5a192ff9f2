/* Stand-in for the voice SDK's spoof detection engine (libsocial_susie-asvspoof.so): it has no
   model, so no handle is ever made and every check fails. */
#include <jni.h>

#define F(name) Java_com_icbc_voiceai_social_insurance_voicelibs_ASVNative_##name

JNIEXPORT jlong JNICALL F(VaiAsvSpoofDetectReadModel)(JNIEnv *env, jobject self, jstring path) { return 0; }
JNIEXPORT jlong JNICALL F(VaiAsvSpoofDetectCreateInstance)(JNIEnv *env, jobject self, jlong model, jobject options) { return 0; }
JNIEXPORT jboolean JNICALL F(VaiAsvSpoofDetectIsSampleRateSupported)(JNIEnv *env, jobject self, jlong instance, jint rate) { return JNI_FALSE; }
JNIEXPORT jint JNICALL F(VaiAsvSpoofDetectAcceptWave)(JNIEnv *env, jobject self, jlong instance, jbyteArray buf, jint size, jobject out) { return -1; }
JNIEXPORT jint JNICALL F(VaiAsvSpoofDetectAcceptPcm)(JNIEnv *env, jobject self, jlong instance, jobject in, jobject out) { return -1; }
JNIEXPORT jstring JNICALL F(VaiAsvSpoofDetectGetModelVersion)(JNIEnv *env, jobject self, jlong instance) { return NULL; }
JNIEXPORT jstring JNICALL F(VaiAsvSpoofDetectGetLibVersion)(JNIEnv *env, jobject self, jlong instance) { return NULL; }
JNIEXPORT jint JNICALL F(VaiAsvSpoofDetectDestroyInstance)(JNIEnv *env, jobject self, jlong instance) { return 0; }
JNIEXPORT void JNICALL F(VaiAsvSpoofDetectReleaseModel)(JNIEnv *env, jobject self, jlong model) {}
