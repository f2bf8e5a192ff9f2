/* Stand-in for the voice SDK's FLAC converter (libsocial_format-lib.so), part of its engine:
   it converts nothing and answers failure, which FormatConversionThread reports as null. */
#include <jni.h>

JNIEXPORT jint JNICALL
Java_com_icbc_voiceai_social_insurance_voicelibs_FormatConversionNative_formatConversionToFlac(JNIEnv *env, jobject self, jbyteArray in, jobject out) {
    return -1;
}
