/*
 * Stand-in for the game's native renderer, libge-jni (OpenGL ES), which is not available here.
 * It implements every native method of NDKGLSurfaceView, NDKGraphics, NDKImage and Font2 and
 * draws nothing:
 * - initApplication keeps the APK path, where the images are read from;
 * - each texture load (loadTextureFromPNG, loadTextureFromRLE, loadTextureFromString) hands out
 *   the next id, 1, 2, 3 ..., shared by all three;
 * - loadTextureFromPNG also sets the NDKImage's width and height (setWidth/setHeight) from the
 *   PNG's IHDR chunk. The name, e.g. "assets/a.png", is looked up as an entry of the APK (a zip,
 *   where the entry must be stored, which aapt does for .png) or under it when the APK path is a
 *   directory, and otherwise as a file path. An image that cannot be read keeps 0 x 0;
 * - every draw, clip, transform, init, resize, render and free call does nothing.
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux
 *        -o libge-jni.so ge-jni.c
 */
#include <jni.h>
#include <stdatomic.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

/* PNG signature (8), IHDR length (4), "IHDR" (4), width (4), height (4). */
#define PNG_HEAD_SIZE 24

#define ZIP_EOCD_SIG 0x06054b50u
#define ZIP_CENTRAL_SIG 0x02014b50u
#define ZIP_LOCAL_SIG 0x04034b50u
/* End-of-central-directory record (22) plus the longest comment (65535). */
#define ZIP_EOCD_MAX (22 + 65535)

static char apk_path[4096];

static atomic_int last_texture_id;

static int next_texture_id(void)
{
    return atomic_fetch_add(&last_texture_id, 1) + 1;
}

static unsigned int le16(const unsigned char *p)
{
    return p[0] | (p[1] << 8);
}

static unsigned int le32(const unsigned char *p)
{
    return p[0] | (p[1] << 8) | (p[2] << 16) | ((unsigned int)p[3] << 24);
}

static unsigned int be32(const unsigned char *p)
{
    return ((unsigned int)p[0] << 24) | (p[1] << 16) | (p[2] << 8) | p[3];
}

/* Reads the first n bytes of a file. Returns 1 on success. */
static int read_file_head(const char *path, unsigned char *buf, size_t n)
{
    FILE *f = fopen(path, "rb");
    int ok;

    if (f == NULL)
        return 0;
    ok = fread(buf, 1, n, f) == n;
    fclose(f);
    return ok;
}

/* Reads the first n bytes of the stored entry `name` of the zip at zip_path. Returns 1 on
 * success; 0 when the file is no zip, has no such entry, or the entry is compressed. */
static int read_zip_entry_head(const char *zip_path, const char *name, unsigned char *buf, size_t n)
{
    FILE *f = fopen(zip_path, "rb");
    unsigned char *tail = NULL;
    unsigned char hdr[46];
    char *entry_name = NULL;
    long size, tail_size, i;
    unsigned int count, cd_offset, e;
    size_t name_len = strlen(name);
    int ok = 0;

    if (f == NULL)
        return 0;
    if (fseek(f, 0, SEEK_END) != 0 || (size = ftell(f)) < 22)
        goto done;
    tail_size = size < ZIP_EOCD_MAX ? size : ZIP_EOCD_MAX;
    tail = malloc(tail_size);
    if (tail == NULL || fseek(f, size - tail_size, SEEK_SET) != 0
            || fread(tail, 1, tail_size, f) != (size_t)tail_size)
        goto done;
    for (i = tail_size - 22; i >= 0 && le32(tail + i) != ZIP_EOCD_SIG; i--)
        ;
    if (i < 0)
        goto done;
    count = le16(tail + i + 10);
    cd_offset = le32(tail + i + 16);

    if (fseek(f, cd_offset, SEEK_SET) != 0)
        goto done;
    for (e = 0; e < count; e++) {
        unsigned int method, entry_len, extra_len, comment_len, local_offset;

        if (fread(hdr, 1, 46, f) != 46 || le32(hdr) != ZIP_CENTRAL_SIG)
            goto done;
        method = le16(hdr + 10);
        entry_len = le16(hdr + 28);
        extra_len = le16(hdr + 30);
        comment_len = le16(hdr + 32);
        local_offset = le32(hdr + 42);
        entry_name = malloc(entry_len + 1);
        if (entry_name == NULL || fread(entry_name, 1, entry_len, f) != entry_len)
            goto done;
        if (entry_len == name_len && memcmp(entry_name, name, name_len) == 0) {
            unsigned char local[30];

            if (method != 0) {
                fprintf(stderr, "ge-jni: %s is compressed in %s, size unknown\n", name, zip_path);
                goto done;
            }
            if (fseek(f, local_offset, SEEK_SET) != 0 || fread(local, 1, 30, f) != 30
                    || le32(local) != ZIP_LOCAL_SIG)
                goto done;
            if (fseek(f, local_offset + 30 + le16(local + 26) + le16(local + 28), SEEK_SET) != 0)
                goto done;
            ok = fread(buf, 1, n, f) == n;
            goto done;
        }
        free(entry_name);
        entry_name = NULL;
        if (fseek(f, extra_len + comment_len, SEEK_CUR) != 0)
            goto done;
    }

done:
    free(entry_name);
    free(tail);
    fclose(f);
    return ok;
}

/* Finds the first n bytes of the image `name`: in the APK, then as a file path. */
static int read_image_head(const char *name, unsigned char *buf, size_t n)
{
    struct stat st;

    if (apk_path[0] != '\0' && stat(apk_path, &st) == 0) {
        if (S_ISDIR(st.st_mode)) {
            char path[sizeof(apk_path) + 1024];

            snprintf(path, sizeof(path), "%s/%s", apk_path, name);
            if (read_file_head(path, buf, n))
                return 1;
        } else if (read_zip_entry_head(apk_path, name, buf, n)) {
            return 1;
        }
    }
    return read_file_head(name, buf, n);
}

static void call_int_setter(JNIEnv *env, jobject obj, const char *setter, int value)
{
    jclass cls = (*env)->GetObjectClass(env, obj);
    jmethodID mid = (*env)->GetMethodID(env, cls, setter, "(I)V");

    if (mid == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    (*env)->CallVoidMethod(env, obj, mid, (jint)value);
}

/* ---- NDKGLSurfaceView ---- */

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGLSurfaceView_initApplication(JNIEnv *env,
        jobject thiz, jstring apkFileFullName, jfloat realScreenWidth, jfloat realScreenHeight,
        jfloat screenWidth, jfloat screenHeight)
{
    const char *path;

    apk_path[0] = '\0';
    if (apkFileFullName == NULL)
        return;
    path = (*env)->GetStringUTFChars(env, apkFileFullName, NULL);
    if (path == NULL)
        return;
    snprintf(apk_path, sizeof(apk_path), "%s", path);
    (*env)->ReleaseStringUTFChars(env, apkFileFullName, path);
}

/* ---- NDKImage ---- */

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKImage_setJNIEnv(JNIEnv *env, jclass cls)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKImage_free(JNIEnv *env, jobject thiz,
        jint textureId)
{
}

JNIEXPORT jint JNICALL Java_com_elneria_unityplatform_ndk_NDKImage_loadTextureFromPNG(JNIEnv *env,
        jobject thiz, jstring pictureName)
{
    static const unsigned char png_sig[8] = { 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' };
    unsigned char head[PNG_HEAD_SIZE];
    const char *name;

    if (pictureName == NULL)
        return next_texture_id();
    name = (*env)->GetStringUTFChars(env, pictureName, NULL);
    if (name == NULL)
        return next_texture_id();
    if (read_image_head(name, head, sizeof(head))) {
        if (memcmp(head, png_sig, 8) == 0 && memcmp(head + 12, "IHDR", 4) == 0) {
            call_int_setter(env, thiz, "setWidth", (int)be32(head + 16));
            call_int_setter(env, thiz, "setHeight", (int)be32(head + 20));
        } else {
            fprintf(stderr, "ge-jni: %s is not a PNG\n", name);
        }
    } else {
        fprintf(stderr, "ge-jni: cannot read %s\n", name);
    }
    (*env)->ReleaseStringUTFChars(env, pictureName, name);
    return next_texture_id();
}

JNIEXPORT jint JNICALL Java_com_elneria_unityplatform_ndk_NDKImage_loadTextureFromRLE(JNIEnv *env,
        jobject thiz, jstring pictureName)
{
    return next_texture_id();
}

/* ---- Font2 ---- */

JNIEXPORT jint JNICALL Java_com_elneria_unityplatform_ndk_Font2_loadTextureFromString(JNIEnv *env,
        jobject thiz, jbyteArray pixels, jint width, jint height)
{
    return next_texture_id();
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_Font2_free(JNIEnv *env, jobject thiz, jint id)
{
}

/* ---- NDKGraphics ---- */

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_init(JNIEnv *env, jobject thiz)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_resize(JNIEnv *env, jobject thiz,
        jint w, jint h)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_render(JNIEnv *env, jobject thiz)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_drawImage(JNIEnv *env, jobject thiz,
        jint textureId, jfloat x, jfloat y, jfloatArray coordinates, jfloatArray vertices, jint w, jint h,
        jfloat xScale, jfloat yScale, jfloat alpha, jint direction)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_drawImageByRotatePoint(JNIEnv *env,
        jobject thiz, jint textureId, jint x, jint y, jint w, jint h, jboolean bXflip, jboolean bYflip,
        jfloat angle, jfloatArray vertices, jfloatArray coordinates, jfloat translate_x, jfloat translate_y,
        jfloat anchor, jfloat tx, jfloat ty, jfloat xScale, jfloat txScale, jfloat alpha)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_drawImageByRotatePointTwice(JNIEnv *env,
        jobject thiz, jint textureId, jint x, jint y, jint w, jint h, jfloatArray coordinates,
        jfloatArray vertices, jfloat angle, jfloat translate_x, jfloat translate_y, jboolean bXflip,
        jboolean bYflip, jfloat anchor, jfloat tx, jfloat ty, jboolean bXhand, jboolean bYhand,
        jfloat xScale, jfloat txScale, jfloat alpha, jfloat r, jfloat g, jfloat b)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_drawStringImage(JNIEnv *env,
        jobject thiz, jint textureId, jfloat scalex, jint iw, jint ih, jfloat scaley, jfloat instrix,
        jfloatArray t1, jfloatArray t2, jint anchor)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_drawString(JNIEnv *env, jobject thiz,
        jint textureId, jfloat r, jfloat g, jfloat b, jint w, jint h, jfloat x, jfloat y,
        jfloatArray coordinates, jfloatArray vertices, jint position)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_drawLine(JNIEnv *env, jobject thiz,
        jfloat fR, jfloat fG, jfloat fB, jfloat fAlpha, jfloat xScale, jfloat yScale,
        jfloat x1, jfloat y1, jfloat x2, jfloat y2)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_drawRect(JNIEnv *env, jobject thiz,
        jfloat fR, jfloat fG, jfloat fB, jfloat fAlpha, jfloat xScale, jfloat yScale,
        jfloat x, jfloat y, jfloat w, jfloat h)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_drawRegion(JNIEnv *env, jobject thiz,
        jint textureId, jint imageW, jint imageH, jint cx, jint cy, jint w, jint h, jint direction,
        jint x_dest, jint y_dest, jfloat xScale, jfloat yScale, jfloat alpha, jint position)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_setNDKClip(JNIEnv *env, jobject thiz,
        jfloat x, jfloat y, jfloat w, jfloat h)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_translateNDK2D(JNIEnv *env,
        jobject thiz, jfloat x, jfloat y)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_pushNDK(JNIEnv *env, jobject thiz)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_popNDK(JNIEnv *env, jobject thiz)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_fillRect(JNIEnv *env, jobject thiz,
        jfloat r, jfloat g, jfloat b, jfloat a, jfloat xScale, jfloat yScale,
        jfloat x, jfloat y, jfloat w, jfloat h)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_drawCircle(JNIEnv *env, jobject thiz,
        jfloat r, jfloat g, jfloat b, jfloat a, jfloat xScale, jfloat yScale,
        jfloat cx, jfloat cy, jfloat rr)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_fillCirlce(JNIEnv *env, jobject thiz,
        jfloat r, jfloat g, jfloat b, jfloat a, jfloat xScale, jfloat yScale,
        jfloat cx, jfloat cy, jfloat rr)
{
}

JNIEXPORT void JNICALL Java_com_elneria_unityplatform_ndk_NDKGraphics_drawRoundRect(JNIEnv *env,
        jobject thiz, jint fillColor, jfloat startX, jfloat startY, jfloat width, jfloat height,
        jfloat R, jfloat r)
{
}
