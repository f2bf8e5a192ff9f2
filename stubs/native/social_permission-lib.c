/* Stand-in for the voice SDK's licence decoder (libsocial_permission-lib.so): it decodes nothing,
   so PermissionApi's vpr_license check keeps refusing. */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_icbc_voiceai_social_insurance_permission_NativePermission_permissionDecode(JNIEnv *env, jobject self, jstring src) {
    return (*env)->NewStringUTF(env, "");
}
